/*
 * Defines analytics events for filters: a change of filter values, a reset, and expanding or
 * collapsing a filter section. Changed builds one map of counts, origin and filter values that
 * Mixpanel and Traktor share. Mixpanel also gets attributes generated by comparing the filters
 * with the default filters. Reset and ViewedSection go only to Mixpanel, with small fixed maps.
 * The Origin and Section enums supply the display strings sent as attribute values.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.generateMixpanelAttributes
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.tracker.TrackerType

abstract class FiltersAnalyticsEvent(
  eventName: String?,
  trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(eventName = eventName, trackers = trackers) {

  class Changed(
    private val filters: AnalyticsFilterOptions,
    defaultFilters: AnalyticsFilterOptions,
    filterCount: Int,
    listableCount: Int,
    origin: Origin
  ) : FiltersAnalyticsEvent(
    eventName = "Filters Changed",
    trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL + TrackerType.TRAKTOR
  ), MixpanelEvent, TraktorEvent {

    enum class Origin(val identifier: String) {
      Onboarding("Onboarding"),
      FilterPane("Filter Pane")
    }

    /**
     * This must stay above traktorAttributes and mixpanelAttributes. Property initializers run in
     * declaration order, so moving it below them would let them read a null map.
     */
    private val commonAttributes = mutableMapOf<String, Any?>(
      "Filter Count" to filterCount,
      "Listable Count" to listableCount,
      "Origin" to origin.identifier
    ).apply {
      // These are exactly the same between Mixpanel and Traktor
      put("min_price", filters.cappedMinPrice)
      put("max_price", filters.cappedMaxPrice)
      // When bedrooms is null, the key is still stored with a null value rather than left out.
      put("bedrooms", filters.bedrooms?.toList()?.toTypedArray())
      put("amenities", filters.listingAmenities.map { it.friendlyName }.toList())
      put("building_amenities", filters.buildingAmenities.map { it.friendlyName }.toList())
      put("bathrooms", filters.minBathrooms)
      put("cats", filters.isCats)
      put("dogs", filters.isDogs)
      put("long_term", filters.isLongTerm)
      put("short_term", filters.isShortTerm)
      put("property_categories", filters.propertyTypes.map { it.friendlyName })
    }

    /**
     * This is the same mutable map instance as commonAttributes, not a copy.
     */
    override val traktorAttributes = commonAttributes
    /**
     * The constructor always passes "Filters Changed", so both branches give the same name.
     */
    override val traktorName = eventName ?: "Filters Changed"

    override val mixpanelName = "Set Filters"
    /**
     * Map plus creates a new map. When a key appears in both, the value from the generated
     * default-comparison attributes replaces the common value.
     */
    override val mixpanelAttributes = commonAttributes + filters.generateMixpanelAttributes(defaultFilters)
  }

  class Reset(
    private val screen: AnalyticsScreen
  ) : FiltersAnalyticsEvent(
    eventName = "Reset Filters",
    trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
  ), MixpanelEvent {

    /**
     * eventName is always "Reset Filters" here, so the fallback never changes the result.
     */
    override val mixpanelName = eventName ?: "Reset Filters"
    override val mixpanelAttributes = mapOf(
      "Page Name" to (screen as? MixpanelScreen)?.mixpanelName,
      "Section" to "Reset Filters"
    )
  }

  class ViewedSection(
    private val section: Section,
    private val expanded: Boolean
  ) : FiltersAnalyticsEvent(
    eventName = "Filter Section",
    trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
  ), MixpanelEvent {

    override val mixpanelName = "Filter Section"
    override val mixpanelAttributes = mapOf(
      "Filter Section" to section.identifier,
      "Filter Section Action" to if (expanded) "Expand" else "Collapse"
    )
  }

  enum class Section(val identifier: String) {
    AirbnbFriendly("Airbnb-friendly"),
    BuildingAmenities("Building amenities"),
    Deals("Deals"),
    Lifestyle("Lifestyle"),
    ListingAmenities("Listing amenities"),
    ListingType("Listing type"),
    Pets("Pets"),
    PriceRange("Price range"),
    TourOptions("Tour options"),
    Neighborhoods("Neighborhoods"),
    LeaseLength("Lease length"),
    SquareFeet("Square feet")
  }
}
