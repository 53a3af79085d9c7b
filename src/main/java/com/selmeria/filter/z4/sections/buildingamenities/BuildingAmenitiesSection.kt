package com.selmeria.filter.z4.sections.buildingamenities

import androidx.compose.runtime.Composable
import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.filter.domain.Filters.BuildingAmenity
import com.selmeria.filter.z4.R
import com.selmeria.filter.z4.shared.SimpleCheckboxSection
import com.selmeria.filter.z4.util.FilterAnalytics

/**
 * Section containing checkboxes for selecting building amenities, added to search.
 *
 * @param selected set of selected building amenities
 * @param setAmenity called when a building amenity is selected or deselected
 *
 */
@Composable
fun BuildingAmenitiesSection(
    selected: Set<BuildingAmenity>,
    setAmenity: (BuildingAmenity, Boolean) -> Unit,
    analytics: FilterAnalytics,
) {
    // Every BuildingAmenity entry gets a checkbox, in declaration order, so a new enum value
    // appears here without further changes.
    SimpleCheckboxSection(
        titleId = R.string.filters_building_amenities_title,
        labelIds = BuildingAmenity.entries
            .associateWith {
                // associateWith keeps enum order as map order, which fixes the row order shown.
                it.labelId
            },
        selected = selected,
        setValue = setAmenity,
        onExpansionChange = { isExpanded ->
            analytics.viewedFiltersSection(
                section = FiltersAnalyticsEvent.Section.BuildingAmenities,
                opened = isExpanded,
            )
        },
    )
}
