/*
 * Sends an archive action in renter messaging to Analytics as an ArchiveMessage event carrying the
 * reason string it was given.
 */
package com.selmeria.selmeria.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ChatAnalyticsEvent
import com.selmeria.conversations.analytics.RenterMessagingAnalytics

class RenterMessagingAnalyticsImpl(
    private val analytics: Analytics
) : RenterMessagingAnalytics {

    override fun archiveMessage(reason: String) {
        analytics.trigger(ChatAnalyticsEvent.ArchiveMessage(reason))
    }
}
