/*
 * Records the kind of special housing the renter wants, if any; a stored answer completes the
 * step, even NONE.
 */
package com.selmeria.renterprofile.chatbot.step

import androidx.annotation.StringRes
import com.selmeria.tenant.R

class SpecialHousingCompletion : ChatbotCompletion {

    var answer: Answer? = null

    override val isCompleted: Boolean
        get() = answer != null

    /**
     * resId names the string resource shown for each choice.
     */
    enum class Answer(@StringRes val resId: Int) {
        NONE(R.string.special_housing_step_answer_none),
        STUDENT_HOUSING(R.string.special_housing_step_answer_student),
        INCOME_RESTRICTED(R.string.special_housing_step_answer_income_restricted),
        SENIOR_LIVING(R.string.special_housing_step_answer_senior_living),
    }
}
