/*
 * Shows the lease length filter as a single-choice radio section, passing the current choice down
 * and handing the user's picks to setLeaseLength.
 */
package com.selmeria.filter.z4.sections.leaselength

import androidx.compose.runtime.Composable
import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.R
import com.selmeria.filter.z4.shared.SimpleRadioSection
import com.selmeria.filter.z4.util.FilterAnalytics

@Composable
fun LeaseLengthSection(
    selected: Filters.LeaseLength,
    setLeaseLength: (Filters.LeaseLength) -> Unit,
    analytics: FilterAnalytics,
) {
    SimpleRadioSection(
        title = R.string.filters_lease_length_title,
        selected = selected,
        labelIds = Filters.LeaseLength.entries.associateWith { it.labelId },
        setSelected = setLeaseLength,
        onExpandedChange = { analytics.viewedFiltersSection(FiltersAnalyticsEvent.Section.LeaseLength, it) },
    )
}
