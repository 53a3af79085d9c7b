/*
 * Puts the input view into thread mode for an emitted parent message; a null emission calls its n
 * method, as the edit-mode observer also does.
 */
package com.selmeria.chat.stream.conversation

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.view.messageinput.MessageInputView
import io.getstream.chat.android.client.models.Message

internal class ZBindThreadModeObserver(private val view: MessageInputView): Observer<Message?> {
    override fun onChanged(message: Message?) {
        if (message != null) {
            view.setThreadMode(message)
        } else {
            view.n()
        }
    }
}
