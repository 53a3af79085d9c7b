/*
 * Defines the pre-qualification events, which report only through the MixpanelEvent contract. No
 * subtype passes an eventName, so the base name stays null. Each subtype instead supplies a
 * Mixpanel name and a string attribute map built from its constructor arguments.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType

sealed class PrequalAnalyticsEvent(
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(
    eventName = eventName,
    trackers = trackers
) {

    class SetAnswer(
        origin: String,
        questionType: String
    ) : PrequalAnalyticsEvent(), MixpanelEvent {

        /**
         * Both maps and names are built once at construction, so the arguments cannot change what
         * is later reported.
         */
        override val mixpanelName: String = "[PreQual] Set Answer"

        override val mixpanelAttributes: Map<String, String> = mapOf(
            "[PreQual] Origin" to origin,
            "[PreQual] Question Type" to questionType
        )
    }

    class SkipQuestion(
        questionType: String
    ) : PrequalAnalyticsEvent(), MixpanelEvent {

        /**
         * Skips use a generic name and carry the question in the attributes.
         */
        override val mixpanelName: String = "Click"

        override val mixpanelAttributes: Map<String, String> = mapOf(
            "Page Name" to "$questionType Pre-qual",
            "Section Name" to "Skip"
        )
    }

    class View(
        origin: String,
        questionType: String
    ) : PrequalAnalyticsEvent(), MixpanelEvent {

        override val mixpanelName: String = "[PreQual] View"

        override val mixpanelAttributes: Map<String, String> = mapOf(
            "[PreQual] Origin" to origin,
            "Prequal Question Type" to questionType
        )
    }
}
