/*
 * Adapts a one-argument message callback into the view model's event stream: each invocation sends
 * a MessageLongPressed event carrying that message, unchanged.
 */
package com.selmeria.chat.stream.conversation

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel.Event

internal class ZBindViewAction9(
    private val viewModel: MessageListViewModel,
) : Function1<Message, Unit> {
    override fun invoke(it: Message) {
        viewModel.sendEvent(Event.MessageLongPressed(it))
    }
}
