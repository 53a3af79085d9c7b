/*
 * Scrolls the fragment's chat to the end, passing 200 to scrollToEnd.
 */
package com.selmeria.renterprofile.chatbot

internal class StartChatStepScrollHandler(
        private val fragment: ChatbotFragment
) : () -> Unit {

    override fun invoke() {
        fragment.scrollToEnd(200L)
    }
}
