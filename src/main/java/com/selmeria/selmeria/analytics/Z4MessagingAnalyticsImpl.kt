/*
 * Turns the messaging flows' clicks into events through Analytics.trigger and their screen views
 * through Analytics.screen, one call each, with no state kept. Building and listing ids pass
 * through as given and may be null, and a rentable is mapped with toAnalytics before it is sent.
 */
package com.selmeria.selmeria.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.event.Z4AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.rentals.util.toAnalytics

/**
 * Reports the messaging flows' screens and clicks to the app's analytics.
 */
class Z4MessagingAnalyticsImpl(
    private val analytics: Analytics
) : Z4MessagingAnalytics {

    override fun exitClick(buildingId: Long?, listingId: Long?) =
        analytics.trigger(Z4AnalyticsEvent.MultiMessageExit(buildingId, listingId))

    /**
     * The phone-number click is tagged with the same screen that screenUpdatePhoneNumber reports.
     */
    override fun clickUpdatePhoneNumber() =
        analytics.trigger(Z4AnalyticsEvent.UpdatePhoneNumber(AnalyticsScreen.Z4Messaging.UpdatePhoneNumber))

    /**
     * This continue click carries only the detail-review screen, whereas the prequal section click
     * adds a question type.
     */
    override fun clickContinueDetailReview() =
        analytics.trigger(Z4AnalyticsEvent.DetailReviewCLick(AnalyticsScreen.Z4Messaging.DetailReview))

    override fun screenDetailMessagingReview() = analytics.screen(AnalyticsScreen.Z4Messaging.DetailReview)

    override fun optInDlcSaveSearch() = analytics.trigger(Z4AnalyticsEvent.OptInDlcSavedSearch())

    override fun dontShowAgainClick(isChecked: Boolean, buildingId: Long?, listingId: Long?) =
        analytics.trigger(Z4AnalyticsEvent.MultiMessageDontShowThisAgain(isChecked, buildingId, listingId))

    override fun deselectProperty(index: Int, buildingId: Long?, listingId: Long?) =
        analytics.trigger(Z4AnalyticsEvent.MultiMessageDeselectProperty(index, buildingId, listingId))

    /**
     * A missing rentable is sent as null; the event is still sent.
     */
    override fun continueClick(screen: AnalyticsScreen, rentable: Rentable?) =
        analytics.trigger(Z4AnalyticsEvent.ContinueClick(rentable?.toAnalytics(), screen))

    /**
     * The multi-message view is a MessageAnalyticsEvent, not a Z4 event, and it requires a
     * rentable.
     */
    override fun viewMultiMessageModal(screen: AnalyticsScreen, property: Rentable) =
        analytics.trigger(MessageAnalyticsEvent.ViewMM(screen, property.toAnalytics()))

    override fun screenUpdatePhoneNumber() = analytics.screen(AnalyticsScreen.Z4Messaging.UpdatePhoneNumber)

    override fun screenIncludeMessage() = analytics.screen(AnalyticsScreen.Z4Messaging.MessageScreen)
}
