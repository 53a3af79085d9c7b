/*
 * Pairs Stream's message list state with a nullable selected message and channel; the state's type
 * is fully qualified because this class has the same simple name.
 */
package com.selmeria.chat.stream.conversation

import com.selmeria.chat.stream.data.ZChatChannel

import io.getstream.chat.android.models.Message

data class MessageListState(
    val messagesState: io.getstream.chat.android.ui.common.state.messages.list.MessageListState,
    val selectedMessage: Message?,
    val channel: ZChatChannel?,
)
