package com.selmeria.api.network.tenant

import com.selmeria.api.models.message.DLCMessageRequest
import com.selmeria.api.models.message.DLCMessageResponse
import com.selmeria.api.models.message.MessageRequest
import com.selmeria.api.models.message.MessageResponse
import rx.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface MessageEndpoint {
    /**
     * Both methods post to the same path; this one returns a Single wrapper while the suspend variant
     * below returns the response directly.
     */
    @POST(value = "t/1/async_message")
    fun sendMessage(@Body messageRequest: MessageRequest): Single<MessageResponse>

    @POST(value = "t/1/async_message")
    suspend fun sendMessageForOutcome(@Body messageRequest: MessageRequest): MessageResponse

    /** The DLC message; no file of the app names its path: this one is the stand-in's. */
    @POST(value = "t/1/dlc_message")
    suspend fun sendDLCMessages(@Body request: DLCMessageRequest): DLCMessageResponse
}
