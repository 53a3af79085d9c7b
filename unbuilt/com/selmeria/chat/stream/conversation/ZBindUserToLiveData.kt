/*
 * Maps a user to a LiveData of channel-user pairs by mapping the view model's n through
 * ZBindChannelToPair, so each value of n is paired with that user.
 */
package com.selmeria.chat.stream.conversation

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User
import z9.c0_2

internal class ZBindUserToLiveData(private val viewModel: c0_2)
    : Function<User, LiveData<Pair<Channel?, User?>>> {
    override fun apply(user: User?): LiveData<Pair<Channel?, User?>> {
        return Transformations.map(viewModel.n, ZBindChannelToPair(user))
    }
}
