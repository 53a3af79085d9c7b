/*
 * Reports accept and decline actions on messages as ProAnalyticsEvent triggers through Analytics.
 */
package com.selmeria.manage.di.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.chat.domain.data.ConversationRejectionReason
import com.selmeria.manage.messaging.analytics.ProMessagingAnalytics
import javax.inject.Inject

class ProMessagingAnalyticsImpl @Inject constructor(
    val analytics: Analytics
) : ProMessagingAnalytics {

    override fun acceptMessage() {
        analytics.trigger(ProAnalyticsEvent.AcceptMessage)
    }

    override fun declineMessage(reason: ConversationRejectionReason) {
        // Only the reason's friendlyName goes into the event, not the reason value itself.
        analytics.trigger(ProAnalyticsEvent.DeclineMessage(reason.friendlyName))
    }
}
