/*
 * Works out whether the user has messaged about a rentable: sent with a channel id, sending
 * (cached locally only), or not messaged. A channel id from the conversation provider outranks the
 * messaging cache; observe merges conversation updates, local sent notifications and logout into
 * one status stream. setMessaged records to the cache, then notifies the container.
 */
package com.selmeria.rentals.messaging

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.repository.MessagingCacheRepository
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.conversations.ConversationInfoProvider
import com.selmeria.rentals.conversations.getChannelId
import com.selmeria.rentals.conversations.observeUpdates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class RentableMessageStatusUseCase(
    private val conversationInfoProvider: ConversationInfoProvider,
    private val messagingCacheRepository: MessagingCacheRepository,
    private val messagingContainer: MessagingContainer
) {

    /**
     * Defaults are evaluated per call, so a caller can pass a value it already has while the other
     * source is still looked up.
     */
    private fun getMessageStatus(
        rentable: Rentable,
        requestType: MessageRequestType = MessageRequestType.DEFAULT,
        channelId: String? = conversationInfoProvider.getChannelId(rentable),
        isCached: Boolean = messagingCacheRepository.isRentableMessaged(rentable, requestType)
    ): RentableMessageStatus {
        // Channel id wins: a rentable with channel "c1" is M3Sent("c1") even if cached; cached
        // with no channel gives M3Sending.
        return when {
            channelId != null -> RentableMessageStatus.M3Sent(channelId)
            isCached -> RentableMessageStatus.M3Sending
            else -> RentableMessageStatus.M3NotMessaged
        }
    }

    fun getStatus(rentable: Rentable): RentableMessageStatus {
        return getMessageStatus(rentable)
    }

    /**
     * Checks only the cache for the given request type, ignoring any channel id.
     */
    fun isApplyMessageSent(rentable: Rentable) = messagingCacheRepository
        .isRentableMessaged(rentable, MessageRequestType.APPLY)

    fun isTourMessageSent(rentable: Rentable) = messagingCacheRepository
        .isRentableMessaged(rentable, MessageRequestType.TOUR)

    /**
     * A conversation update with a null channel id falls back to the cache; a sent notification
     * forces isCached but still looks up a channel id, so it may emit M3Sent.
     */
    fun observe(rentable: Rentable): Flow<RentableMessageStatus> = merge(
        conversationInfoProvider.observeUpdates(rentable)
            .filter { it.rentableId == rentable.id }
            .map { getMessageStatus(rentable, channelId = it.channelId) },
        observeMessageSent()
            .filter { it.isSameIdentifiers(rentable) }
            .map { getMessageStatus(rentable, isCached = true) },

        // Logged out should always reset the status
        UserManager.logoutFlow.map { RentableMessageStatus.M3NotMessaged }
    )

    fun observeMessageSent(): Flow<Rentable> = messagingContainer.rentableMessagedFlow

    /**
     * @param rentable Rentable object to save
     */
    fun setMessaged(rentable: Rentable, requestType: MessageRequestType = MessageRequestType.DEFAULT) {
        // The cache is written before observers are notified.
        messagingCacheRepository.setRentableMessagedStatus(rentable, requestType)
        messagingContainer.notifyMessaged(rentable)
    }

    /**
     * Does not record request type, using only DEFAULT regardless
     */
    fun setMessaged(rentables: List<Rentable>) {
        // Each rentable triggers its own notification.
        rentables.forEach { rentable ->
            setMessaged(rentable)
        }
    }
}
