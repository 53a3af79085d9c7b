/*
 * Stand-in for Stream Chat's state plugin calls (stream-chat-android-state, not served by the
 * registry): a channel query kept up to date while its scope lives, older messages of a channel, and
 * a watched channel kept up to date while its scope lives.
 */
package io.getstream.chat.android.state.extensions

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.channel.state.ChannelState
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.state.plugin.state.querychannels.ChannelsStateData
import io.getstream.chat.android.state.plugin.state.querychannels.QueryChannelsState
import io.getstream.result.Result
import io.getstream.result.call.Call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun ChatClient.queryChannelsAsState(
    request: QueryChannelsRequest,
    coroutineScope: CoroutineScope,
): StateFlow<QueryChannelsState?> {
    val data = MutableStateFlow<ChannelsStateData>(ChannelsStateData.Loading)
    val refresh = {
        data.value = when (val result = queryChannels(request).execute()) {
            is Result.Success -> ChannelsStateData.Result(result.value)
            is Result.Failure -> ChannelsStateData.OfflineNoResults
        }
    }
    changeListeners += refresh
    coroutineScope.coroutineContext[Job]?.invokeOnCompletion { changeListeners -= refresh }
    refresh()
    return MutableStateFlow(object : QueryChannelsState {
        override val channelsStateData: StateFlow<ChannelsStateData> = data
    })
}

/** The channel with up to [messageLimit] of its latest messages. */
fun ChatClient.loadOlderMessages(cid: String, messageLimit: Int): Call<Channel> = Call {
    val (type, id) = cid.split(":", limit = 2)
    checkNotNull(queryChannels(QueryChannelsRequest(
        filter = io.getstream.chat.android.models.Filters.eq("cid", cid),
        querySort = io.getstream.chat.android.models.querysort.QuerySortByField(),
        messageLimit = messageLimit,
        memberLimit = Int.MAX_VALUE,
    ), includeHidden = true).execute().let { (it as? Result.Success)?.value?.firstOrNull() }) { "no such channel: $type:$id" }
}

/**
 * The channel [cid] with up to [messageLimit] of its latest messages, read again after each change
 * a connected client or the backend makes while [coroutineScope] lives; null when the channel can't be read.
 */
fun ChatClient.watchChannelAsState(cid: String, messageLimit: Int, coroutineScope: CoroutineScope): StateFlow<ChannelState?> {
    val channel = (loadOlderMessages(cid, messageLimit).execute() as? Result.Success)?.value
        ?: return MutableStateFlow(null)
    val current = MutableStateFlow(channel)
    val messages = MutableStateFlow(channel.messages)
    val members = MutableStateFlow(channel.members)
    val data = MutableStateFlow(ChannelData(channel.frozen, channel.extraData))
    val refresh: () -> Unit = {
        (loadOlderMessages(cid, messageLimit).execute() as? Result.Success)?.value?.let {
            current.value = it
            members.value = it.members
            messages.value = it.messages
            data.value = ChannelData(it.frozen, it.extraData)
        }
    }
    changeListeners += refresh
    coroutineScope.coroutineContext[Job]?.invokeOnCompletion { changeListeners -= refresh }
    return MutableStateFlow(object : ChannelState {
        override val cid: String = cid
        override val messages: StateFlow<List<Message>> = messages
        override val members: StateFlow<List<Member>> = members
        override val channelData: StateFlow<ChannelData> = data
        override fun toChannel(): Channel = current.value
    })
}
