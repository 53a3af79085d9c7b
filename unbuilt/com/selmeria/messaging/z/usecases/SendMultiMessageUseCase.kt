/*
 * Sends one message to several selected rentables at once and, only when the send succeeds,
 * records analytics and marks the selection as messaged. execute first turns the selection into
 * listing and building id lists, builds an origin string, passes both to the inherited send, and
 * on Outcome.Success runs handleSuccess with the new message id. The id lists from
 * getMultiMessageRentableInfo are shared by the send call and the analytics event, so both
 * describe the same targets.
 */
package com.selmeria.messaging.z.usecases

import android.app.Application

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.mostPreferred
import com.selmeria.domain.data.message.SendMessageResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.repository.MessageRepository
import com.selmeria.domain.repository.MessagingCacheRepository
import com.selmeria.messaging.MessageSender
import com.selmeria.messaging.z.models.SendMultiMessageInfo
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker
import com.selmeria.rentals.messaging.RentableMessageStatusUseCase
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.map

class SendMultiMessageUseCase(
    override val messageRepository: MessageRepository,
    override val messagingCacheRepository: MessagingCacheRepository,
    override val detailViewTracker: MessageDetailViewStatisticsTracker,
    private val rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val favsManager: FavsManager,
    private val configUtil: ConfigUtil,
    private val application: Application,
    private val analytics: Analytics
) : MessageSender {

    /**
     * Holds the per-send result of classifying the selection; selectIds can mix listing ids and
     * building ids, depending on which id identified each select rentable.
     */
    data class MultiMessageRentableInfo(
        val rentablesToMessage: List<Rentable>,
        val selectIds: List<Long>,
        val buildingIds: List<Long>,
        val listingIds: List<Long>
    )

    /**
     * Failures are returned unchanged with no analytics or status update; only a Success triggers
     * handleSuccess.
     */
    suspend fun execute(messageInfo: SendMultiMessageInfo): Outcome<SendMessageResult, MessagingReason> {
        val info = getMultiMessageRentableInfo(messageInfo.selectedRentables)
        val origin = getOrigin(messageInfo)

        val result = send(messageInfo, info.listingIds, info.buildingIds, origin)
        if (result is Outcome.Success) handleSuccess(messageInfo, info, origin, result.data.messageId)
        return result
    }

    private fun getMultiMessageRentableInfo(selectedRentables: List<Rentable>): MultiMessageRentableInfo {
        val rentablesToMessage = mutableListOf<Rentable>()
        val selectIds = mutableListOf<Long>()
        val buildingIds = mutableListOf<Long>()
        val listingIds = mutableListOf<Long>()

        // Each rentable falls into the first matching case: multi-unit with floor plans, then any
        // rentable with a listing id, then multi-unit without one. A rentable that is not
        // multi-unit and has no listing id is dropped from every list.
        selectedRentables.forEach { rentable ->
            val rentableListingId = rentable.listingId
            if (rentable.isMultiUnit && rentable.floorPlans.isNotEmpty()) {
                // multi-unit buildings are messaged through their most preferred floor plan
                val floorPlan = rentable.floorPlans.mostPreferred?.let {
                    it
                } ?: return@forEach
                rentablesToMessage.add(floorPlan)
                val floorPlanListingId = floorPlan.listingId
                // A floor plan without a listing id is still kept in rentablesToMessage but adds
                // no id.
                if (floorPlanListingId != null) {
                    listingIds.add(floorPlanListingId)
                    if (floorPlan.isSelect) selectIds.add(floorPlanListingId)
                }
            } else if (rentableListingId != null) {
                rentablesToMessage.add(rentable)
                listingIds.add(rentableListingId)
                if (rentable.isSelect) selectIds.add(rentableListingId)
            } else if (rentable.isMultiUnit) {
                rentablesToMessage.add(rentable)
                // With no listing id available, the building's own id is used as the building
                // target.
                buildingIds.add(rentable.id)
                if (rentable.isSelect) selectIds.add(rentable.id)
            }
        }

        return MultiMessageRentableInfo(rentablesToMessage, selectIds, buildingIds, listingIds)
    }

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

    private fun handleSuccess(
        info: SendMultiMessageInfo,
        rentableInfo: MultiMessageRentableInfo,
        origin: String?,
        messageId: String?
    ) {
        // Analytics runs before the messaged status is set.
        triggerMessageSentAnalytics(info, rentableInfo, origin, messageId)
        // Marks the full selection, including rentables that got no id in
        // getMultiMessageRentableInfo.
        rentableMessageStatusUseCase.setMessaged(info.selectedRentables)
    }

    private fun triggerMessageSentAnalytics(
        info: SendMultiMessageInfo,
        rentableInfo: MultiMessageRentableInfo,
        origin: String?,
        messageId: String?
    ) {
        val rentable = info.rentable
        // Favorite state and feed badges come from the primary info.rentable, not from the
        // selected list.
        val isFavorited = favsManager.isFavorited(rentable.id)
        val feedBadges = rentable.feedBadges(configUtil.isPadMapper, application)

        analytics.trigger(
            AnalyticsCompositeEvent.MultiMessageSend(
                info.screen,
                rentable.map(),
                info.name,
                info.email,
                info.phone,
                isFavorited,
                messagingCacheRepository.countUniqueRentablesMessaged() == 1,
                rentableInfo.listingIds.toLongArray(),
                rentableInfo.buildingIds.toLongArray(),
                info.listingsShown,
                info.selectedRentables.map(),
                info.shownRentables.map(),
                messagingCacheRepository.incrementAndGetMultiMessageCount(),
                analytics.messagingListOrigin,
                origin,
                feedBadges,
                true,
                messageId
            )
        )

        // The extra Select event fires when at least one target was a select rentable.
        if (rentableInfo.selectIds.isNotEmpty()) {
            analytics.trigger(AnalyticsEvent.Select.MultiMessageSend(info.screen, rentable.map(), isFavorited))
        }
    }
}
