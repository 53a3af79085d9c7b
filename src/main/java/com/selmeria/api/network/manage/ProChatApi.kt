/*
 * Exposes the pro-only conversation actions by forwarding each call to the Retrofit
 * ProChatEndpoint, adding no logic beyond choosing an overload for attachment uploads. All methods
 * suspend, so they must be called from a coroutine.
 */
package com.selmeria.api.network.manage

import com.selmeria.api.models.chat.AttachmentMessageResponse
import com.selmeria.api.models.chat.ClaimConversationRequest
import com.selmeria.api.models.chat.ClaimConversationResponse
import com.selmeria.api.models.chat.ReasonRequest
import com.selmeria.api.network.common.BaseChatApi
import okhttp3.MultipartBody
import retrofit2.Response

class ProChatApi(
    private val endpoint: ProChatEndpoint
) : BaseChatApi() {

    // region PRO

    suspend fun claimConversation(request: ClaimConversationRequest): ClaimConversationResponse {
        return endpoint.claimConversation(request)
    }

    /**
     * Returns the raw Retrofit Response so callers can check the status code, since there is no
     * body to read.
     */
    suspend fun archiveConversation(
        shortChannelId: String,
        request: ReasonRequest
    ): Response<Unit> {
        return endpoint.archiveConversation(shortChannelId, request)
    }

    suspend fun unarchiveConversation(shortChannelId: String): Response<Unit> {
        return endpoint.unarchiveConversation(shortChannelId)
    }

    suspend fun rejectConversation(
        shortChannelId: String,
        request: ReasonRequest
    ): Response<Unit> {
        return endpoint.rejectConversation(shortChannelId, request)
    }

    /** POST media (images, video) and optional message to conversation */
    override suspend fun sendMessageWithAttachments(
        shortChannelId: String,
        files: List<MultipartBody.Part>,
        message: MultipartBody.Part?
    ): AttachmentMessageResponse {
        // A null message selects the endpoint overload without a message part, so only the files
        // are posted.
        return if (message != null) {
            endpoint.sendMessageWithAttachments(shortChannelId, files, message)
        } else {
            endpoint.sendMessageWithAttachments(shortChannelId, files)
        }
    }

    // endregion
}
