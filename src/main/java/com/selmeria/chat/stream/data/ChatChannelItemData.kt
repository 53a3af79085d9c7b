/*
 * Flat display values for one channel row, built by the itemData extension.
 */
package com.selmeria.chat.stream.data

data class ChatChannelItemData(
    val shortChannelId: String,
    val title: String,
    val username: String?,
    val hasUnread: Boolean,
    val mediaId: Long?,
    val timestamp: String?,
    val lastMessage: String,
    val canArchive: Boolean
)
