/*
 * Asks the fragment to show its conversation web modal for the given uri string.
 */
package com.selmeria.chat.stream.conversation

internal class LaunchWebViewUpdate(private val fragment: BaseConversationFragment, private val uri: String) {
    suspend operator fun invoke() {
        fragment.showConversationWebModal(uri)
    }
}
