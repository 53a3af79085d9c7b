/*
 * Applies list states to the message list view: a_2 shows the loading container, and c_2 sets the
 * empty view, puts the fragment's header items before the sanitized messages, renders that copy
 * and hides loading.
 */
package com.selmeria.chat.stream.conversation

import a9.k0_2
import android.view.View
import androidx.lifecycle.Observer
import com.getstream.sdk.chat.view.MessageListView
import z9.c0_2

internal class ZBindMessageItemsObserver(private val view: MessageListView, private val fragment: BaseConversationFragment):
        Observer<c0_2.e_2> {
    override fun onChanged(state: c0_2.e_2?) {
        if (state is c0_2.e_2.a_2) {
            view.emptyStateViewContainer.visibility = View.GONE
            view.loadingViewContainer.visibility = View.VISIBLE
        }
        else if (state is c0_2.e_2.c_2) {
            // Emptiness is checked on the raw list before headers are added, so an empty list
            // shows the empty view even when header items exist.
            if(state.a.a.isEmpty()){
                view.emptyStateViewContainer.visibility = View.VISIBLE
            }else{
                view.emptyStateViewContainer.visibility = View.GONE
            }

            val messages: MutableList<k0_2> = ArrayList(
                fragment.getStaticHeaderItems().map { item -> item.toMessageItem() }
            )
            messages.addAll(fragment.sanitize(state.a.a))

            val viewState = state.a.copy(messages)
            view.d(viewState)

            view.loadingViewContainer.visibility = View.GONE
        }
    }
}
