/*
 * Pushes a channel's frozen flag and an invite status into the conversation fragment's flows.
 */
package com.selmeria.chat.stream.conversation

import com.selmeria.chat.domain.data.InviteStatus

import io.getstream.chat.android.client.models.Channel

internal class InitChannelHeaderUpdate(
    private val fragment: BaseConversationFragment,
    private val channel: Channel,
    private val inviteStatus: InviteStatus?
) {
    suspend operator fun invoke() {
        fragment._frozenFlow.emit(channel.frozen)
        // Emitted after the frozen flag; a null status is emitted as is.
        fragment._inviteStatusFlow.emit(inviteStatus)
    }
}
