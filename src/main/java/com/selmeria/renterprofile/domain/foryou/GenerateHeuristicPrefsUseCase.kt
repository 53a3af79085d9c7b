/*
 * Builds ForYouPreferences from the last known location and the saved filters. It fills in fixed
 * defaults for move-in date and priority and marks the result as heuristically generated.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.toCategory

class GenerateHeuristicPrefsUseCase(
    private val filtersRepo: FiltersRepository,
    private val getLastLocationUseCase: GetLastLocationUseCase
) {

    suspend fun execute(): Outcome<ForYouPreferences, Reason> {
        // Without a location, no preferences are built: the call fails with Reason.Unknown before
        // the filters are read.
        val lastLocation = getLastLocationUseCase.execute() ?: return Outcome.Failure(Reason.Unknown)

        val filters = filtersRepo.get()

        // Duplicate bedroom values collapse into the set, and filter types whose toCategory result
        // is null are dropped.
        val forYouPreferences = ForYouPreferences(
            locations = listOf(lastLocation),
            bedrooms = filters.bedrooms.toSet(),
            minPrice = filters.minPrice,
            maxPrice = filters.maxPrice,
            moveInDate = ForYouPreferencesMoveInDate.ASAP,
            commute = null,
            renterPriority = ForYouPreferencesRenterPriority.LIVING_IN_SPECIFIC_AREA,
            heuristicallyGenerated = true,
            propertyCategories = filters.types.mapNotNullTo(mutableSetOf()) { it.toCategory() }
        )

        return Outcome.Success(forYouPreferences)
    }
}
