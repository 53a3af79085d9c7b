/*
 * Exposes building units and listing units as RxJava 1 Observables. Each call fetches unit data
 * from the API and converts every emission with the same UnitMapper. Errors from the API reach
 * subscribers unchanged, because there is no validation step.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.UnitMapper
import com.selmeria.api.network.tenant.UnitsApi
import com.selmeria.domain.data.listing.Unit
import com.selmeria.domain.repository.UnitsRepository
import rx.Observable

class UnitsRepositoryImpl(
    private val api: UnitsApi,
    private val mapper: UnitMapper
) : UnitsRepository {

    override fun getBuildingUnits(buildingId: Long): Observable<List<Unit>> {
        return api.getBuildingUnits(buildingId).map { units ->
            mapper.map(units)
        }
    }

    override fun getListingUnits(listingId: Long): Observable<List<Unit>> {
        return api.getListingUnits(listingId).map { units ->
            mapper.map(units)
        }
    }

}
