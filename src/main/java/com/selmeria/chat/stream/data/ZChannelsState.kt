/*
 * Models the loading states of the channel list.
 */
package com.selmeria.chat.stream.data

sealed class ZChannelsState {
    data object Uninitialized : ZChannelsState()
    data object Loading : ZChannelsState()
    data class Result(val channels: List<ZChatChannel>) : ZChannelsState() {
        /**
         * Null, not 0, for an empty list; three channels with two unread give 2.
         */
        val unreadCount: Int? by lazy {
            if (channels.isEmpty()) null
            else channels.count { it.hasUnread }
        }
    }
}
