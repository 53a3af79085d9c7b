/*
 * Maps each lease length choice, All included, to its label's string resource id, which
 * LeaseLengthSection uses to name its radio options.
 */
package com.selmeria.filter.z4.sections.leaselength

import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.R

val Filters.LeaseLength.labelId: Int
    get() = when (this) {
        Filters.LeaseLength.ShortTerm -> R.string.filters_lease_length_short_term
        Filters.LeaseLength.LongTerm -> R.string.filters_lease_length_long_term
        Filters.LeaseLength.All -> R.string.filters_lease_length_all
    }
