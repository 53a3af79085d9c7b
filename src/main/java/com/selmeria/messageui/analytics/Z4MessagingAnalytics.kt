/*
 * Declares one fire-and-forget method per messaging analytics event, none returning a value, and
 * leaves where each event goes to the implementation.
 */
package com.selmeria.messageui.analytics

import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable

/**
 * The message, tour and multi-message flows' screens and clicks.
 */
interface Z4MessagingAnalytics {
    /**
     * Either id may be null, so an exit can be reported for a building, a listing or neither.
     */
    fun exitClick(buildingId: Long?, listingId: Long?)
    fun clickUpdatePhoneNumber()
    fun clickContinueDetailReview()
    fun screenDetailMessagingReview()
    fun optInDlcSaveSearch()
    fun dontShowAgainClick(isChecked: Boolean, buildingId: Long?, listingId: Long?)
    fun deselectProperty(index: Int, buildingId: Long?, listingId: Long?)
    fun continueClick(screen: AnalyticsScreen, rentable: Rentable?)
    fun viewMultiMessageModal(screen: AnalyticsScreen, property: Rentable)
    fun screenUpdatePhoneNumber()
    fun screenIncludeMessage()
}
