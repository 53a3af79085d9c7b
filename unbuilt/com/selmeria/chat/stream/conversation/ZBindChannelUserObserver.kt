/*
 * Forwards observed channel-user pairs to the message list view, skipping any pair whose user is
 * null.
 */
package com.selmeria.chat.stream.conversation

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.view.MessageListView
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User

internal class ZBindChannelUserObserver(private val view: MessageListView): Observer<Pair<Channel?, User?>> {
    override fun onChanged(channelUserPair: Pair<Channel?, User?>?) {
        val channel = channelUserPair!!.first
        val user = channelUserPair.second
        if (user != null) {
            // A pair that has a user must also carry a channel, which is asserted non-null here.
            view.e(channel!!, user)
        }
    }
}
