/*
 * Records which move-in timeframe the renter picked; the step counts as completed as soon as any
 * answer is stored, NOT_SURE included.
 */
package com.selmeria.renterprofile.chatbot.step

import androidx.annotation.StringRes
import com.selmeria.tenant.R

class MoveInCompletion : ChatbotCompletion {

    var answer: Answer? = null

    override val isCompleted: Boolean
        get() = answer != null

    /**
     * Each choice carries the string resource that is shown for it, so the enum order is the only
     * order these choices have.
     */
    enum class Answer(@StringRes val resId: Int) {
        THIS_MONTH(R.string.move_in_step_answer_this_month),
        NEXT_MONTH(R.string.move_in_step_answer_next_month),
        TWO_PLUS_MONTHS(R.string.move_in_step_answer_two_plus_months),
        THREE_PLUS_MONTHS(R.string.move_in_step_answer_three_plus_months),
        SIX_PLUS_MONTHS(R.string.move_in_step_answer_six_plus_months),
        NOT_SURE(R.string.move_in_step_answer_not_sure),
    }
}
