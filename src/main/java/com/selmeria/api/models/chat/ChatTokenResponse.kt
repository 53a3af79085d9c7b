/*
 * Sealed result of a chat token request: a Success wrapping the token response, or one of three
 * Error cases, so a when over it can be exhaustive.
 */
package com.selmeria.api.models.chat

sealed class ChatTokenResponse {
    sealed class Error : ChatTokenResponse() {
        data object Unknown : Error()
        data object FeatureNotEnabled : Error()
        class Retry(val retryAfterSeconds: Long) : Error()
    }

    class Success(val response: StreamTokenResponse) : ChatTokenResponse()
}
