/*
 * Adapts a two-argument callback into the view model's event stream: each invocation wraps the
 * message and the chosen GiphyAction together in one GiphyActionSelected event.
 */
package com.selmeria.chat.stream.conversation

import g9.GiphyAction
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel.Event

internal class ZBindViewAction8(
    private val viewModel: MessageListViewModel,
) : Function2<Message, GiphyAction, Unit> {
    override fun invoke(message: Message, giphyAction: GiphyAction) {
        viewModel.sendEvent(Event.GiphyActionSelected(message, giphyAction))
    }
}
