/*
 * Stand-in for Stream Chat's state plugin calls (stream-chat-android-state, not served by the
 * registry): a channel query kept up to date while its scope lives, and older messages of a channel.
 */
package io.getstream.chat.android.state.extensions

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.models.Channel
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
    )).execute().let { (it as? Result.Success)?.value?.firstOrNull() }) { "no such channel: $type:$id" }
}
