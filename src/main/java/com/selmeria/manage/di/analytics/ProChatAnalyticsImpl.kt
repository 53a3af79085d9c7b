/*
 * Maps each ChatAnalytics callback to one ChatAnalyticsEvent and fires it through the injected
 * Analytics, passing the arguments through unchecked.
 */
package com.selmeria.manage.di.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ChatAnalyticsEvent
import com.selmeria.chat.analytics.ChatAnalytics

class ProChatAnalyticsImpl(
    private val analytics: Analytics
) : ChatAnalytics {
    /**
     * The attachment list goes into the event as given, even when it is empty.
     */
    override fun sendResponse(attachments: List<String>) {
        analytics.trigger(ChatAnalyticsEvent.SendResponse(attachments))
    }

    /**
     * Both ids go into the event unchanged.
     */
    override fun clickHTMLMessage(shortChannelId: String, streamUserId: String) {
        analytics.trigger(ChatAnalyticsEvent.HtmlMessageClick(shortChannelId, streamUserId))
    }

    override fun viewHTMLMessage(shortChannelId: String, streamUserId: String) {
        // Takes the same two ids as the click event but sends the view event.
        analytics.trigger(ChatAnalyticsEvent.ViewHtmlMessage(shortChannelId, streamUserId))
    }

    /**
     * Carries no data, so the event object is sent as it is.
     */
    override fun viewConversationList() {
        analytics.trigger(ChatAnalyticsEvent.ViewedConversationList)
    }
}
