/*
 * Returns Filters with the guest counts replaced, but only when the lease length is short-term.
 * Any other lease length comes back unchanged.
 */
package com.selmeria.search.results.filter.sheet

import com.selmeria.filter.domain.Filters

internal fun Filters.withGuests(adults: Int, children: Int, pets: Boolean): Filters {
    val shortTerm = leaseLength as? Filters.ShortTerm ?: return this
    return copy(
        leaseLength = shortTerm.copy(
            guests = Filters.ShortTerm.Guests(adults, children, pets)
        )
    )
}
