/*
 * Sends the claim token to the chat api that matches the user's role and maps the answer into a
 * claimed conversation. Anything thrown on the way becomes a failure, and a 403 gets a reason of
 * its own.
 */
package com.selmeria.chat.domain.repository

import com.selmeria.api.models.chat.ClaimConversationRequest
import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.api.network.manage.ProChatApi
import com.selmeria.api.network.tenant.ChatApi
import com.selmeria.chat.domain.data.ClaimedConversation
import com.selmeria.chat.domain.data.ClaimedConversationReason
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.domain.mapper.ClaimedConversationMapper
import com.selmeria.domain.outcome.Outcome

/**
 * A renter claims through the tenant chat api, a landlord through the pro one. A claim the
 * backend refuses as another account's (403) is [ClaimedConversationReason.WrongAccount].
 */
class ClaimConversationApiRepository(
    private val api: ChatApi,
    private val proApi: ProChatApi,
    private val mapper: ClaimedConversationMapper,
) : ClaimConversationRepository {

    override suspend fun claimConversation(role: ParticipantRole, token: String): Outcome<ClaimedConversation, ClaimedConversationReason> =
        try {
            val request = ClaimConversationRequest(token)
            // Exactly one api is called per claim, and which one depends only on role. Because
            // this `when` is an expression, a new ParticipantRole value will not compile until it
            // has a branch here.
            val response = when (role) {
                ParticipantRole.RENTER -> api.claimConversation(request)
                ParticipantRole.LANDLORD -> proApi.claimConversation(request)
            }
            mapper.mapToData(response, ClaimedConversationReason.Unknown)
        } catch (t: Throwable) {
            // Only an api error carries a status code, so any other throwable leaves code null.
            // For example, 403 gives WrongAccount, while a 404 or a dropped connection gives
            // Unknown.
            val code = (SelmeriaError.from(t) as? SelmeriaError.Api)?.code
            Outcome.Failure(if (code == 403) ClaimedConversationReason.WrongAccount else ClaimedConversationReason.Unknown)
        }
}
