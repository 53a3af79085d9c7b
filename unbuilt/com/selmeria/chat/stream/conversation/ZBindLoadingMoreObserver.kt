/*
 * Mirrors each emitted loading-more flag onto the message list view; the flag is asserted
 * non-null.
 */
package com.selmeria.chat.stream.conversation

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.view.MessageListView

internal class ZBindLoadingMoreObserver(private val  view: MessageListView): Observer<Boolean> {
    override fun onChanged(loadingMore: Boolean?) {
        view.setLoadingMore(loadingMore!!)
    }
}
