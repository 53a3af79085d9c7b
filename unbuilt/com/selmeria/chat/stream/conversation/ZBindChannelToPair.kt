/*
 * Maps a channel to a pair with the user fixed at construction, so a channel LiveData can be
 * mapped into channel-user pairs.
 */
package com.selmeria.chat.stream.conversation

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User
import androidx.arch.core.util.Function

internal class ZBindChannelToPair(private val user: User?):
        Function<Channel, Pair<Channel?, User?>> {

    override fun apply(channel: Channel?): Pair<Channel?, User?> {
        return Pair(channel, user)
    }
}
