package com.selmeria.api.network.tenant

import com.selmeria.api.models.message.MessageRequest
import com.selmeria.api.models.message.MessageResponse
import jq.v_2

class MessageApi(private val endpoint: MessageEndpoint) {
    fun sendMessage(
        request: MessageRequest
    ): v_2<MessageResponse> = endpoint.sendMessage(request)

    /**
     * Suspends until the response arrives instead of returning a deferred v_2 result.
     */
    suspend fun sendMessageForOutcome(
        request: MessageRequest
    ): MessageResponse = endpoint.sendMessageForOutcome(request)
}
