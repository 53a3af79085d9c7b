/*
 * Archives and unarchives a conversation through ProChatApi and reports each call as an Outcome
 * instead of letting it throw. Each public method makes one request. A successful HTTP response
 * becomes Success(Unit), a failed one is classified by its status code, and a thrown error goes
 * through SelmeriaError.from before the same classification. Because both paths share one status
 * mapping, 400 and 422 get specific reasons and every other case, including having no code at all,
 * becomes Unknown.
 */
package com.selmeria.chat.domain.repository

import com.selmeria.api.models.chat.ReasonRequest
import com.selmeria.api.network.manage.ProChatApi
import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.chat.domain.data.ArchiveConversationFailureReason
import com.selmeria.chat.domain.data.ArchiveReason
import com.selmeria.domain.outcome.Outcome
import retrofit2.Response

class ArchiveProConversationApiRepository(
    private val proApi: ProChatApi
): ArchiveConversationRepository {

    /**
     * Only 400 and 422 have their own reasons; for example 404, 500 and null all yield Unknown.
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
        // Success is judged from the raw HTTP status, so any 2xx code counts as success whatever
        // the body holds.
        return if (response.raw().isSuccessful) {
            Outcome.Success(Unit)
        } else {
            getFailureOutcomeFromCode(response.raw().code)
        }
    }

    private fun getOutcomeFromThrowable(t: Throwable)
    : Outcome<Unit, ArchiveConversationFailureReason> {
        // If the error maps to SelmeriaError.Api, its status code is passed on; any other error is
        // reported as Unknown.
        return (SelmeriaError.from(t) as? SelmeriaError.Api)?.run {
            getFailureOutcomeFromCode(code)
        } ?: getFailureOutcomeFromCode(null) // this is just in case something...
                                             // gets thrown but it isnt an API thing
                                             // and we get an Unknown error
    }

    /**
     * Any Throwable raised while building the reason request or performing the call is turned into
     * a failure Outcome rather than propagated.
     */
    override suspend fun archiveConversation(shortChannelId: String, reason: ArchiveReason)
    : Outcome<Unit, ArchiveConversationFailureReason> {
        return try {
            val response = proApi.archiveConversation(shortChannelId, ReasonRequest(reason.identifier()))
            getOutcomeFromResponse(response)
        } catch (t: Throwable) { getOutcomeFromThrowable(t) }
    }

    /**
     * Unarchiving sends no reason but goes through the same response and error classification as
     * archiving.
     */
    override suspend fun unarchiveConversation(shortChannelId: String): Outcome<Unit, ArchiveConversationFailureReason> {
        return try {
            val response = proApi.unarchiveConversation(shortChannelId)
            getOutcomeFromResponse(response)
        } catch (t: Throwable) { getOutcomeFromThrowable(t) }
    }
}
