/*
 * Sends one message to several selected rentables and records the result. execute first reduces
 * the selection to listing ids and building ids through getMultiMessageRentableInfo, builds an
 * origin string, and passes both id lists to send from MessageSender. Only a successful outcome
 * reaches handleSuccess, which fires analytics events and then marks each selected rentable as
 * messaged. Because analytics runs before that marking, the counts read while building events
 * reflect the state from before this send's marks.
 */
package com.selmeria.messaging.domain.z

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.SelectAnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getMostPreferred
import com.selmeria.domain.outcome.Outcome
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.messaging.domain.MessageId
import com.selmeria.domain.repository.MessageRepository
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker
import com.selmeria.messaging.domain.multi.SendMultiMessageInfo
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics

class SendMultiMessageUseCase(
    override val repository: MessageRepository,
    override val detailViewTracker: MessageDetailViewStatisticsTracker,
    override val filtersRepository: FiltersRepository,
    override val prefsRepo: MessagingPrefsRepository,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val favsManager: FavsManager,
    private val configUtil: ConfigUtil,
    private val application: Application,
    private val analytics: Analytics,
    private val messagedPropertiesRepository: MessagedPropertiesRepository,
) : MessageSender {

    /**
     * Each rentable takes one of three paths: a multi-unit building with floor plans is replaced
     * by its most-preferred plan, a rentable with a listingId is used as is, and a multi-unit
     * building without a listingId is sent as a building. For example, a building whose preferred
     * plan has listingId 7 and isSelect true yields listingIds [7] and selectIds [7], with the
     * plan, not the building, in rentablesToMessage. A non-multi-unit rentable with a null
     * listingId is dropped.
     */
    private fun getMultiMessageRentableInfo(
        selectedRentables: List<Rentable>
    ) : MultiMessageRentableInfo {
        val rentablesToMessage = mutableListOf<Rentable>()
        val selectIds = mutableListOf<Long>()
        val buildingIds = mutableListOf<Long>()
        val listingIds = mutableListOf<Long>()
        selectedRentables.forEach { rentable ->
            // for a multi-unit building with floor plans, use the most-preferred floor plan
            if (rentable.isMultiUnit && rentable.floorPlans.isNotEmpty()) {
                rentable.floorPlans.getMostPreferred()?.let { mostPreferred ->
                    rentablesToMessage.add(mostPreferred)
                    // A preferred plan with no listingId is still added to rentablesToMessage but
                    // contributes no id.
                    mostPreferred.listingId?.let { listingId ->
                        listingIds.add(listingId)
                        if (mostPreferred.isSelect) {
                            selectIds.add(listingId)
                        }
                    }
                }
                // the building itself is not sent as a recipient
            } else {
                rentable.listingId?.let { listingId ->
                    rentablesToMessage.add(rentable)
                    listingIds.add(listingId)
                    if (rentable.isSelect) {
                        selectIds.add(listingId)
                    }
                    // Returning here skips the building fallback below, so a rentable with a
                    // listingId is never also counted as a building.
                    return@forEach
                }
                // when the listingId is null, send a multi-unit building as a recipient
                if (rentable.isMultiUnit) {
                    rentablesToMessage.add(rentable)
                    // Buildings are keyed by rentable.id, so selectIds can hold both listing ids
                    // and building ids.
                    buildingIds.add(rentable.id)
                    if (rentable.isSelect) {
                        selectIds.add(rentable.id)
                    }
                }
            }

        }

        return MultiMessageRentableInfo(
            rentablesToMessage,
            selectIds,
            buildingIds,
            listingIds,
        )
    }

    /**
     * The origin comes only from messageInfo; the third and last arguments are fixed for every
     * multi-message send.
     */
    private fun getOrigin(
        messageInfo: SendMultiMessageInfo,
    ) = messageOriginGenerator.generateMessageOrigin(
        messageInfo.source,
        messageInfo.featured,
        false,
        messageInfo.isFromOneTap,
        messageInfo.rentable,
        null
    )

    private suspend fun handleSuccess(
        messageInfo: SendMultiMessageInfo,
        rentableInfo: MultiMessageRentableInfo,
        origin: String,
        messageId: String
    ) {
        triggerMessageSentAnalytics(messageInfo, rentableInfo, origin, messageId)
        // This marks selectedRentables as given, not rentablesToMessage, so a building is marked
        // rather than its preferred plan, and rentables dropped during id collection are marked
        // too.
        messageInfo.selectedRentables.forEach { recipient ->
            messagedPropertiesRepository.setInAppMessaged(
                recipient,
                MessageRequestType.DEFAULT
            )
        }
    }

    private suspend fun triggerMessageSentAnalytics(
        messageInfo: SendMultiMessageInfo,
        rentableInfo: MultiMessageRentableInfo,
        origin: String,
        messageId: String
    ) {
        val rentable = messageInfo.rentable
        val isFav = favsManager.isFavorited(rentable)
        val badges = rentable.feedBadges(configUtil.isPadMapper, application)
        val screenName = messageInfo.screen
        val rentableAnalytics = rentable.toAnalytics()
        val email = messageInfo.email
        val phone = messageInfo.phone
        // True only when exactly one unique rentable has been messaged; this is read before
        // handleSuccess marks this send's recipients.
        val isUnique = messagedPropertiesRepository.countUniqueRentablesMessaged() == 1

        // The multi-message count is incremented while this event is built, so each successful
        // send advances it once.
        val multiMessageSendEvent: AnalyticsCompositeEvent = AnalyticsCompositeEvent.MultiMessageSend(
            screenName,
            rentableAnalytics,
            email,
            phone,
            isUnique,
            rentableInfo.listingIds.toLongArray(),
            rentableInfo.buildingIds.toLongArray(),
            messageInfo.listingsShown,
            messageInfo.selectedRentables.map { it.toAnalytics() },
            messageInfo.shownRentables.map { it.toAnalytics() },
            messagedPropertiesRepository.incrementAndGetMultiMessageCount(),
            analytics.messagingListOrigin,
            origin,
            badges,
            true,
            messageId
        )
        analytics.trigger(multiMessageSendEvent)

        // The Select event fires once per send, not once per select recipient, whenever at least
        // one select id was collected.
        if (rentableInfo.selectIds.isNotEmpty()) {
            val selectSendEvent = SelectAnalyticsEvent.MultiMessageSend(
                messageInfo.screen,
                rentable.toAnalytics(),
                isFav
            )
            analytics.trigger(selectSendEvent)
        }
    }

    suspend fun execute(
        messageInfo: SendMultiMessageInfo
    ): Outcome<MessageId, MessagingReason> {
        val rentableInfo = getMultiMessageRentableInfo(
            messageInfo.selectedRentables
        )
        val origin = getOrigin(messageInfo)
        // On a failed outcome the result is returned unchanged, with no analytics and no marking.
        return send(
            messageInfo, rentableInfo.listingIds, rentableInfo.buildingIds, null, origin = origin
        ).also { outcome ->
            if (outcome is Outcome.Success) {
                // The message id's string value is passed on so the analytics event can carry it.
                handleSuccess(messageInfo, rentableInfo, origin, outcome.data.value)
            }
        }
    }

    /**
     * All four lists are built in one pass over the selection and keep its order.
     */
    data class MultiMessageRentableInfo(
        val rentablesToMessage: List<Rentable>,
        val selectIds: List<Long>,
        val buildingIds: List<Long>,
        val listingIds: List<Long>,
    )
}
