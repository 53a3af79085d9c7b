/*
 * Forwards the entered budget text unchanged to the fragment's onBudgetSend handler.
 */
package com.selmeria.renterprofile.chatbot

internal class BudgetSendHandler(private val fragment: ChatbotFragment) : (String) -> Unit {

    override fun invoke(text: String) {
        fragment.onBudgetSend(text)
    }
}
