/*
 * Sends one in-app message for a rentable, then does the follow-up work a successful send needs.
 * execute picks the id to message and passes it to send from MessageSender as either a listing id
 * or a building id. If the send fails, it returns that failure at once. On success, handleSuccess
 * fires analytics through triggerMessageSentAnalytics and records the rentable as messaged. After
 * that, execute may look up further listings to multi-message and send a DLC message. The result
 * bundles the message id, those listings and whether the DLC send completed.
 */
package com.selmeria.messaging.domain.z

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.SelectAnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getMostPreferred
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.from
import com.selmeria.domain.repository.MessageRepository
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker
import com.selmeria.messaging.domain.dlc.SendDLCMessageUseCase
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.single.SendSingleMessageInfo
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import kotlinx.coroutines.delay

/**
 * The four overridden properties are members declared by MessageSender. The private ones are used
 * only by this class's own follow-up steps.
 */
class SendSingleMessageUseCase(
    override val repository: MessageRepository,
    override val detailViewTracker: MessageDetailViewStatisticsTracker,
    override val filtersRepository: FiltersRepository,
    override val prefsRepo: MessagingPrefsRepository,
    private val messagedPropertiesRepository: MessagedPropertiesRepository,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val findMultiMessageListingsUseCase: FindMultiMessageListingsUseCase,
    private val fetchUserUseCase: FetchUserUseCase,
    private val sendDLCMessageUseCase: SendDLCMessageUseCase,
    private val configUtil: ConfigUtil,
    private val analytics: Analytics,
    private val application: Application,
    private val favsManager: FavsManager
) : MessageSender {

    suspend fun execute(messageInfo: SendSingleMessageInfo): Outcome<SendSingleMessageResult, MessagingReason> {
        // Resolves the rentable that was messaged and the id the message is sent to.
        // For multi-unit rentables with floor plans, the most preferred floor plan is used.
        val rentable = messageInfo.rentable
        // For a multi-unit rentable with floor plans, both the rentable recorded and the id come
        // from the most preferred floor plan. If getMostPreferred yields null, the id is null and
        // execute fails below.
        val (rentableMessaged, idForMessaging) = if (rentable.isMultiUnit && rentable.floorPlans.isNotEmpty()) {
            val mostPreferred = rentable.floorPlans.getMostPreferred()
            Pair(mostPreferred, mostPreferred?.listingId)
        } else {
            // A Listable uses its listing id when present and otherwise falls back to its building
            // id.
            when (rentable) {
                is Rentable.Listing -> Pair(rentable, rentable.listingId)
                is Rentable.Floorplan -> Pair(rentable, rentable.listingId)
                is Rentable.Building -> Pair(rentable, rentable.buildingId)
                is Rentable.Listable -> Pair(rentable, rentable.listingId ?: rentable.buildingId)
            }
        }

        // A missing id ends the call with MessagingReason.Unknown before anything is sent,
        // recorded or tracked.
        val singleId = idForMessaging ?: return Outcome.Failure(MessagingReason.Unknown)
        // Multi-unit rentables without floor plans are messaged by building-level id rather than
        // listing id. This flag picks which id list is filled.
        val isMultiUnitWithoutFloorplans = messageInfo.rentable.isMultiUnit && messageInfo.rentable.floorPlans.isEmpty()

        // An origin already set on the message info wins. Only when it is null is one generated,
        // with null passed in the fifth position.
        val messageOrigin = messageInfo.origin ?: messageOriginGenerator.generateMessageOrigin(
            messageInfo.source,
            messageInfo.featured,
            messageInfo.isOpenHouse,
            messageInfo.isFromOneTap,
            null,
            messageInfo.requestType.origin
        )

        // Exactly one of these two lists is non-null, holding the single id. For example, a
        // multi-unit rentable with no floor plans and id "b1" gives listingIds null and
        // buildingIds ["b1"]. Any other rentable with id "l1" gives the reverse.
        val singleIds = listOf(singleId).takeUnless { isMultiUnitWithoutFloorplans }
        val multiUnitIds = listOf(singleId).takeIf { isMultiUnitWithoutFloorplans }

        val sendOutcome = send(
            listingIds = singleIds,
            buildingIds = multiUnitIds,
            floorplanUnitIds = messageInfo.floorplanUnit?.unitId?.let { unitId -> listOf(unitId) },
            sendMessageInfo = messageInfo,
            origin = messageOrigin
        )
        // A failed send is returned unchanged, so no analytics, messaged records, multi-message
        // lookup or DLC send happen.
        val messageResult = when (sendOutcome) {
            is Outcome.Failure -> return sendOutcome
            is Outcome.Success -> sendOutcome
        }

        // handleSuccess runs before the lookups below and may suspend for three seconds. Callers
        // therefore wait for it before getting the result.
        handleSuccess(messageInfo, rentableMessaged, messageOrigin, messageResult.data.value)

        // The check is against false, so a null preference counts as enabled. The lookup uses the
        // original rentable, not the chosen floor plan. A failed lookup yields an empty list
        // rather than failing the call.
        val multiMessageListings = if (prefsRepo.getShowMultiMessage() != false) {
            (findMultiMessageListingsUseCase.execute(rentable) as? Outcome.Success)?.data ?: emptyList()
        } else {
            emptyList()
        }

        // The DLC send reuses the same listing and building id lists as the main send, plus a
        // search query built from the currently stored filters.
        val dlcMessageSuccess = if (messageInfo.isDLCEnabled) {
            val filters = filtersRepository.get()
            val searchQuery = SearchQuery.from(filters)
            val dlcMessageOutcome = sendDLCMessageUseCase.execute(
                listingIds = singleIds,
                buildingIds = multiUnitIds,
                searchQuery = searchQuery,
                originalMessageInfo = messageInfo
            )
            // The DLC outcome is reduced to a flag, so a DLC failure never turns the overall
            // result into a failure.
            dlcMessageOutcome is Completion.Success
        } else {
            false
        }

        // messageId holds the whole success data, while handleSuccess was given only its value.
        return Outcome.Success(
            SendSingleMessageResult(
                messageId = messageResult.data,
                multiMessageListings = multiMessageListings,
                dlcSuccess = dlcMessageSuccess
            )
        )
    }

    /**
     * Triggers the sent-message analytics and records the rentable as messaged.
     */
    private suspend fun handleSuccess(
        messageInfo: SendSingleMessageInfo,
        rentableMessaged: Rentable?,
        origin: String,
        messageId: String
    ) {
        // The rentable used for tracking and records is chosen in order: the associated rentable,
        // then the resolved rentable or floor plan, then the rentable passed in.
        val rentableOrAssociated = messageInfo.associatedRentable ?: rentableMessaged ?: messageInfo.rentable
        triggerMessageSentAnalytics(rentableOrAssociated, messageInfo, origin, messageId)

        // We aren't guaranteed a user exists in this flow, if they are not logged in.
        // Otherwise the user is fetched again after a short delay while M3 isn't active.
        UserCache.user?.let { user ->
            if (!user.isM3Active()) {
                // The delay suspends the calling coroutine, so execute returns at least 3000 ms
                // later for logged-in users in this state.
                delay(3000)
                fetchUserUseCase.execute(false)
            }
        }

        // The messaged record uses the same rentable as the analytics, together with the request
        // type.
        messagedPropertiesRepository.setInAppMessaged(rentableOrAssociated, messageInfo.requestType)
        // A floor plan unit is marked as messaged only when it has both a listing id and a unit
        // id. If either is null, it is silently skipped.
        messageInfo.floorplanUnit?.run {
            val listingId = this.listingId
            val unitId = this.unitId
            if (listingId != null && unitId != null) {
                messagedPropertiesRepository.setInAppFloorplanUnitMessaged(listingId, unitId)
            }
        }
    }

    private suspend fun triggerMessageSentAnalytics(
        rentableOrAssociated: Rentable,
        messageInfo: SendSingleMessageInfo,
        origin: String,
        messageId: String
    ) {
        // The favourite state is read once and reused by both the Select event and the
        // message-send event.
        val isFavorite = favsManager.isFavorited(rentableOrAssociated)

        // The Select event is sent in addition to, not instead of, the message or tour event
        // below.
        if (rentableOrAssociated.isSelect) {
            analytics.trigger(
                SelectAnalyticsEvent.MessageSend(
                    screen = messageInfo.screen,
                    rentable = rentableOrAssociated.toAnalytics(),
                    email = messageInfo.email,
                    messageModified = messageInfo.messageModified,
                    isFavorited = isFavorite
                )
            )
        }

        // Tour requests and plain messages are reported as different event types. Because of this
        // branch, MessageSend is only ever built with isTourRequest false.
        if (!messageInfo.isTourRequest) {
            // The messaged rentable is only reported when no associated rentable is set
            val rentableMessaged = if (messageInfo.associatedRentable == null) rentableOrAssociated else null

            val messageEvent = AnalyticsCompositeEvent.MessageSend(
                screen = messageInfo.screen,
                rentable = rentableOrAssociated.toAnalytics(),
                email = messageInfo.email,
                phone = messageInfo.phone,
                moveInDate = messageInfo.moveInDate,
                messageModified = messageInfo.messageModified,
                isFavorited = isFavorite,
                numMessagesSent = messagedPropertiesRepository.getSentCount(),
                associatedRentable = rentableMessaged?.toAnalytics(),
                messageListOrigin = analytics.messagingListOrigin,
                origin = origin,
                createdAlert = messageInfo.createdAlert,
                shownRentables = messageInfo.shownRentables?.map { it.toAnalytics() },
                rentableFeedBadges = rentableOrAssociated.feedBadges(configUtil.isPadMapper, application),
                rentableDetailBadges = rentableOrAssociated.detailBadges(configUtil.isPadMapper, application),
                isInAppMessaging = true,
                messageId = messageId,
                isTourRequest = messageInfo.isTourRequest
            )

            analytics.trigger(messageEvent)
        } else {
            // Unlike MessageSend, this event queries the favourite state again, takes createdAlert
            // from createAlertAfterMessage, and reports how many tour times were selected.
            val messageEvent = AnalyticsCompositeEvent.TourRequestSend(
                screen = messageInfo.screen,
                rentable = rentableOrAssociated.toAnalytics(),
                email = messageInfo.email,
                phone = messageInfo.phone,
                moveInDate = messageInfo.moveInDate,
                messageModified = messageInfo.messageModified,
                isFavorited = favsManager.isFavorited(rentableOrAssociated),
                numMessagesSent = messagedPropertiesRepository.getSentCount(),
                createdAlert = messageInfo.createAlertAfterMessage,
                rentableDetailBadges = rentableOrAssociated.detailBadges(configUtil.isPadMapper, application),
                rentableFeedBadges = rentableOrAssociated.feedBadges(configUtil.isPadMapper, application),
                numberOfTimesSelected = messageInfo.selectedTourTimes.count(),
                origin = origin,
                isInAppMessaging = true,
                messageId = messageId
            )

            analytics.trigger(messageEvent)
        }
    }
}
