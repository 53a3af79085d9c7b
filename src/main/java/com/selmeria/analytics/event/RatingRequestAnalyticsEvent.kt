/*
 * Defines the rating-request events, which record the user's path through the prompt and the
 * in-app review API. Most are parameterless objects with only an event name. Feedback also
 * implements TraktorEvent, so it carries a second name and the user's text as attributes.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.tracker.TrackerType

sealed class RatingRequestAnalyticsEvent(
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(
    eventName = eventName,
    trackers = trackers
) {

    /**
     * The only event here that takes input: the free-text feedback passed in, unchanged.
     */
    class Feedback(
        feedback: String
    ) : RatingRequestAnalyticsEvent(
        eventName = "RR: Feedback"
    ), TraktorEvent {

        override val traktorName: String = "APP_FEEDBACK"

        /**
         * A single-entry map, so feedback is the only attribute sent under the TraktorEvent name.
         */
        override val traktorAttributes: Map<String, String> = mapOf(
            "feedback" to feedback
        )
    }

    /**
     * The names separate API failure and API error as two outcomes, and callers pick which object
     * to send.
     */
    object InAppReviewFailure : RatingRequestAnalyticsEvent(
        eventName = "RR: In App API Fail"
    )

    object InAppReviewError : RatingRequestAnalyticsEvent(
        eventName = "RR: In App API Error"
    )

    object CallInAppReviewApi : RatingRequestAnalyticsEvent(
        eventName = "RR: In App Called"
    )

    object ClickedNegativeEmailFeedback : RatingRequestAnalyticsEvent(
        eventName = "RR: Click Email Neg"
    )

    object ClickedPositiveEmailFeedback : RatingRequestAnalyticsEvent(
        eventName = "RR: Click Email Pos"
    )

    /**
     * The three sentiment answers each have their own object, and only their event names differ.
     */
    object ClickedEnjoying : RatingRequestAnalyticsEvent(
        eventName = "RR: Click Enjoying"
    )

    object ClickedNeutral : RatingRequestAnalyticsEvent(
        eventName = "RR: Click Neutral"
    )

    object ClickedNotEnjoying : RatingRequestAnalyticsEvent(
        eventName = "RR: Click Not Enjoying"
    )

    object ClickedMaybeLater : RatingRequestAnalyticsEvent(
        eventName = "RR: Click Maybe Later"
    )
}
