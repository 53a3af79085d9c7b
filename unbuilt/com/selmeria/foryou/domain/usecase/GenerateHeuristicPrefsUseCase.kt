/*
 * Builds a For You preferences object from the current filter options, the configured default
 * filters and the last known location, without asking the renter. It fails with Reason.Unknown
 * when there is no last location. Otherwise move-in date, renter priority and pets are set to
 * fixed values.
 */
package com.selmeria.foryou.domain.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.filter.DefaultFilters
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.renterprofile.data.foryou.ForYouPreferences
import com.selmeria.renterprofile.data.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.data.foryou.ForYouPreferencesRenterPriority

/**
 * Generate normal For you Combined preferences from data we now know from the normal filter manager
 */
public class GenerateHeuristicPrefsUseCase(
    private val filterManager: AbsFilterManager,
    private val getLastLocationUseCase: GetLastLocationUseCase,
    private val config: ConfigUtil
) {
    public fun execute() : Outcome<ForYouPreferences, Reason> {
        // The location is checked first, so filter options and defaults are only read once a
        // location is known.
        val lastLocation = getLastLocationUseCase.execute()


        if(lastLocation == null){
            return Outcome.Failure(Reason.Unknown)
        }
        val filterOptions = filterManager.filterOptions
        val defaults = DefaultFilters.get(config)
        // Each price bound falls back from the filter option to the configured default and then to
        // a constant: with no minimum set anywhere priceMin becomes 0, and with no maximum
        // priceMax becomes 5000.
        return Outcome.Success(
            ForYouPreferences(
                locations = listOf(
                    lastLocation
                ),
                beds = filterOptions.bedrooms.toSet(),
                priceMin = filterOptions.minPrice ?: defaults.minPrice ?: 0,
                priceMax = filterOptions.maxPrice ?: defaults.maxPrice ?: 5000,
                moveInDate = ForYouPreferencesMoveInDate.ASAP,
                // left unset by the heuristic
                null,
                renterPriority = ForYouPreferencesRenterPriority.LIVING_IN_SPECIFIC_AREA,
                propertyTypes = filterOptions.propertyCategories,
                pets = true
            )
        )
    }

}
