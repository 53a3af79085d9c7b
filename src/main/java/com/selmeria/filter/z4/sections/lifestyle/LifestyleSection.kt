/*
 * Shows the lifestyle filter as a checkbox section listing every lifestyle entry with its label,
 * passing checkbox toggles to setLifestyle and expand or collapse changes to analytics.
 */
package com.selmeria.filter.z4.sections.lifestyle

import androidx.compose.runtime.Composable
import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.R
import com.selmeria.filter.z4.shared.SimpleCheckboxSection
import com.selmeria.filter.z4.util.FilterAnalytics

@Composable
internal fun LifestyleSection(
    selected: Set<Filters.Lifestyle>,
    setLifestyle: (Filters.Lifestyle, Boolean) -> Unit,
    analytics: FilterAnalytics,
) {
    // associateWith keeps the order of entries, so checkboxes follow enum declaration order.
    val lifestyleId = Filters.Lifestyle.entries.associateWith { it.labelId }

    // The expansion flag is reported with the Lifestyle section tag.
    SimpleCheckboxSection(
        titleId = R.string.filters_lifestyle_title,
        selected = selected,
        labelIds = lifestyleId,
        setValue = setLifestyle,
        onExpansionChange = { analytics.viewedFiltersSection(FiltersAnalyticsEvent.Section.Lifestyle, it) },
    )
}
