/*
 * Archives and unarchives a conversation through the tenant ChatApi and returns an Outcome rather
 * than throwing. The raw HTTP status decides success. A failed status, or the code recovered from
 * a thrown API error, is mapped to a failure reason. Any error that carries no API code ends as
 * Unknown.
 */
package com.selmeria.chat.domain.repository

import com.selmeria.api.models.chat.ReasonRequest
import com.selmeria.api.network.tenant.ChatApi
import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.chat.domain.data.ArchiveConversationFailureReason
import com.selmeria.chat.domain.data.ArchiveReason
import com.selmeria.domain.outcome.Outcome
import retrofit2.Response

class ArchiveTenantConversationApiRepository(
    private val api: ChatApi
) : ArchiveConversationRepository {

    /**
     * Status codes map as follows: 400 gives ConversationFailureRejected and 422 gives
     * ValidationError, while any other value (for example 401) or a null code gives Unknown.
     */
    private fun getFailureOutcomeFromCode(statusCode: Int?)
    : Outcome.Failure<ArchiveConversationFailureReason> {
        return when(statusCode) {
            400 -> Outcome.Failure(ArchiveConversationFailureReason.ConversationFailureRejected)
            422 -> Outcome.Failure(ArchiveConversationFailureReason.ValidationError)
            else -> Outcome.Failure(ArchiveConversationFailureReason.Unknown)
        }
    }

    private fun getOutcomeFromResponse(response: Response<Unit>)
    : Outcome<Unit, ArchiveConversationFailureReason> {
        // The raw response's isSuccessful covers codes 200 to 299, and any other code is passed on
        // for classification.
        return if (response.raw().isSuccessful) {
            Outcome.Success(Unit)
        } else {
            getFailureOutcomeFromCode(response.raw().code)
        }
    }

    private fun getOutcomeFromThrowable(t: Throwable)
    : Outcome<Unit, ArchiveConversationFailureReason> {
        // SelmeriaError.from classifies the throwable, and only its Api variant contributes a
        // status code. Any other variant makes the safe cast null and falls to the Unknown branch.
        return (SelmeriaError.from(t) as? SelmeriaError.Api)?.run {
            getFailureOutcomeFromCode(code)
        } ?: getFailureOutcomeFromCode(null) // this is just in case something...
                                             // gets thrown but it isnt an API thing
                                             // and we get an Unknown error
    }

    override suspend fun archiveConversation(shortChannelId: String, reason: ArchiveReason)
    : Outcome<Unit, ArchiveConversationFailureReason> {
        return try {
            // The archive reason travels as its identifier() string inside ReasonRequest.
            val response = api.archiveConversation(shortChannelId, ReasonRequest(reason.identifier()))
            getOutcomeFromResponse(response)
        } catch (t: Throwable) { getOutcomeFromThrowable(t) }
    }

    override suspend fun unarchiveConversation(shortChannelId: String)
    : Outcome<Unit, ArchiveConversationFailureReason> {
        return try {
            // This call takes only the channel ID and shares the same try/catch handling as
            // archiving.
            val response = api.unarchiveConversation(shortChannelId)
            getOutcomeFromResponse(response)
        } catch (t: Throwable) { getOutcomeFromThrowable(t) }
    }
}
