/*
 * Sends one message about a rentable and, when the send succeeds, records analytics and marks the
 * rentable as messaged. execute first works out which rentable and id to message. A multi-unit
 * rentable with floor plans uses its most preferred floor plan's listing id; any other rentable
 * uses its own listing or building id. It then takes or generates an origin key and calls send
 * with either a listing-id list or a building-id list. Successful sends whose source is not
 * CallAuto go to handleSuccess, which fires the analytics events before updating the message
 * status.
 */
package com.selmeria.messaging.usecases

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.SendMessageResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.repository.MessageRepository
import com.selmeria.domain.repository.MessagingCacheRepository
import com.selmeria.messaging.MessageSender
import com.selmeria.messaging.models.SendSingleMessageInfo
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker
import com.selmeria.rentals.messaging.RentableMessageStatusUseCase
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.RentableExt

class SendSingleMessageUseCase constructor(
    override val messageRepository: MessageRepository,
    override val messagingCacheRepository: MessagingCacheRepository,
    override val detailViewTracker: MessageDetailViewStatisticsTracker,
    private val rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val configUtil: ConfigUtil,
    private val analytics: Analytics,
    private val application: Application,
    private val favsManager: FavsManager,
) : MessageSender {

    /**
     * Returns Outcome.Failure(MessagingReason.Unknown) without sending when no id can be resolved;
     * otherwise it returns send's result unchanged.
     */
    suspend fun execute(messageInfo: SendSingleMessageInfo): Outcome<SendMessageResult, MessagingReason> {
        val infoRentable = messageInfo.rentable
        // multi-unit rentables with floor plans message their most preferred floor plan
        val (rentable, messageId) = if (infoRentable.isMultiUnit && infoRentable.floorPlans.isNotEmpty()) {
            // The result may be null, since its listingId is read with ?.; in that case messageId
            // is null and execute fails at the check below.
            val mostPreferred = com.selmeria.domain.data.listing.RentableExt.getMostPreferred(infoRentable.floorPlans)
            mostPreferred to mostPreferred?.listingId
        } else {
            when (infoRentable) {
                is Rentable.Listing -> infoRentable to infoRentable.listingId
                is Rentable.Building -> infoRentable to infoRentable.buildingId
                is Rentable.Listable -> infoRentable to (infoRentable.listingId ?: infoRentable.buildingId)
            }
        }
        // A null id can arise from a missing preferred floor plan, or from a Listable that has
        // neither a listingId nor a buildingId.
        if (messageId == null) return Outcome.Failure(MessagingReason.Unknown)

        // This is the multi-unit case with no floor plans, where the id above came from the
        // rentable itself, so it is sent as a building id.
        val noFloorPlans = messageInfo.rentable.isMultiUnit && messageInfo.rentable.floorPlans.isEmpty()
        // An origin supplied by the caller always wins. Only a null origin is generated from the
        // source, the featured, open-house and one-tap flags, and the request type.
        val origin = messageInfo.origin
                ?: messageOriginGenerator.generateMessageOrigin(
                        messageInfo.source,
                        messageInfo.featured,
                        messageInfo.isOpenHouse,
                        messageInfo.isFromOneTap,
                        null,
                        messageInfo.requestType
                )

        // Exactly one of these two lists is non-null, and it holds the single resolved id. For
        // example, a multi-unit Building with no floor plans gives listingIds null and buildingIds
        // [its buildingId].
        val listingIds = if (noFloorPlans) null else listOf(messageId)
        val buildingIds = if (noFloorPlans) listOf(messageId) else null

        val result = send(messageInfo, listingIds, buildingIds, origin)

        // Failed sends and CallAuto sends return without analytics or a status update.
        if (result is Outcome.Success && messageInfo.source != MessageSource.CallAuto) {
            handleSuccess(messageInfo, rentable, origin, result.data.messageId)
        }

        return result
    }

    private fun handleSuccess(
        messageInfo: SendSingleMessageInfo,
        flatItemOverride: Rentable?,
        origin: String,
        messageId: String,
    ) {
        // The precedence is the caller's associated rentable, then the resolved floor plan or
        // rentable, then the original rentable. Analytics is triggered before the messaged status
        // is set.
        val flatItem = messageInfo.associatedRentable ?: flatItemOverride ?: messageInfo.rentable
        triggerMessageSentAnalytics(flatItem, messageInfo, origin, messageId)
        updateCacheOnMessageSent(flatItem, messageInfo)
    }

    private fun triggerMessageSentAnalytics(
        item: Rentable,
        messageInfo: SendSingleMessageInfo,
        messageOrigin: String,
        messageId: String?,
    ) {
        val screen = messageInfo.screen

        // Uses the id overload of isFavorited; the tour event below passes the rentable itself.
        val isFavorite = favsManager.isFavorited(item.id)

        val fname = messageInfo.name
        val email = messageInfo.email

        val isModified = messageInfo.messageModified
        // Select items get an extra Select.MessageSend event on top of the composite event fired
        // below.
        if (item.isSelect) {
            analytics.trigger(
                AnalyticsEvent.Select.MessageSend(screen, AnalyticsMapper.map(item), fname, email, isModified, isFavorite)
            )
        }

        // Each successful send fires exactly one composite event: TourRequestSend for tour
        // requests, MessageSend otherwise.
        if (messageInfo.isTourRequest) {
            val tourTimes = messageInfo.selectedTourTimes
            // isFirstTimeMessaging is true only when the cache counts exactly one unique messaged
            // rentable. numTourDaysSelected is the number of selected tour times.
            analytics.trigger(
                AnalyticsCompositeEvent.TourRequestSend(
                    screen = screen,
                    item = AnalyticsMapper.map(item),
                    firstName = fname,
                    email = email,
                    phone = messageInfo.phone,
                    moveIn = messageInfo.moveInDate,
                    wasModified = messageInfo.messageModified,
                    isFirstTimeMessaging = messagingCacheRepository.countUniqueRentablesMessaged() == 1,
                    isFavorite = favsManager.isFavorited(item),
                    numPropertiesMessagedInSession = messagingCacheRepository.sentMessageCount,
                    createdAlert = messageInfo.createAlertAfterMessage,
                    itemBadges = RentableExt.feedBadges(item, configUtil.isPadMapper, application),
                    detailBadges = RentableExt.detailBadges(item, configUtil.isPadMapper, application),
                    numTourDaysSelected = tourTimes.size,
                    requestKey = messageOrigin,
                    requestNewTour = false,
                    threadId = messageId
                )
            )
        } else {
            // item is the associated rentable whenever one was supplied. In that case this is
            // null, so the item is not reported twice.
            val associatedItem = if (messageInfo.associatedRentable == null) item else null
            // A null shownRentables list stays null rather than becoming an empty list.
            val analyticsMsgRentables = messageInfo.shownRentables?.map { AnalyticsMapper.map(it) }
            // In this branch isTourRequest is false, so requestNewTour is reported as false.
            // hasSelectedAnySessions is always reported as true.
            analytics.trigger(
                AnalyticsCompositeEvent.MessageSend(
                    screen = screen,
                    item = AnalyticsMapper.map(item),
                    firstName = fname,
                    email = email,
                    phone = messageInfo.phone,
                    moveIn = messageInfo.moveInDate,
                    wasModified = messageInfo.messageModified,
                    isFirstTimeMessaging = messagingCacheRepository.countUniqueRentablesMessaged() == 1,
                    isFavorite = isFavorite,
                    numPropertiesMessagedInSession = messagingCacheRepository.sentMessageCount,
                    associatedItem = AnalyticsMapper.map(associatedItem),
                    origin = analytics.messagingListOrigin,
                    requestKey = messageOrigin,
                    createdAlert = messageInfo.createdAlert,
                    message = analyticsMsgRentables,
                    itemBadges = RentableExt.feedBadges(item, configUtil.isPadMapper, application),
                    detailBadges = RentableExt.detailBadges(item, configUtil.isPadMapper, application),
                    hasSelectedAnySessions = true,
                    equalCtaOrigin = messageInfo.equalCtaOrigin,
                    threadId = messageId,
                    requestNewTour = messageInfo.isTourRequest
                )
            )
        }
    }

    /**
     * Records the rentable as messaged together with the request type, using the same rentable
     * that analytics reported.
     */
    private fun updateCacheOnMessageSent(rentable: Rentable, messageInfo: SendSingleMessageInfo) {
        rentableMessageStatusUseCase.setMessaged(rentable, messageInfo.requestType)
    }

}
