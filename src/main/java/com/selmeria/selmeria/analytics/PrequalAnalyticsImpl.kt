/*
 * Passes each prequal callback to Analytics.trigger as one event carrying the origin and question
 * type it was given, with no state of its own.
 */
package com.selmeria.selmeria.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.PrequalAnalyticsEvent
import com.selmeria.analytics.event.Z4AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.prequal.analytics.PrequalAnalytics

/**
 * The prequal questions' events; a section opened on the review screen is a review click named
 * after its question.
 */
class PrequalAnalyticsImpl(
    private val analytics: Analytics
) : PrequalAnalytics {

    override fun prequalView(origin: String, questionType: String) {
        analytics.trigger(PrequalAnalyticsEvent.View(origin, questionType))
    }

    override fun prequalSetAnswer(origin: String, questionType: String) {
        analytics.trigger(PrequalAnalyticsEvent.SetAnswer(origin, questionType))
    }

    override fun prequalSkipStep(questionType: String) {
        analytics.trigger(PrequalAnalyticsEvent.SkipQuestion(questionType))
    }

    override fun clickPrequalSection(questionType: String) {
        // The section click is sent under the Z4 messaging detail-review screen, with the question
        // type as its extra value, rather than as a prequal event.
        analytics.trigger(Z4AnalyticsEvent.DetailReviewCLick(AnalyticsScreen.Z4Messaging.DetailReview, questionType))
    }
}
