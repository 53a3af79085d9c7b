/*
 * Passes message requests to the endpoint in two styles: sendMessage returns the endpoint's Single
 * for the caller to subscribe to, while the two suspend methods can only be called from a
 * coroutine or another suspend function.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.message.DLCMessageRequest
import com.selmeria.api.models.message.DLCMessageResponse
import com.selmeria.api.models.message.MessageRequest
import com.selmeria.api.models.message.MessageResponse
import rx.Single

class MessageApi(private val endpoint: MessageEndpoint) {
    fun sendMessage(
        request: MessageRequest
    ): Single<MessageResponse> = endpoint.sendMessage(request)

    /**
     * Suspends until the response arrives instead of returning a deferred Single result.
     */
    suspend fun sendMessageForOutcome(
        request: MessageRequest
    ): MessageResponse = endpoint.sendMessageForOutcome(request)

    /**
     * Sends a DLCMessageRequest rather than a MessageRequest and gets back a DLCMessageResponse.
     */
    suspend fun sendDLCMessages(request: DLCMessageRequest): DLCMessageResponse = endpoint.sendDLCMessages(request)
}
