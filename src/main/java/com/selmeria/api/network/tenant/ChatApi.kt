package com.selmeria.api.network.tenant

import com.selmeria.api.models.chat.AttachmentMessageResponse
import com.selmeria.api.models.chat.ChatTokenResponse
import com.selmeria.api.models.chat.ClaimConversationRequest
import com.selmeria.api.models.chat.ClaimConversationResponse
import com.selmeria.api.models.chat.PhoneNumbersForChannelResponse
import com.selmeria.api.models.chat.ReasonRequest
import com.selmeria.api.network.common.BaseChatApi
import retrofit2.Response
import okhttp3.MultipartBody.Part

class ChatApi(private val endpoint: ChatEndpoint) : BaseChatApi() {

    /**
     * Archive a conversation identified by conversationId.
     *
     * @param shortChannelId channel identifier string
     */
    suspend fun archiveConversation(shortChannelId: String, request: ReasonRequest): Response<Unit> {
        return endpoint.archiveConversation(shortChannelId, request)
    }

    /**
     * Stake claim to a contact identified by the user's phoneNumber and contactValue.
     *
     * @param request claim request
     */
    suspend fun claimConversation(request: ClaimConversationRequest): ClaimConversationResponse {
        return endpoint.claimConversation(request)
    }

    /**
     * Return the phoneNumbers of all participants (except for the requesting user) for a given Stream channel.
     *
     * @param shortChannelId channel identifier string
     */
    suspend fun getPhoneNumbersForChannel(shortChannelId: String): List<PhoneNumbersForChannelResponse> {
        return endpoint.getPhoneNumbersForChannel(shortChannelId)
    }

    /**
     * Calls getStreamToken endpoint of the API.
     *
     * @param type type of token to request
     * @return {@link ChatTokenResponse}
     */
    suspend fun getStreamToken(type: String): ChatTokenResponse {
        // The endpoint result is destructured into the parsed body and the raw response, so the
        // status code and headers stay readable on failure.
        val (body, raw) = endpoint.getStreamToken(type)
        // A successful status with a null body is not treated as success and falls through to the
        // error mapping.
        return if (raw.isSuccessful && body != null) {
            ChatTokenResponse.Success(body)
        } else {
            // we handle error codes in certain cases otherwise it's generic
            when (raw.code) {
                // Status 480 maps to FeatureNotEnabled before any Retry-After header is looked at.
                ERROR_CODE_FEATURE_NOT_ENABLED -> ChatTokenResponse.Error.FeatureNotEnabled
                else -> {
                    // Retry-After is read as whole seconds; a non-numeric value such as an HTTP
                    // date makes toLong throw rather than fall back to Unknown.
                    raw.headers["Retry-After"]?.toLong()?.let { seconds ->
                        ChatTokenResponse.Error.Retry(seconds)
                    } ?: ChatTokenResponse.Error.Unknown
                }
            }
        }
    }

    override suspend fun sendMessageWithAttachments(
        shortChannelId: String,
        files: List<Part>,
        message: Part?
    ): AttachmentMessageResponse {
        return when (message) {
            // With no message part the overload without a message is called, so no empty part is
            // sent.
            null -> endpoint.sendMessageWithAttachments(shortChannelId, files)
            else -> endpoint.sendMessageWithAttachments(shortChannelId, files, message)
        }
    }

    /**
     * Unarchive a conversation identified by conversationId.
     *
     * @param shortChannelId channel identifier string
     */
    suspend fun unarchiveConversation(shortChannelId: String): Response<Unit> {
        return endpoint.unarchiveConversation(shortChannelId)
    }

    companion object {
        /**
         * This is a service-specific status code, not a standard HTTP one.
         */
        private const val ERROR_CODE_FEATURE_NOT_ENABLED = 480
    }
}
