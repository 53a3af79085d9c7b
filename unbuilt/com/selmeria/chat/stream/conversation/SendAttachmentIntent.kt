/*
 * Opens an attachment in an external activity, first giving the intent both the uri and the
 * attachment's mime type.
 */
package com.selmeria.chat.stream.conversation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import io.getstream.chat.android.client.models.Attachment

internal class SendAttachmentIntent(
    private val intent: Intent,
    private val uri: Uri,
    private val attachment: Attachment,
    private val fragment: BaseConversationFragment
) {
    suspend operator fun invoke() {
        try {
            intent.setDataAndType(uri, attachment.mimeType)
            fragment.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // With no activity for that type, retry with the uri alone; setting data clears the
            // type, and a second failure propagates.
            intent.data = uri
            fragment.startActivity(intent)
        }
    }
}
