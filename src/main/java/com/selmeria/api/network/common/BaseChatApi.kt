package com.selmeria.api.network.common

import com.selmeria.api.models.chat.AttachmentMessageResponse
import okhttp3.MultipartBody

/**
 * What the tenant and landlord chat APIs share: posting files, with an optional message, to a
 * conversation.
 */
abstract class BaseChatApi {

    abstract suspend fun sendMessageWithAttachments(
        shortChannelId: String,
        files: List<MultipartBody.Part>,
        message: MultipartBody.Part?
    ): AttachmentMessageResponse
}
