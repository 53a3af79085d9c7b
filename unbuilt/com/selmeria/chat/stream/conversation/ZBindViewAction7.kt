/*
 * Adapts a one-argument message callback into the view model's event stream: each invocation sends
 * a MessageReplied event carrying that message.
 */
package com.selmeria.chat.stream.conversation

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel.Event

internal class ZBindViewAction7(
    private val viewModel: MessageListViewModel,
) : Function1<Message, Unit> {
    override fun invoke(it: Message) {
        viewModel.sendEvent(Event.MessageReplied(it))
    }
}
