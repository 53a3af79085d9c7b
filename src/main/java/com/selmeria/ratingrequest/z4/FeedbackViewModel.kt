package com.selmeria.ratingrequest.z4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.ratingrequest.RatingRequestManager
import com.selmeria.ratingrequest.analytics.RatingRequestAnalytics

/**
 * Holds the feedback the user is writing (kept through process death) and reports what they do
 * with it.
 */
class FeedbackViewModel(
    private val analytics: RatingRequestAnalytics,
    ratingRequestManager: RatingRequestManager,
    saved: SavedStateHandle,
) : ViewModel() {

    var feedback: String by deathlessStateOf("", saved, "FeedbackViewModel.feedback")
        private set

    fun onFeedbackChange(text: String) {
        feedback = text
    }

    /**
     * Sends the written feedback, without its surrounding blanks.
     */
    fun submit() = analytics.feedback(feedback.trim())

    fun cancel() = analytics.clickedMaybeLater()
}
