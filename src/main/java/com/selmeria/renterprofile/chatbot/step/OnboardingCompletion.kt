/*
 * Records the renter's choice to begin the profile now or later; unlike the other steps, only YES
 * completes it.
 */
package com.selmeria.renterprofile.chatbot.step

import androidx.annotation.StringRes
import com.selmeria.tenant.R

class OnboardingCompletion : ChatbotCompletion {

    var answer: Answer? = null

    /**
     * A null answer and NO both give false, so choosing later leaves the step incomplete.
     */
    override val isCompleted: Boolean
        get() = answer?.value ?: false

    enum class Answer(@StringRes val resId: Int, val value: Boolean) {
        YES(R.string.onboarding_step_answer_begin, true),
        NO(R.string.onboarding_step_answer_later, false)
    }
}
