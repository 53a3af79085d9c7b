package com.selmeria.chat.stream.conversation

import io.getstream.chat.android.client.models.Message
import z9.MessageListViewModel
import z9.MessageListViewModel.Event

/**
 * Forwards a pressed message to the view model as a MessagePressed event, unchanged.
 */
internal class ZBindViewAction6(
    private val viewModel: MessageListViewModel,
) : Function1<Message, Unit> {
    override fun invoke(it: Message) {
        viewModel.sendEvent(Event.MessagePressed(it))
    }
}
