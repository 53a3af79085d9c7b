/*
 * Forwards keystrokes to the u_2 view model's a and stop-typing events to its d.
 */
package com.selmeria.chat.stream.conversation

import com.getstream.sdk.chat.view.messageinput.MessageInputView
import w9.u_2

internal class ZBindTypingListener(private val viewModel: u_2): MessageInputView.b_2 {
    override fun onKeystroke() {
        viewModel.a()
    }

    override fun onStopTyping() {
        viewModel.d()
    }
}
