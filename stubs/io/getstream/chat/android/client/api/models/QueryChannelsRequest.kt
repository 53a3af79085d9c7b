/*
 * Stand-in for Stream Chat's channel query (stream-chat-android-client, not served by the registry).
 */
package io.getstream.chat.android.client.api.models

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.querysort.QuerySorter

data class QueryChannelsRequest(
    val filter: FilterObject,
    val offset: Int = 0,
    val limit: Int = 30,
    val querySort: QuerySorter<Channel>,
    val messageLimit: Int = 0,
    val memberLimit: Int = 1,
)
