/*
 * Holds the landlord versions of the chat calls under the p/1 prefix. Archive, unarchive and
 * reject return a bare Response, so callers read the status rather than a body. Claims and
 * attachment sends return parsed bodies.
 */
package com.selmeria.api.network.manage

import com.selmeria.api.models.chat.AttachmentMessageResponse
import com.selmeria.api.models.chat.ClaimConversationRequest
import com.selmeria.api.models.chat.ClaimConversationResponse
import com.selmeria.api.models.chat.ReasonRequest
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Landlord side of the chat service, under "p/1".
 */
interface ProChatEndpoint {

    @POST("p/1/chat/claim")
    suspend fun claimConversation(@Body request: ClaimConversationRequest): ClaimConversationResponse

    /**
     * The channel is named in the path and the reason travels in the body.
     */
    @POST("p/1/chat/channels/{id}/archive")
    suspend fun archiveConversation(@Path("id") shortChannelId: String, @Body request: ReasonRequest): Response<Unit>

    /**
     * A DELETE on the same archive path undoes the archive.
     */
    @DELETE("p/1/chat/channels/{id}/archive")
    suspend fun unarchiveConversation(@Path("id") shortChannelId: String): Response<Unit>

    @POST("p/1/chat/channels/{id}/reject")
    suspend fun rejectConversation(@Path("id") shortChannelId: String, @Body request: ReasonRequest): Response<Unit>

    /**
     * Each file is sent as its own multipart part.
     */
    @Multipart
    @POST("p/1/chat/channels/{id}/attachments")
    suspend fun sendMessageWithAttachments(
        @Path("id") shortChannelId: String,
        @Part files: List<MultipartBody.Part>
    ): AttachmentMessageResponse

    /**
     * Overload that adds a message part after the files, on the same path.
     */
    @Multipart
    @POST("p/1/chat/channels/{id}/attachments")
    suspend fun sendMessageWithAttachments(
        @Path("id") shortChannelId: String,
        @Part files: List<MultipartBody.Part>,
        @Part message: MultipartBody.Part
    ): AttachmentMessageResponse
}
