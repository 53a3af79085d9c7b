/*
 * Sends a contact message through the message repository and keeps the stored user details in step
 * with the result. send builds the request from the caller's message info plus the stored move-in
 * date and view statistics, then maps the response to a MessageId. On success the sent name, email
 * and phone are saved; on failure only the stored field named by the reason is cleared, or all
 * user info for a general field error. The outcome is returned unchanged after this bookkeeping.
 */
package com.selmeria.messaging.domain.z

import com.selmeria.domain.outcome.Outcome
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.domain.MessageId
import com.selmeria.domain.repository.MessageRepository
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.messaging.domain.SendMessageInfo
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker

interface MessageSender {
    val repository: MessageRepository
    val prefsRepo: MessagingPrefsRepository
    val detailViewTracker: MessageDetailViewStatisticsTracker
    val filtersRepository: FiltersRepository

    /**
     * Returns the repository's Outcome as is. A success whose response has no message id still
     * counts as a success, with its id taken from orEmpty().
     */
    suspend fun send(
            sendMessageInfo: SendMessageInfo,
            listingIds: List<Long>?,
            buildingIds: List<Long>?,
            floorplanUnitIds: List<Long>?,
            origin: String
    ): Outcome<MessageId, MessagingReason> {
        // The move-in date and view statistics are read at send time, so the request carries
        // whatever is stored at that moment. The message request has no field for floor-plan units
        // or the search, so those go no further than here.
        val res = repository.sendMessageForOutcome(
                message = sendMessageInfo.messageBody,
                email = sendMessageInfo.email,
                phone = sendMessageInfo.phone,
                messageModified = sendMessageInfo.messageModified,
                listingIds = listingIds,
                buildingIds = buildingIds,
                name = sendMessageInfo.name,
                origin = origin,
                moveIn = prefsRepo.getMoveInDateString(),
                source = sendMessageInfo.source.title(),
                profileShareId = sendMessageInfo.profileShareId,
                detailStats = detailViewTracker.getDetailStats()
        ).mapData { MessageId(it.messageId.orEmpty()) }

        // The prefs updates finish before send returns, so a caller reading prefs afterwards sees
        // the saved or cleared details.
        when (res) {
            is Outcome.Success -> onSuccess(sendMessageInfo)
            is Outcome.Failure -> onFailure(res.reason)
        }

        return res
    }

    private suspend fun onSuccess(
            info: SendMessageInfo
    ) {
        prefsRepo.setUserInfo(
                name = info.name,
                email = info.email,
                phone = info.phone
        )
    }

    private suspend fun onFailure(reason: MessagingReason) {
        // The when is an expression closed by let, so every reason must be covered. Replay and
        // other-account failures only log and leave stored details untouched.
        when (reason) {
            is MessagingReason.InvalidName -> prefsRepo.setUserName(name = null)
            is MessagingReason.InvalidEmail -> prefsRepo.setUserEmail(email = null)
            is MessagingReason.InvalidPhone -> prefsRepo.setUserPhone(phone = null)
            is MessagingReason.InvalidReplay -> Zlog.w(MessageSender::class, "sent message too recently", null)
            is MessagingReason.InvalidOtherAccount -> Zlog.w(MessageSender::class, "existing email, login required", null)
            is MessagingReason.InvalidField -> {
                // A general field error doesn't name the bad input, so all stored user info is
                // cleared.
                prefsRepo.clearUserInfo()
                Zlog.w(MessageSender::class, "input error in message", null)
            }
            is MessagingReason.Network -> { }
            // Network and unknown failures keep the stored details for a retry.
            MessagingReason.Unknown -> { }
        }.let { }
    }
}
