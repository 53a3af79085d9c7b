/*
 * Defines the cost calculator analytics events, each with a generic event name and separate
 * Mixpanel and Traktor names and attribute maps. Both events add MIXPANEL to the default tracker
 * set. The screen is used only to fill the "Page Name" attribute, which is null when the screen is
 * not a MixpanelScreen. Mixpanel attributes are built once at construction, while Traktor
 * attributes are getters computed on each read.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.sdk.mixpanel.mixpanelDetailProperties
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toTraktorDetailProps

abstract class CostCalculatorEvent(
  screenName: String? = null,
  action: String? = null,
  eventName: String? = null,
  trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS,
) : AnalyticsEvent(screenName = screenName, eventName = eventName, action = action, trackers = trackers) {

  class View(
    screen: AnalyticsScreen,
    val rentable: AnalyticsRentable,
  ) : CostCalculatorEvent(
    eventName = "Cost Calculator: View",
    trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL,
  ), MixpanelEvent, TraktorEvent {
    override val mixpanelName = "View"
    override val traktorName = "COST_CALCULATOR_IMPRESSION"
    /**
     * Built once at construction. "Page Name" is put after the rentable's properties, so it
     * replaces any "Page Name" key they contain.
     */
    override val mixpanelAttributes = buildMap {
      putAll(rentable.mixpanelDetailProperties)
      put("Page Name", (screen as? MixpanelScreen)?.mixpanelName)
    }
    /**
     * A getter, so the rentable's Traktor properties are rebuilt on every read, with an empty list
     * passed as the extra argument.
     */
    override val traktorAttributes
      get() = rentable.toTraktorDetailProps(emptyList())
  }

  class EntryPointClick(
    screen: AnalyticsScreen,
    buttonClicked: String,
  ) : CostCalculatorEvent(
    eventName = "Cost Calculator: Entry Point Click",
    trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL,
  ), MixpanelEvent, TraktorEvent {
    override val mixpanelName = "Click"
    override val traktorName = "COST_CALCULATOR_ENTRY_POINT_CLICK"
    override val mixpanelAttributes = buildMap {
      put("Page Name", (screen as? MixpanelScreen)?.mixpanelName)
      put("Button Clicked", buttonClicked)
    }
    /**
     * This click sends no Traktor attributes, only its Traktor name.
     */
    override val traktorAttributes: Map<String, Any?>
      get() = emptyMap()
  }
}
