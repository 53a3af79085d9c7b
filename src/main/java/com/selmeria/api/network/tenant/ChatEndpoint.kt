/*
 * Most calls name the channel by its short id in the path. Archive and unarchive return a bare
 * Response. The two component operators at the end let a caller split such a Response into its
 * body and its raw response.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.chat.AttachmentMessageResponse
import com.selmeria.api.models.chat.ClaimConversationRequest
import com.selmeria.api.models.chat.ClaimConversationResponse
import com.selmeria.api.models.chat.PhoneNumbersForChannelResponse
import com.selmeria.api.models.chat.ReasonRequest
import com.selmeria.api.models.chat.StreamTokenResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Tenant side of the chat service: conversations are addressed by their short channel id.
 */
interface ChatEndpoint {

    /**
     * Only the status is returned; no body is parsed.
     */
    @POST("t/1/chat/channels/{id}/archive")
    suspend fun archiveConversation(@Path("id") shortChannelId: String, @Body request: ReasonRequest): Response<Unit>

    @DELETE("t/1/chat/channels/{id}/archive")
    suspend fun unarchiveConversation(@Path("id") shortChannelId: String): Response<Unit>

    /**
     * A claim carries its target in the body instead of the path.
     */
    @POST("t/1/chat/claim")
    suspend fun claimConversation(@Body request: ClaimConversationRequest): ClaimConversationResponse

    /**
     * Returns the channel's phone-number entries as a list.
     */
    @GET("t/1/chat/channels/{id}/phone-numbers")
    suspend fun getPhoneNumbersForChannel(@Path("id") shortChannelId: String): List<PhoneNumbersForChannelResponse>

    /**
     * The whole response is returned so the status and Retry-After header stay readable.
     */
    @GET("t/1/chat/token")
    suspend fun getStreamToken(@Query("type") type: String): Response<StreamTokenResponse>

    /**
     * Sends the files only, each part as given.
     */
    @Multipart
    @POST("t/1/chat/channels/{id}/attachments")
    suspend fun sendMessageWithAttachments(
        @Path("id") shortChannelId: String,
        @Part files: List<MultipartBody.Part>
    ): AttachmentMessageResponse

    /**
     * Adds the message as one more part after the files.
     */
    @Multipart
    @POST("t/1/chat/channels/{id}/attachments")
    suspend fun sendMessageWithAttachments(
        @Path("id") shortChannelId: String,
        @Part files: List<MultipartBody.Part>,
        @Part message: MultipartBody.Part
    ): AttachmentMessageResponse
}

/** Reads a call's [Response] as its parsed body and its raw HTTP response. */
operator fun <T> Response<T>.component1(): T? = body()

/**
 * component1 is null when the call failed or had no body, while component2 always gives the raw
 * response. So val (body, raw) = response yields both, as with getStreamToken.
 */
operator fun <T> Response<T>.component2(): okhttp3.Response = raw()
