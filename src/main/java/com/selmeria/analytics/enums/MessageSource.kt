/*
 * A sealed set of singleton message sources, each with an identifier, plus title(), which picks
 * the title string for a message action.
 */
package com.selmeria.analytics.enums

import java.io.Serializable

sealed class MessageSource(
  val identifier: String
) : Serializable {
  companion object {
    const val messageTitle = "message"
    const val multiMessageTitle = "multi"
    const val tourTitle = "tour"
  }

  /**
   * Multi-messaging is checked first, so ScheduleTour with isMultiMessaging true still gives
   * multi. Otherwise ScheduleTour gives tour and every other source gives message.
   */
  fun title(isMultiMessaging: Boolean = false): String = when {
    isMultiMessaging -> multiMessageTitle
    this is ScheduleTour -> tourTitle
    else -> messageTitle
  }

  data object DetailMessage : MessageSource("messaging_info")
  data object FloorplanUnits : MessageSource("floor_plan_units")
  data object Chat : MessageSource("chat_screen")
  data object Feed : MessageSource("carousel")
  data object Floorplans : MessageSource("floor_plans")
  data object Preview : MessageSource("listing_preview")
  data object Gallery : MessageSource("photo_browser")
  data object DLC : MessageSource("dlc")
  data object CostCalculator : MessageSource("cost_calculator")
  data object SimilarListing : MessageSource("sl")
  data object OneTap : MessageSource("one_tap")

  /**
   * Unlike the other identifiers, this one begins with a hyphen.
   */
  data object ScheduleTour : MessageSource("-tour")
}
