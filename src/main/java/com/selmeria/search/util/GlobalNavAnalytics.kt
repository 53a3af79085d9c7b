/*
 * Contract for reporting toolbar interactions; implementations receive section names, the current
 * Filters, and whether the short-term rental type was chosen.
 */
package com.selmeria.search.util

import com.selmeria.filter.domain.Filters

interface GlobalNavAnalytics {

    fun clickedToolbarSection(section: String)

    fun clickedSearchFromExpandedToolbar(filters: Filters)

    fun changedRentalTypeTo(isShortTerm: Boolean)

    fun clickClearOnExpandedToolbar()

    fun viewedExpandedToolbar(filters: Filters)
}
