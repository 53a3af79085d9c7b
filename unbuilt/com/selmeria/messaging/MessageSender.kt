/*
 * Sends a message through the message repository and then updates the cached user contact details
 * according to the outcome. send picks a request type from the source and reads the move-in date
 * string from the cache and the detail stats from the tracker. It passes these to
 * sendMessageForOutcome, runs onSuccess or onFailure, and returns the outcome unchanged.
 * Implementers supply the repository, the cache repository and the tracker. The private helpers
 * only touch the cache and the log.
 */
package com.selmeria.messaging

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.domain.data.message.SendMessageResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.repository.MessageRepository
import com.selmeria.domain.repository.MessagingCacheRepository
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.models.SendMessageInfo
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker

interface MessageSender {

    val messageRepository: MessageRepository
    val messagingCacheRepository: MessagingCacheRepository
    val detailViewTracker: MessageDetailViewStatisticsTracker

    suspend fun send(
            sendMessageInfo: SendMessageInfo,
            listingIds: List<Long>,
            buildingIds: List<Long>,
            origin: String
    ): Outcome<SendMessageResult, MessagingReason> {
        // Only a ScheduleTour source is sent as "tour"; every other source is sent as "message".
        val requestType = if (sendMessageInfo.source is MessageSource.ScheduleTour) {
            "tour"
        } else {
            "message"
        }

        return messageRepository
                .sendMessageForOutcome(
                        sendMessageInfo.messageBody,
                        sendMessageInfo.email,
                        sendMessageInfo.phone,
                        sendMessageInfo.messageModified,
                        listingIds,
                        buildingIds,
                        sendMessageInfo.name,
                        origin,
                        messagingCacheRepository.getMoveInDateString(),
                        requestType,
                        sendMessageInfo.profileShareId,
                        detailViewTracker.getDetailStats()
                )
                .also {
                    // The when covers both Outcome cases, so every send either stores the name,
                    // email and phone just used or runs the failure handling.
                    when (it) {
                        is Outcome.Success -> onSuccess(sendMessageInfo)
                        is Outcome.Failure -> onFailure(it.reason)
                    }
                }
    }

    private fun onFailure(reason: MessagingReason) {
        // Each specific validation failure clears only the matching cached field, so that value is
        // not reused; a general InvalidField clears all cached user info. Replay and other-account
        // errors only log, and Network and Unknown leave the cache untouched.
        when (reason) {
            is MessagingReason.InvalidName -> messagingCacheRepository.clearUserName()
            is MessagingReason.InvalidEmail -> messagingCacheRepository.clearUserEmail()
            is MessagingReason.InvalidPhone -> messagingCacheRepository.clearUserPhone()
            is MessagingReason.InvalidField -> {
                messagingCacheRepository.clearUserInfo()
                Zlog.e(this::class, "input error in message")
            }
            is MessagingReason.InvalidReplay -> {
                Zlog.e(this::class, "replay api error in message")
            }
            is MessagingReason.InvalidOtherAccount -> {
                Zlog.e(this::class, "existing email api error in message")
            }
            is MessagingReason.Network -> {
            }
            MessagingReason.Unknown -> {
            }
        }
    }

    private fun onSuccess(info: SendMessageInfo) {
        messagingCacheRepository.setUserInfo(info.name, info.email, info.phone)
    }

}
