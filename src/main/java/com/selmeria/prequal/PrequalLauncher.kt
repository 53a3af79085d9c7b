package com.selmeria.prequal

import androidx.fragment.app.Fragment
import com.selmeria.renterprofile.data.PrequalQuestionAnswersInfo

/** How a prequal sheet was started: [Answer] from a question the renter tapped to answer, with its answer so far. */
sealed class PrequalCallback {
    data class Answer(val answer: String) : PrequalCallback()
}

const val PREQUAL_SHEET_TAG = "prequal.sheet"

/**
 * Opens the prequal sheet ([LaunchPrequalFragment]) over [fragment] with [questionAnswers], the
 * tapped question first; one at a time. The sheet is a bottom sheet whether or not the app prefers
 * activities, and its answers reach the host activity's [PrequalViewModel].
 */
@Suppress("UNUSED_PARAMETER")
fun launchPrequal(
    fragment: Fragment,
    preferActivities: Boolean,
    questionAnswers: PrequalQuestionAnswersInfo,
    callback: PrequalCallback,
) {
    val fragmentManager = fragment.childFragmentManager
    if (fragmentManager.findFragmentByTag(PREQUAL_SHEET_TAG) != null) return
    LaunchPrequalFragment.newInstance(questionAnswers).show(fragmentManager, PREQUAL_SHEET_TAG)
}
