/*
 * Shows a checkbox row for every ListingAmenity entry, labelled with its friendlyName. Ticking or
 * unticking a row goes to setAmenity, and opening or closing the section is reported to analytics
 * as the ListingAmenities section.
 */
package com.selmeria.filter.z4.sections.listingamenities

import androidx.compose.runtime.Composable
import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.filter.z4.R
import com.selmeria.filter.z4.shared.CheckboxSection
import com.selmeria.filter.z4.util.FilterAnalytics

/**
 * Section containing checkboxes for selecting listing amenities, added to search; each is labelled
 * with its friendly name.
 */
@Composable
fun ListingAmenitiesSection(
    selected: Set<ListingAmenity>,
    setAmenity: (ListingAmenity, Boolean) -> Unit,
    analytics: FilterAnalytics,
) {
    // associateWith keeps insertion order, so the rows appear in the enum's declaration order.
    CheckboxSection(
        titleId = R.string.filters_listing_amenities_title,
        labels = ListingAmenity.entries.associateWith { it.friendlyName },
        selected = selected,
        setValue = setAmenity,
        onExpansionChange = { analytics.viewedFiltersSection(FiltersAnalyticsEvent.Section.ListingAmenities, it) },
    )
}
