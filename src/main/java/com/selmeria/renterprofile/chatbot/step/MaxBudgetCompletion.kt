/*
 * Holds the renter's free-text budget answer; any non-null answer completes the step.
 */
package com.selmeria.renterprofile.chatbot.step

class MaxBudgetCompletion : ChatbotCompletion {

    var answer: String? = null

    override val isCompleted: Boolean
        get() = answer != null
}
