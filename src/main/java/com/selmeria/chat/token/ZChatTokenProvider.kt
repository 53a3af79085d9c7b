/*
 * Supplies chat stream tokens by converting the stream layer's priority into the repository's
 * request priority and waiting synchronously for the repository's token request. A success becomes
 * a token result. Every failure becomes a retry result rather than an error, with the delay taken
 * from the failure reason when it is a Retry.
 */
package com.selmeria.chat.token

import com.selmeria.chat.domain.data.ChatReason
import com.selmeria.chat.domain.data.ChatTokenRequestPriority
import com.selmeria.chat.domain.repository.ChatRepository
import com.selmeria.chat.stream.data.ChatTokenPriority
import com.selmeria.chat.stream.data.ChatTokenProvider
import com.selmeria.chat.stream.data.ChatTokenProvider.Result
import com.selmeria.domain.outcome.Outcome
import kotlinx.coroutines.runBlocking

public class ZChatTokenProvider public constructor(
    private val chatRepository: ChatRepository
) : ChatTokenProvider {
    override fun fetchToken(priority: ChatTokenPriority): Result {
        // Used as a value, this when must cover every priority, so a new ChatTokenPriority value
        // will not compile until it is mapped here.
        val requestPriority = when (priority) {
            ChatTokenPriority.PASSIVE -> ChatTokenRequestPriority.PASSIVE
            ChatTokenPriority.ACTIVE -> ChatTokenRequestPriority.ACTIVE
        }
        return runBlocking { // blocks the caller until the token request completes
            when (val result = chatRepository.getStreamToken(requestPriority)) {
                is Outcome.Success -> Result.Token(result.data.token)
                is Outcome.Failure -> {
                    // Only a ChatReason.Retry carries its own delay; any other reason falls back
                    // to DEFAULT_RETRY_TIME_SEC.
                    when (val reason = result.reason) {
                        is ChatReason.Retry -> Result.Retry(reason.seconds)
                        else -> Result.Retry(DEFAULT_RETRY_TIME_SEC)
                    }
                }
            }
        }
    }

    public companion object {
        /**
         * In seconds, the same unit as the delay that Result.Retry receives.
         */
        private const val DEFAULT_RETRY_TIME_SEC = 5L
    }
}
