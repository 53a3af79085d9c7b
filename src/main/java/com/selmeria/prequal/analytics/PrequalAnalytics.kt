/*
 * Declares the analytics events for the prequalification flow, each reported with origin and
 * question-type strings.
 */
package com.selmeria.prequal.analytics

interface PrequalAnalytics {
    fun prequalView(origin: String, questionType: String)

    fun prequalSetAnswer(origin: String, questionType: String)

    fun prequalSkipStep(questionType: String)

    fun clickPrequalSection(questionType: String)
}
