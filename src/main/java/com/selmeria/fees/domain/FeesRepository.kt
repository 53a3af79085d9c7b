/*
 * Repository contract with suspend loaders for building and listing fees, each returning an
 * Outcome that holds either the fees or a Reason.
 */
package com.selmeria.fees.domain

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.BaseRepository
import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.fees.domain.data.ListingFees

interface FeesRepository : BaseRepository {

    suspend fun getBuildingFees(buildingId: String): Outcome<BuildingFees, Reason>

    suspend fun getListingFees(listingId: String): Outcome<ListingFees, Reason>
}
