/*
 * Routes the message input view's callbacks: plain and thread text go to the u_2 view model's b
 * along with a message callback, attachment sends go to the fragment, and edits change the old
 * message's text and then enqueue an edit call. Only the plain send and the attachment send report
 * an analytics response.
 */
package com.selmeria.chat.stream.conversation

import android.annotation.SuppressLint
import com.getstream.sdk.chat.view.messageinput.MessageInputView
import io.getstream.chat.android.client.models.Message
import w9.u_2
import java.io.File

internal class ZBindMessageInputListener(
        private val viewModel: u_2, private val fragment: BaseConversationFragment
) : MessageInputView.a_2 {
    override fun editMessage(oldMessage: Message, newMessageText: String) {
        // The passed message is changed in place before the edit is enqueued.
        oldMessage.text = newMessageText
        viewModel.d()
        viewModel.b.editMessage(oldMessage).enqueue()
    }

    override fun sendMessage(messageText: String) {
        viewModel.b(messageText, fragment.zMessageTransformer)
        fragment.analytics.sendResponse(emptyList())
    }

    @SuppressLint("DefaultLocale")
    override fun sendMessageWithAttachments(
            message: String, attachmentsFilesWithMimeType: List<Pair<File, String?>>
    ) {
        fragment.sendMessageWithAttachments(message, attachmentsFiles = attachmentsFilesWithMimeType)

        // Labels each file "image" if its lowercased path ends with any entry of mediaTypes,
        // otherwise "file"; with a "jpg" entry, a.JPG gives image.
        fragment.analytics.sendResponse(
                attachmentsFilesWithMimeType.map { pairFiles -> when (BaseConversationFragment.mediaTypes.any { mediaType ->
                        pairFiles.first.path.toLowerCase().endsWith(mediaType)
                }) { true -> "image" false -> "file" } }
        )
    }

    override fun sendToThread(
            parentMessage: Message, messageText: String, alsoSendToChannel: Boolean
    ) {
        viewModel.b(messageText, ZBindSendToThreadLambda(parentMessage, alsoSendToChannel, fragment))
    }

    override fun sendToThreadWithAttachments(
            parentMessage: Message, message: String, alsoSendToChannel: Boolean, attachmentsFilesWithMimeType: List<Pair<File, String?>>
    ) {
        fragment.sendMessageWithAttachments(message, parentMessage.id, alsoSendToChannel, attachmentsFilesWithMimeType)
    }
}
