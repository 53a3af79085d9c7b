/*
 * Builds conversation info from the channel relative to the current user id and emits it on the
 * fragment's channel info flow.
 */
package com.selmeria.chat.stream.conversation

import com.selmeria.chat.stream.ext.conversationInfo

import io.getstream.chat.android.client.models.Channel

class ObserveChannelInfoUpdate(private val fragment: BaseConversationFragment, private val channel: Channel) {

    suspend operator fun invoke() {
        val chatInfo = channel.conversationInfo(fragment.chatProvider.getCurrentUserId())
        fragment._channelInfoFlow.emit(chatInfo)
    }
}
