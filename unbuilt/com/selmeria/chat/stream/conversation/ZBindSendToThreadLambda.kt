/*
 * Message callback for thread replies: sets the parent id and the show-in-channel flag on the
 * message, then applies the fragment's zMessageTransformer to it.
 */
package com.selmeria.chat.stream.conversation

import io.getstream.chat.android.client.models.Message

internal class ZBindSendToThreadLambda(
        private val parentMessage: Message, private val alsoSendToChannel: Boolean, private val fragment: BaseConversationFragment
): (Message) -> Unit {
    override fun invoke(message: Message) {
        message.parentId = parentMessage.id
        message.showInChannel = alsoSendToChannel

        fragment.zMessageTransformer(message)
    }

}
