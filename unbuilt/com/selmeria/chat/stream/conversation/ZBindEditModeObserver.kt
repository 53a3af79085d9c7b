/*
 * Puts the input view into edit mode for an emitted message; a null emission calls its n method,
 * as the thread-mode observer also does.
 */
package com.selmeria.chat.stream.conversation

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.view.messageinput.MessageInputView
import io.getstream.chat.android.client.models.Message

internal class ZBindEditModeObserver(private val view: MessageInputView): Observer<Message?> {
    override fun onChanged(message: Message?) {
        if (message != null) {
            view.setEditMode(message)
        } else {
            view.n()
        }
    }
}
