package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UrgencyPromptResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.UrgencyPromptRepository

class IsUrgencyPromptUseCase(
    private val repository: UrgencyPromptRepository
) {

    /**
     * Returns the urgency prompt result for the provided ID.
     *
     * @param id ID of the building or single listing
     * @param isBuilding whether [id] is a building id (true) or single listing ID (false)
     */
    private suspend fun executeForResult(id: Long, isBuilding: Boolean): Outcome<UrgencyPromptResult, Reason> {
        return repository.isUrgent(id, isBuilding)
    }

    private suspend fun executeForResult(rentable: Rentable): Outcome<UrgencyPromptResult, Reason> {
        return when (rentable) {
            is Rentable.Listing,
            is Rentable.Floorplan -> executeForResult(rentable.id, false)
            is Rentable.Building -> executeForResult(rentable.id, true)
            is Rentable.Listable -> {
                // A multi-unit listable is checked by its building ID, any other by its listing
                // ID; the same flag then tells the repository which kind of ID it is.
                val id = if (rentable.isMultiUnit) rentable.buildingId else rentable.listingId
                if (id != null) {
                    executeForResult(id, rentable.isMultiUnit)
                } else Outcome.Failure(Reason.Unknown)
            }
        }
    }

    private fun canShowUrgency(rentable: Rentable): Boolean {
        // All three flags must hold: messageable, not blocked and active.
        return rentable.isMessageable && !rentable.isBlocked && rentable.isActive
    }

    /**
     * Returns whether the provided Rentable should show urgency
     * @param rentable -- Rentable to check
     * @return Whether the provided rentable should show urgency
     */
    suspend fun execute(rentable: Rentable): Boolean {
        // A failed lookup means no prompt; a prompt is shown only when the server says so and the
        // rentable itself allows it.
        return when (val result = executeForResult(rentable)) {
            is Outcome.Success -> result.data.showPrompt && canShowUrgency(rentable)
            is Outcome.Failure -> false
        }
    }
}
