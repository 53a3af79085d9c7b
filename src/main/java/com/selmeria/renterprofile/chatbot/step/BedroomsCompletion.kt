/*
 * Holds the user's bedroom choice for the chatbot step, which counts as completed once any Answer,
 * ANY included, is set.
 */
package com.selmeria.renterprofile.chatbot.step

import com.selmeria.tenant.R

class BedroomsCompletion : ChatbotCompletion {
    var answer: Answer? = null

    override val isCompleted: Boolean
        get() = answer != null

    /**
     * ANY carries value 0, and the others carry the number matching their name.
     */
    enum class Answer(val resId: Int, val value: Int) {
        ANY(R.string.beds_step_answer_any, 0),
        ONE(R.string.beds_step_answer_one, 1),
        TWO(R.string.beds_step_answer_two, 2),
        THREE(R.string.beds_step_answer_three, 3),
        FOUR(R.string.beds_step_answer_four, 4),
        FIVE(R.string.beds_step_answer_five, 5),
    }
}
