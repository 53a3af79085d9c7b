/*
 * Defines chat analytics events, each with a fixed event name and Mixpanel attributes computed
 * when it is built. ArchiveMessage, ViewedConversationList and SendResponse use the default
 * trackers and put "isMessaging3.0" as true in their maps. The two HTML message events add TRAKTOR
 * and MIXPANEL to the defaults. They also hand one private map, holding only the ids that are not
 * null, to both trackers.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType

/**
 * Both parameters have defaults, so subclasses may pass only a name.
 */
abstract class ChatAnalyticsEvent(
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(
    eventName = eventName,
    trackers = trackers
) {

    class ArchiveMessage(
        reason: String
    ) : ChatAnalyticsEvent("Archive Message"), MixpanelEvent {

        override val mixpanelName: String = "Archive Message"

        override val mixpanelAttributes: Map<String, Any> = mapOf(
            "isMessaging3.0" to true,
            "Archive Reason" to reason
        )
    }

    /**
     * A single shared object, since the event carries no per-call data.
     */
    object ViewedConversationList : ChatAnalyticsEvent("Viewed Conversation List"), MixpanelEvent {

        override val mixpanelName: String = "View Conversation List"

        override val mixpanelAttributes: Map<String, Boolean> = mapOf(
            "isMessaging3.0" to true
        )
    }

    class SendResponse(
        attachments: List<String>
    ) : ChatAnalyticsEvent("Send Response"), MixpanelEvent {

        /**
         * The name differs from the mixpanelName of ViewedConversationList, so the two trackers
         * label it differently.
         */
        override val mixpanelName: String = "Send Response"

        /**
         * The value under "hasAttachment" is a Boolean telling whether any attachment was sent.
         */
        override val mixpanelAttributes: Map<String, Any> = mapOf(
            "isMessaging3.0" to true,
            "hasAttachment" to attachments.isNotEmpty()
        )
    }

    class HtmlMessageClick(
        channelId: String?,
        streamUserId: String?
    ) : ChatAnalyticsEvent(
        eventName = "HTML Message Click",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR + TrackerType.MIXPANEL
    ), MixpanelEvent, TraktorEvent {

        override val mixpanelName: String = "HTML Message Click"

        override val traktorName: String
            get() = "HTML_MESSAGE_CLICK"

        /**
         * Both getters return the same map instance on each access. The map is declared below
         * them, but by then construction is finished.
         */
        override val mixpanelAttributes: Map<String, Any>
            get() = attributes

        override val traktorAttributes: Map<String, Any?>
            get() = attributes

        /**
         * A null id is left out entirely, so if both are null the map is empty.
         */
        private val attributes: Map<String, Any> = mutableMapOf<String, Any>().apply {
            channelId?.let { put("channel_id", it) }
            streamUserId?.let { put("stream_user_id", it) }
        }
    }

    /**
     * Matches HtmlMessageClick except for its event, Mixpanel and Traktor names.
     */
    class ViewHtmlMessage(
        channelId: String?,
        streamUserId: String?
    ) : ChatAnalyticsEvent(
        eventName = "View HTML Message",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR + TrackerType.MIXPANEL
    ), MixpanelEvent, TraktorEvent {

        override val mixpanelName: String = "View HTML Message"

        override val traktorName: String
            get() = "VIEW_HTML_MESSAGE"

        override val mixpanelAttributes: Map<String, Any>
            get() = attributes

        override val traktorAttributes: Map<String, Any?>
            get() = attributes

        /**
         * Only the ids that are not null are kept, exactly as in HtmlMessageClick.
         */
        private val attributes: Map<String, Any> = mutableMapOf<String, Any>().apply {
            channelId?.let { put("channel_id", it) }
            streamUserId?.let { put("stream_user_id", it) }
        }
    }
}
