/*
 * Sends a contact message through the repository and then updates the stored user contact details
 * according to the outcome. send picks a source label, combines SendMessageInfo fields with the
 * repository's move-in date and the tracker's detail stats, and passes them all to
 * repository.send. On success the sent name, email and phone go to setUserInfo. On failure
 * onFailure clears the stored field the reason points at, or logs a warning. The outcome is
 * returned unchanged either way.
 */
package com.selmeria.messaging.domain

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.domain.detail.DetailStat
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker

interface MessageSender {
    val repository: MessageRepository
    val detailViewTracker: MessageDetailViewStatisticsTracker

    suspend fun send(
        sendMessageInfo: SendMessageInfo,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        floorplanUnitIds: List<Long>?,
        origin: String?
    ): Outcome<MessageId, out MessagingReason> {
        // Only ScheduleTour maps to "tour"; any other source value is sent as "message".
        val source = when (sendMessageInfo.source) {
            is MessageSource.ScheduleTour -> "tour"
            else -> "message"
        }
        // origin is passed as generatedMessage, and the move-in date is read from the repository
        // at the moment of sending.
        val result = repository.send(
            message = sendMessageInfo.messageBody,
            email = sendMessageInfo.email,
            phone = sendMessageInfo.phone,
            messageModified = sendMessageInfo.messageModified,
            applyListingsIds = listingIds,
            applyBuildingsIds = buildingIds,
            applyFloorplanUnitsIds = floorplanUnitIds,
            name = sendMessageInfo.name,
            generatedMessage = origin,
            moveDate = repository.getMoveInDateString(),
            source = source,
            profileShareId = sendMessageInfo.profileShareId,
            detailStats = detailViewTracker.statistics.detailStats,
            searchQuery = sendMessageInfo.searchQuery
        )
        // These are two separate checks, so an outcome that is neither Success nor Failure
        // triggers no follow-up but is still returned.
        if (result is Outcome.Success) onSuccess(sendMessageInfo)
        if (result is Outcome.Failure) onFailure(result.reason)
        return result
    }

    private suspend fun onFailure(reason: MessagingReason) {
        // Network and Unknown change nothing, so the stored contact details stay as they are,
        // while InvalidField clears all of them through clearUserInfo.
        when (reason) {
            is MessagingReason.InvalidName -> {
                // I AM ERROR until new name has provided
                repository.setUserName(null)
            }
            is MessagingReason.InvalidEmail -> {
                // I AM ERROR until new email has provided
                repository.setUserEmail(null)
            }
            is MessagingReason.InvalidPhone -> {
                // I AM ERROR until new phone has provided
                repository.setUserPhone(null)
            }
            is MessagingReason.InvalidField -> {
                // name, email, or phone (or combo) is invalid/unparsable
                // I AM ERROR until new valid input has provided
                clearUserInfo(repository)
                Zlog.w(MessageSender::class, "input error in message", null)
            }
            is MessagingReason.InvalidReplay -> {
                Zlog.w(MessageSender::class, "sent message too recently", null)
            }
            is MessagingReason.InvalidOtherAccount -> {
                Zlog.w(MessageSender::class, "existing email, login required", null)
            }
            is MessagingReason.Network -> {
            }
            MessagingReason.Unknown -> {
            }
        }
    }

    /**
     * The repository and the sent values are handed to setUserInfo only after repository.send has
     * returned Success.
     */
    private suspend fun onSuccess(info: SendMessageInfo) {
        setUserInfo(repository, info.name, info.email, info.phone)
    }
}
