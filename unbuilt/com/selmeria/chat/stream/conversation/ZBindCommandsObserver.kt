/*
 * Pushes each emitted command list into the message input view; emissions must be non-null, as the
 * list is asserted.
 */
package com.selmeria.chat.stream.conversation

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.view.messageinput.MessageInputView
import io.getstream.chat.android.client.models.Command

internal class ZBindCommandsObserver(private val view: MessageInputView): Observer<List<Command>> {
    override fun onChanged(commands: List<Command>?) {
        view.j(commands!!)
    }
}
