/*
 * Converts a stream-token response into a ChatToken, returning Result.Invalid with a message that
 * names the first missing part, checked in this order: the whole response, then apiKey, streamId
 * and token.
 */
package com.selmeria.chat.domain.mapper

import com.selmeria.api.models.chat.StreamTokenResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.chat.domain.data.ChatToken

class ChatTokenMapper: ValidityMapper<StreamTokenResponse, ChatToken>() {

    override fun map(response: StreamTokenResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        // These elvis returns discard the values; they exist so the !! reads inside run below are
        // reached only after all three fields were seen non-null.
        response.apiKey ?: return Result.Invalid("API key is null")
        response.streamId ?: return Result.Invalid("Stream ID is null")
        response.token ?: return Result.Invalid("Token is null")

        return response.run {
                Result.Valid(
                    ChatToken(
                        apiKey = apiKey!!,
                        streamId = streamId!!,
                        token = token!!
                    )
                )

        }
    }
}
