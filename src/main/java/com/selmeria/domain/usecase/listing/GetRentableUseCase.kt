package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.repository.BuildingsRepository
import com.selmeria.domain.repository.ListingsRepository

class GetRentableUseCase(
    private val listingRepo: ListingsRepository,
    private val buildingRepo: BuildingsRepository,
) {

    /**
     * Get a rentable by group ID. Any group ID value < 0 returns a building,
     * any value >= 0 returns a single unit.
     */
    suspend fun execute(groupId: Long): Outcome<Rentable, GetRentableReason> = if (groupId < 0) {
        // Negating gives the building ID, so a group ID of -42 fetches building "42".
        buildingRepo.getBuilding((-groupId).toString())
    } else {
        // Zero counts as a unit ID here, not a building.
        listingRepo.getListing(groupId.toString())
    }

}
