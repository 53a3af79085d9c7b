/*
 * Applies each emitted maximum message length to the message input view; the value must be
 * non-null.
 */
package com.selmeria.chat.stream.conversation

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.view.messageinput.MessageInputView

internal class ZBindMaxLengthObserver(private val view: MessageInputView): Observer<Int> {
    override fun onChanged(integer: Int?) {
        view.setMaxMessageLength(integer!!)
    }
}
