/*
 * Scrolls the message list to the adapter item that wraps the emitted message, matching k0_2.c_2
 * items by message id; if no item matches, nothing scrolls.
 */
package com.selmeria.chat.stream.conversation

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.getstream.sdk.chat.view.MessageListView
import io.getstream.chat.android.client.models.Message
import a9.k0_2

internal class ZBindScrollToMessageObserver(private val view: MessageListView): Observer<Message> {
    override fun onChanged(message: Message) {
        val items = view.adapter.currentList
        val foundMessageItem = items.firstOrNull { item ->
            item is k0_2.c_2 && item.a.id == message.id
        }
        foundMessageItem?.let {
            val position = view.adapter.currentList.indexOf(it)
            // binding.barrier is cast to RecyclerView, and a missing layout manager skips the
            // scroll.
            val layoutManager: RecyclerView.LayoutManager? = (view.binding.barrier as RecyclerView).layoutManager
            layoutManager?.scrollToPosition(position)
        }
    }
}
