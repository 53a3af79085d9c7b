/*
 * Lists the steps of the search flow, each with a string resource id for its title.
 */
package com.selmeria.search.flow

import androidx.annotation.StringRes
import com.selmeria.search.R

enum class SearchFlowStep(@StringRes internal val titleId: Int) {
    Location(R.string.location),
    RentalType(R.string.rental_type),
    Pets(R.string.pets),
    Rooms(R.string.rooms),
    Budget(R.string.price),
    Dates(R.string.dates),
    Guests(R.string.guests),
    PropertyType(R.string.types);

    companion object {
        /**
         * The default steps keep declaration order but leave out Pets, Dates, Guests and
         * PropertyType.
         */
        val defaultValues = listOf(
            Location,
            RentalType,
            Rooms,
            Budget
        )
    }
}
