/*
 * Maps a claim-conversation response to a ClaimedConversation where only the stream channel ID is
 * required; the nested stream token is handed to a ChatTokenMapper.
 */
package com.selmeria.chat.domain.mapper

import com.selmeria.api.models.chat.ClaimConversationResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.chat.domain.data.ClaimedConversation

class ClaimedConversationMapper: ValidityMapper<ClaimConversationResponse, ClaimedConversation>() {

    /**
     * One ChatTokenMapper is kept and reused for every map call on this instance.
     */
    private val tokenMapper = ChatTokenMapper()

    override fun map(response: ClaimConversationResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        val streamChannelId = response.streamChannelId ?: return Result.Invalid("Stream Channel ID is null")

        // The token's validity does not affect this Valid result; chatToken holds whatever
        // mapToData returns for the nested token.
        return Result.Valid(
            ClaimedConversation(
                shortChannelId = streamChannelId,
                chatToken = tokenMapper.mapToData(response.streamToken)
            )
        )
    }
}
