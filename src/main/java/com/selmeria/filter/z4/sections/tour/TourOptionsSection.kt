/*
 * Renders the tour options filter as a checkbox section that starts expanded and lists every tour
 * option with its label, hands each toggle to the caller, and reports expansion changes to
 * analytics.
 */
package com.selmeria.filter.z4.sections.tour

import androidx.compose.runtime.Composable
import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.shared.SimpleCheckboxSection
import com.selmeria.filter.z4.util.FilterAnalytics
import com.selmeria.ui.checkbox.CheckBoxStyle
import com.selmeria.filter.z4.R

@Composable
fun TourOptionsSection(
    selected: Set<Filters.TourOption>,
    setTour: (Filters.TourOption, Boolean) -> Unit,
    analytics: FilterAnalytics,
) = SimpleCheckboxSection(
    titleId = R.string.filters_tour_options_title,
    labelIds = Filters.TourOption.entries.associateWith { it.labelId },
    selected = selected,
    initialExpansionState = true,
    style = CheckBoxStyle.CHECKBOX,
    setValue = setTour,
    onExpansionChange = {
        analytics.viewedFiltersSection(
            FiltersAnalyticsEvent.Section.TourOptions,
            it,
        )
    },
)
