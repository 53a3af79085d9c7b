/*
 * Sends one message to a user's chosen set of rentables and records the result. execute reduces
 * the selected rentables to listing IDs, building IDs and select IDs, builds an origin string, and
 * passes the ID lists to send. Only a Success outcome triggers follow-up work: analytics events
 * are fired first, then each selected rentable is marked as messaged in the repository. Any other
 * outcome is returned unchanged, with no analytics or state updates.
 */
package com.selmeria.messaging.domain.multi

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.RentableExt
import com.selmeria.domain.outcome.Outcome
import com.selmeria.messaging.domain.MessageId
import com.selmeria.messaging.domain.MessageRepository
import com.selmeria.messaging.domain.MessageSender
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.MessageRequestType
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics

/**
 * repository and detailViewTracker are overrides required by MessageSender; the other dependencies
 * serve only origin building and analytics.
 */
class SendMultiMessageUseCase constructor(
    override val repository: MessageRepository,
    override val detailViewTracker: MessageDetailViewStatisticsTracker,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val favsManager: FavsManager,
    private val configUtil: ConfigUtil,
    private val application: Application,
    private val analytics: Analytics
) : MessageSender {

    /**
     * selectIds is never a separate set of rentables: every entry is also in listingIds or
     * buildingIds.
     */
    data class MultiMessageRentableInfo(
        val rentablesToMessage: List<Rentable>,
        val selectIds: List<Long>,
        val buildingIds: List<Long>,
        val listingIds: List<Long>
    )

    /**
     * Each input yields at most one target, chosen by the first matching branch. For example, a
     * select rentable with listingId 42 gives listingIds [42] and selectIds [42]. A multi-unit
     * rentable with no floor plans and no listingId gives its id as a building ID. A rentable that
     * is neither multi-unit nor has a listingId is dropped.
     */
    private fun getMultiMessageRentableInfo(selectedRentables: List<Rentable>): MultiMessageRentableInfo {
        val rentablesToMessage = mutableListOf<Rentable>()
        val selectIds = mutableListOf<Long>()
        val buildingIds = mutableListOf<Long>()
        val listingIds = mutableListOf<Long>()

        selectedRentables.forEach { rentable ->
            val listingId = rentable.listingId
            // This branch wins even when the building has its own listingId, so only the preferred
            // floor plan's ID is used. If getMostPreferred returns null, nothing is added. If the
            // preferred plan has no listingId, it is added to rentablesToMessage but to no ID
            // list.
            if (rentable.isMultiUnit && rentable.getFloorPlans().isNotEmpty()) {
                // get the most preferred
                // add most preferred to rentables
                RentableExt.getMostPreferred(rentable.getFloorPlans())?.let { pref ->
                    rentablesToMessage.add(pref)
                    pref.listingId?.let { id ->
                        listingIds.add(id)
                        if (pref.isSelect) {
                            selectIds.add(id)
                        }
                    }
                }
            } else if (listingId != null) {
                rentablesToMessage.add(rentable)
                listingIds.add(listingId)
                if (rentable.isSelect) {
                    selectIds.add(listingId)
                }
            } else if (rentable.isMultiUnit) {
                rentablesToMessage.add(rentable)
                buildingIds.add(rentable.id)
                if (rentable.isSelect) {
                    selectIds.add(rentable.id)
                }
            }
        }

        return MultiMessageRentableInfo(rentablesToMessage, selectIds, buildingIds, listingIds)
    }

    /**
     * The third and sixth generator arguments are always false and null here. The same origin
     * string is passed to send and to analytics.
     */
    private fun getOrigin(messageInfo: SendMultiMessageInfo): String {
        return messageOriginGenerator.generateMessageOrigin(
            messageInfo.source,
            messageInfo.featured,
            false,
            messageInfo.isFromOneTap,
            messageInfo.rentable,
            null
        )
    }

    private suspend fun handleSuccess(
        messageInfo: SendMultiMessageInfo,
        multiMessageRentableInfo: MultiMessageRentableInfo,
        origin: String,
        messageId: String
    ) {
        // Analytics run before the marking loop, so the repository counts read there reflect state
        // from before these rentables are marked.
        triggerMessageSentAnalytics(messageInfo, multiMessageRentableInfo, origin, messageId)

        // Update message states on selected rentables
        messageInfo.selectedRentables.forEach { rentable ->
            // mark as messaged in case of success
            repository.setInAppMessaged(rentable, MessageRequestType.DEFAULT)
        }
    }

    private suspend fun triggerMessageSentAnalytics(
        messageInfo: SendMultiMessageInfo,
        multiMessageRentableInfo: MultiMessageRentableInfo,
        origin: String,
        messageId: String
    ) {
        // Event details describe messageInfo.rentable, not the selected rentables. isFavorite
        // feeds only the select event.
        val rentable = messageInfo.rentable
        val isFavorite = favsManager.isFavorite(rentable.id)
        val badges = feedBadges(rentable, configUtil.isPadMapper(), application)

        // Building this event reads countUniqueRentablesMessaged, where exactly 1 means a first
        // thread. It also calls incrementAndGetMultiMessageCount, so each successful send bumps
        // that counter.
        val analyticsEvent = AnalyticsCompositeEvent.MultiMessageSend(
            screen = messageInfo.screen,
            rentable = rentable.toAnalytics(),
            userEmail = messageInfo.email,
            userPhone = messageInfo.phone,
            is_first_message_thread = repository.countUniqueRentablesMessaged() == 1,
            selection_hit = multiMessageRentableInfo.listingIds.toLongArray(),
            building_hit = multiMessageRentableInfo.buildingIds.toLongArray(),
            select_snap_cnt = messageInfo.listingsShown,
            selection_shown_listings = messageInfo.selectedRentables.map {
                it.toAnalytics()
            },
            working_set_shown_listings = messageInfo.shownRentables.map {
                it.toAnalytics()
            },
            interactions = repository.incrementAndGetMultiMessageCount(),
            messaging_list_origin = analytics.getMessagingListOrigin(),
            origin = origin,
            badges = badges,
            message_sent = true,
            property_id = messageId
        )
        analytics.trigger(analyticsEvent)

        // The second event fires only if at least one messaged target was a select rentable.
        if (multiMessageRentableInfo.selectIds.isNotEmpty()) {
            val selected_hit_event = AnalyticsEvent.Select.MultiMessageSend(
                screen = messageInfo.screen,
                rentable = rentable.toAnalytics(),
                listingFavorite = isFavorite
            )
            analytics.trigger(selected_hit_event)
        }
    }

    suspend fun execute(messageInfo: SendMultiMessageInfo): Outcome<MessageId, MessagingReason> {
        val multiMessageRentableInfo = getMultiMessageRentableInfo(messageInfo.selectedRentables)
        // The origin is built from messageInfo alone, before sending.
        val origin = getOrigin(messageInfo)
        // The fourth argument is always null for multi-message sends.
        return send(
            messageInfo,
            multiMessageRentableInfo.listingIds,
            multiMessageRentableInfo.buildingIds,
            null,
            origin
        ).also { outcome ->
            val success = outcome as? Outcome.Success
            // Failure outcomes skip all side effects and are returned as they are.
            if (success != null) {
                // The wrapped message ID string becomes property_id in the analytics event.
                val messageId = success.data.value
                handleSuccess(messageInfo, multiMessageRentableInfo, origin, messageId)
            }
        }
    }
}
