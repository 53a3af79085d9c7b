package com.selmeria.ratingrequest.analytics

/**
 * The rating request's events: the feedback the user wrote, and a put-off request.
 */
interface RatingRequestAnalytics {
    fun feedback(feedback: String)

    fun clickedMaybeLater()
}
