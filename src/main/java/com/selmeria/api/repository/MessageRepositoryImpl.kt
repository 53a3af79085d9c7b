/*
 * Builds message requests from lead details and sends them through MessageApi: one Rx call, one
 * suspend call with the same request, and a suspend batch call for several listings. Every failure
 * passes through getReasonFor, which turns a SelmeriaError into a MessagingReason. Because of
 * this, callers receive an Outcome instead of an exception, except when coroutine cancellation is
 * rethrown.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.message.MessageDetailViewsRequestMapper
import com.selmeria.api.mapper.search.toApiObject
import com.selmeria.api.models.message.DLCMessageRequest
import com.selmeria.api.models.message.MessageRequest
import com.selmeria.api.models.message.MessageResponse
import com.selmeria.api.network.SelmeriaError
import com.selmeria.api.network.tenant.MessageApi
import com.selmeria.domain.data.message.SendMessageResult
import com.selmeria.domain.data.search.DetailStat
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.repository.MessageRepository
import com.selmeria.messaging.domain.dlc.DLCMessagingResult
import rx.Single
import kotlin.coroutines.cancellation.CancellationException

class MessageRepositoryImpl(
    private val messageApi: MessageApi
) : MessageRepository {

    override fun sendMessage(
        message: String,
        email: String,
        phone: String?,
        messageModified: Boolean,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        name: String,
        origin: String,
        moveIn: String?,
        source: String,
        profileShareId: String?,
        detailStats: List<DetailStat>?
    ): Single<Outcome<SendMessageResult, MessagingReason>> {
        // A new mapper is made on each call, and a null detailStats stays null in the request.
        val detailViewsRequest =
            detailStats?.let { MessageDetailViewsRequestMapper().map(it) }

        // Empty id lists are sent as null, so emptyList() and null produce the same request. The
        // arguments are positional, so their order must match the MessageRequest constructor; that
        // order starts with name, not message.
        val request = MessageRequest(
            name,
            email,
            message,
            phone,
            messageModified,
            listingIds.takeUnless { it.isNullOrEmpty() },
            buildingIds.takeUnless { it.isNullOrEmpty() },
            origin,
            moveIn,
            source,
            profileShareId,
            detailViewsRequest
        )

        // onErrorReturn makes the Single emit a Failure instead of an error, so subscribers only
        // need the success path.
        return messageApi.sendMessage(request)
            .map { mapSendMessageResponse(it) }
            .onErrorReturn { mapSendMessageError(it) }
    }

    override suspend fun sendMessageForOutcome(
        message: String,
        email: String,
        phone: String?,
        messageModified: Boolean,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        name: String,
        origin: String,
        moveIn: String?,
        source: String,
        profileShareId: String?,
        detailStats: List<DetailStat>?
    ): Outcome<SendMessageResult, MessagingReason> {
        // The request is built exactly as in sendMessage, so changes to one builder must be copied
        // to the other.
        val detailViewsRequest =
            detailStats?.let { MessageDetailViewsRequestMapper().map(it) }

        val request = MessageRequest(
            name,
            email,
            message,
            phone,
            messageModified,
            listingIds.takeUnless { it.isNullOrEmpty() },
            buildingIds.takeUnless { it.isNullOrEmpty() },
            origin,
            moveIn,
            source,
            profileShareId,
            detailViewsRequest
        )

        // Coroutine cancellation is rethrown; any other Throwable is turned into a Failure.
        return try {
            mapSendMessageResponse(messageApi.sendMessageForOutcome(request))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            mapSendMessageError(t)
        }
    }

    override suspend fun sendDLCMessages(
        email: String,
        name: String,
        phone: String?,
        moveIn: String?,
        source: String,
        messagedListingIds: List<Long>,
        messagedBuildingIds: List<Long>,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        origin: String,
        detailStats: List<DetailStat>?,
        searchQuery: SearchQuery
    ): Outcome<List<DLCMessagingResult>, MessagingReason> {
        // The messaged id lists are passed through even when empty. Only the optional listingIds
        // and buildingIds are turned into null when empty.
        val request = DLCMessageRequest(
            name, email, phone, moveIn, source, messagedListingIds, messagedBuildingIds,
            listingIds.takeUnless { it.isNullOrEmpty() }, buildingIds.takeUnless { it.isNullOrEmpty() }, origin,
            detailStats?.let { MessageDetailViewsRequestMapper().map(it) }, searchQuery.toApiObject()
        )
        // A sent message without a listing id is left out of the results.
        return try {
            val response = messageApi.sendDLCMessages(request)
            // A null messages list gives Success with an empty list. For example, messages with
            // (listingId 5, building null) and (listingId null, building 9) give one result, (5,
            // null).
            Outcome.Success(response.messages.orEmpty().mapNotNull { sent ->
                sent.listingId?.let { DLCMessagingResult(it, sent.buildingId) }
            })
        } catch (e: CancellationException) {
            // Rethrowing keeps structured cancellation working instead of reporting it as a
            // messaging failure.
            throw e
        } catch (t: Throwable) {
            Outcome.Failure(t.getReasonFor())
        }
    }

    private fun mapSendMessageResponse(response: MessageResponse) : Outcome<SendMessageResult, MessagingReason> {
        // Only the message id from the response is kept.
        return Outcome.Success(SendMessageResult(response.messageId))
    }

    private fun mapSendMessageError(t: Throwable) : Outcome<SendMessageResult, MessagingReason> {
        return Outcome.Failure(t.getReasonFor())
    }

    private fun Throwable.getReasonFor(): MessagingReason {
        // The network check runs first, so a connectivity failure is Network even if it carries a
        // reason string.
        val error = SelmeriaError.from(this)

        if (error.isNetworkRelated()) return MessagingReason.Network

        // Reasons are matched as exact, case-sensitive strings; anything else falls through to the
        // API error code.
        return when (error.reason) {
            REASON_REPLAY -> MessagingReason.InvalidReplay
            REASON_INVALID_NAME -> MessagingReason.InvalidName
            REASON_INVALID_EMAIL -> MessagingReason.InvalidEmail
            REASON_INVALID_PHONE -> MessagingReason.InvalidPhone
            REASON_EMAIL_OTHER_ACCOUNT -> MessagingReason.InvalidOtherAccount
            else -> when (error.apiErrorCode) {
                // A 451 passes the raw reason on as the invalid field name; a null reason maps to
                // Unknown.
                451 -> error.reason?.let { MessagingReason.InvalidField(it) } ?: MessagingReason.Unknown
                else -> MessagingReason.Unknown
            }
        }
    }

    /**
     * The last constant is matched against the whole server message, so any change in the server's
     * wording stops the InvalidOtherAccount mapping.
     */
    companion object {
        private const val REASON_REPLAY = "replay"
        private const val REASON_INVALID_NAME = "name"
        private const val REASON_INVALID_EMAIL = "email"
        private const val REASON_INVALID_PHONE = "phone"
        private const val REASON_EMAIL_OTHER_ACCOUNT =
            "The email you have entered belongs to an account. Please login to send a message."
    }
}
