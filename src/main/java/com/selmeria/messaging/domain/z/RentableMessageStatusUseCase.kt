/*
 * Works out whether a rentable has been messaged from three inputs: its short channel id, the
 * repository's messaged record and whether the cached user has M3 active. One private resolver
 * ranks these inputs, and both execute and observe go through it. Each observed source passes in
 * the one input it changed and lets the resolver's defaults re-read the others.
 */
package com.selmeria.messaging.domain.z

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.conversations.PropertyChannelIdProvider
import com.selmeria.rentals.conversations.getShortChannelId
import com.selmeria.rentals.conversations.observeChannelId
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.rentals.messaging.MessagedState
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.user.UserCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class RentableMessageStatusUseCase(
    private val channelIdProvider: PropertyChannelIdProvider,
    private val repository: MessagedPropertiesRepository
) {

    /**
     * Default arguments are evaluated on each call, so every input a caller leaves out is fetched
     * fresh.
     */
    private suspend fun getMessageStatus(
        rentable: Rentable,
        shortChannelId: String? = channelIdProvider.getShortChannelId(rentable),
        isCached: Boolean? = null,
        isM3Active: Boolean? = UserCache.user?.isM3Active()
    ): RentableMessageStatus {
        // A non-null isCached skips the repository lookup entirely.
        val isMessaged = isCached ?: (repository.getMessagedInfoFor(rentable) != null)
        return when {
            // A channel id counts only when M3 is active; with M3 inactive, a messaged rentable
            // that has a channel id still yields M3Inactive.
            shortChannelId != null && isM3Active == true -> {
                RentableMessageStatus.Messaged(MessagedState.M3ActiveConversation(shortChannelId))
            }
            isMessaged -> {
                val state = if (isM3Active == true) {
                    MessagedState.M3ActiveNoConversation
                } else {
                    MessagedState.M3Inactive
                }
                RentableMessageStatus.Messaged(state)
            }
            else -> RentableMessageStatus.NotMessaged
        }
    }

    suspend fun execute(rentable: Rentable) = getMessageStatus(rentable)

    /** Whether an application request was sent for [rentable] (the older detail marks its apply button). */
    suspend fun isApplyMessageSent(rentable: Rentable) = repository.getMessagedInfoFor(rentable, MessageRequestType.APPLY) != null

    /** Whether a tour request was sent for [rentable]. */
    suspend fun isTourMessageSent(rentable: Rentable) = repository.getMessagedInfoFor(rentable, MessageRequestType.TOUR) != null

    fun observe(rentable: Rentable): Flow<RentableMessageStatus> {
        // Only a change of channel id triggers a recomputation, and the new id is used directly
        // instead of being fetched again.
        val originalStatusFlow = channelIdProvider.observeChannelId(rentable).distinctUntilChanged().map {
            getMessageStatus(rentable, shortChannelId = it)
        }

        val newMessageStatusFlow = repository.observeMessaged(rentable, MessageRequestType.DEFAULT)
            .distinctUntilChanged()
            .map {
                getMessageStatus(rentable, isCached = it)
            }

        // Re-evaluates the status whenever the cached user's M3-active state changes
        val changesFlow = UserCache.changes.map { it?.isM3Active() == true }.distinctUntilChanged().map {
            // The channel id and messaged state are re-read.
            getMessageStatus(rentable, isM3Active = it)
        }

        // Several sources can emit the same status for one change, so the outer
        // distinctUntilChanged drops consecutive duplicates.
        return merge(originalStatusFlow, newMessageStatusFlow, changesFlow).distinctUntilChanged()
    }
}
