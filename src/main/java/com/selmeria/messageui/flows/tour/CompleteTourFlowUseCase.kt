/*
 * Books an in-person tour for one rentable and then does the follow-up work that goes with it.
 * `execute` takes the cached user, builds a `RequestedTours` through `getTourBookingInfo` and
 * sends it to the tour repository. It then looks up extra listings to message, refreshes the user
 * when needed and marks the property as messaged. Analytics from `trackTourAnalytics` fire only
 * when booking succeeds. The renter profile update depends only on the prequal answers, so it runs
 * whether booking succeeds or fails.
 */
package com.selmeria.messageui.flows.tour

import android.app.Application
import android.content.Context

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.data.tour.ContactPreference
import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.tour.TourBookingType
import com.selmeria.messageui.R
import com.selmeria.messageui.flows.tour.data.TourBookingResult
import com.selmeria.messageui.shared.MessageFlowFinalizationData
import com.selmeria.messageui.shared.prequal.UpdateShareRenterProfileUseCase
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.renterprofile.data.moveInDateFrom
import com.selmeria.domain.repository.TourBookingRepository
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format

import kotlinx.coroutines.delay

import java.util.Date

class CompleteTourFlowUseCase(
    private val application: Application,
    private val analytics: Analytics,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val saveCustomMessageUseCase: SaveCustomMessageUseCase,
    private val sharedPrefsUtil: SharedPreferencesUtil,
    private val configUtil: ConfigUtil,
    private val favsManager: FavsManager,
    private val tourBookingRepository: TourBookingRepository,
    private val messagedPropertiesRepository: MessagedPropertiesRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val findMultiMessageListingsUseCase: FindMultiMessageListingsUseCase,
    private val updateShareRenterProfileUseCase: UpdateShareRenterProfileUseCase,
    private val prefsRepo: MessagingPrefsRepository,
) {

    /**
     * Only the message source, the featured flag and the request type's origin vary here; the
     * other three arguments are always passed as false, false and null.
     */
    private fun getOrigin(
        messageData: MessageData,
        rentable: Rentable
    ): String {
        return this.messageOriginGenerator.generateMessageOrigin(
            messageData.source,
            rentable.isFeatured,
            false,
            false,
            null,
            messageData.requestType.origin
        )
    }

    /**
     * Returns null only when neither the rentable nor its first floor plan has a listing id, and
     * `execute` turns that null into a failure.
     */
    private suspend fun getTourBookingInfo(
        context: Context,
        rentable: Rentable,
        user: User,
        selectedDate: Date,
        floorPlanUnit: UnitData?,
        moveInDate: Date,
        origin: String,
    ): RequestedTours? {
        // For a rentable with a null `listingId` whose first floor plan has listing id "L7", "L7"
        // is used; with no floor plans at all the method returns null.
        val listingId = rentable.listingId
            ?: rentable.floorPlans.firstOrNull()?.listingId
            ?: return null

        // An empty saved message is replaced by a default one; a missing one stays missing
        var customMessage = this.saveCustomMessageUseCase.getCustomMessage()
        // A message of "" together with a unit named "2B" and a display title "Oak Court" becomes
        // the template filled with "Oak Court,2B", with no space after the comma.
        if (customMessage != null && customMessage.isEmpty()) {
            val unitName = floorPlanUnit?.name
            val displayTitle = rentable.displayTitle
            customMessage = if (unitName != null && displayTitle != null) {
                context.getString(
                    R.string.instant_tour_messaged_body,
                    displayTitle.plus(",").plus(unitName)
                )
            } else {
                // If either the unit name or the display title is missing, the empty message is
                // dropped rather than sent as "".
                null
            }
        }

        // The backend's tour request (t/1/tour_request) takes the building, or the listing where
        // there is no building, and the chosen start times; the floor plan unit has no field there.
        return RequestedTours(
            startOnTimes = listOf(selectedDate.time),
            buildingId = rentable.buildingId ?: listingId,
            floorplanId = listingId,
            type = TourBookingType.IN_PERSON,
            email = user.email,
            phone = user.phone,
            name = user.readableName,
            message = customMessage,
            moveIn = moveInDate.format(ZDateFormat.YearMonthDayHyphenated),
            contactPreference = ContactPreference.ANY,
            origin = origin,
        )
    }

    /**
     * Fires two events in order, a generic message submit and then the tour request. The tour
     * request event uses fixed values: not modified, no alert created, selected once and in-app.
     */
    private fun trackTourAnalytics(
        context: Context,
        rentable: Rentable,
        messageData: MessageData,
        user: User,
        messageId: String?,
        moveInDate: Date,
        origin: String,
        isFavorite: Boolean,
        sentCount: Int,
    ) {
        this.analytics.trigger(
            MessageAnalyticsEvent.Submit(
                rentable = rentable.toAnalytics(),
                source = messageData.source.identifier,
            )
        )

        this.analytics.trigger(
            AnalyticsCompositeEvent.TourRequestSend(
                screen = messageData.screen,
                rentable = rentable.toAnalytics(),
                email = user.email,
                phone = user.phone,
                moveInDate = moveInDate.format(ZDateFormat.MonthDayYear),
                messageModified = false,
                isFavorited = isFavorite,
                numMessagesSent = sentCount,
                createdAlert = false,
                rentableFeedBadges = rentable.feedBadges(configUtil.isPadMapper, context),
                rentableDetailBadges = rentable.detailBadges(configUtil.isPadMapper, context),
                numberOfTimesSelected = 1,
                origin = origin,
                isInAppMessaging = true,
                messageId = messageId,
            )
        )
    }

    /**
     * Steps run in a fixed order: build and send the request, gather multi-message listings, maybe
     * refresh the user, mark the property messaged, build the result and update the renter
     * profile.
     */
    suspend fun execute(
        selectedDate: Date,
        finalizationData: MessageFlowFinalizationData,
    ): Outcome<TourBookingResult, Reason> {
        // The destructuring is by position, so reordering the properties of
        // `MessageFlowFinalizationData` would silently swap these values. Here `moveInDate` holds
        // the prequal answers, and `moveInDateAnswer` below is the resulting date.
        val (messageData, rentable, unit, moveInDate, shareRenterProfile) = finalizationData

        // With no cached user the flow stops before any request is sent.
        val user = UserCache.user ?: return Outcome.Failure(Reason.Unknown)
        // The date is worked out from the rentable's availability and the renter's answers, and it
        // is used both in the request and in the result.
        val moveInDateAnswer = moveInDateFrom(rentable.dateAvailable, moveInDate)
        val origin = getOrigin(messageData, rentable)
        val tourBookingInfo = getTourBookingInfo(
            context = application,
            rentable = rentable,
            user = user,
            selectedDate = selectedDate,
            floorPlanUnit = unit,
            moveInDate = moveInDateAnswer,
            origin = origin,
        ) ?: return Outcome.Failure(Reason.Unknown)

        // The outcome is not checked until later, so the steps below also run when booking fails.
        val tourReqOutcome = tourBookingRepository.scheduleTourSus(tourBookingInfo)
        val externalMessageOutcomes = when {
            // A null preference passes the `!= false` check, so multi-message is shown unless the
            // preference is explicitly false and the config flag is also on.
            this.prefsRepo.getShowMultiMessage() != false && configUtil.selmeriaTourMultiMessageEnabled -> {
                // A failed lookup gives an empty list and does not fail the booking.
                val successList = findMultiMessageListingsUseCase.execute(rentable) as? Outcome.Success
                successList?.data ?: emptyList()
            }
            else -> emptyList()
        }

        // Refresh the user after a short wait while M3 is not active yet
        if (UserCache.user?.isM3Active() == false) {
            delay(3000)
            // `useCache = false` forces a fresh fetch. Its result is discarded, and the call is
            // only made after the three-second suspension above.
            fetchUserUseCase.execute(useCache = false)
        }
        // The rentable is recorded as messaged for a tour on the selected date even if the booking
        // failed.
        messagedPropertiesRepository.setInAppMessaged(rentable = rentable, requestType = MessageRequestType.TOUR, requestedTourDate = selectedDate)

        // The favourite state is read only for the analytics event on success.
        val isFavorite = favsManager.isFavorited(rentable)

        val result: Outcome<TourBookingResult, Reason> = when (tourReqOutcome) {
            is Outcome.Success -> {
                // The sent count is read after the property has been marked as messaged above.
                this.trackTourAnalytics(
                    context = application,
                    rentable = rentable,
                    messageData = messageData,
                    user = user,
                    messageId = null,
                    moveInDate = moveInDateAnswer,
                    origin = origin,
                    isFavorite = isFavorite,
                    sentCount = messagedPropertiesRepository.getSentCount(),
                )
                // The tour request is answered without a body, so no tour requests or message id
                // come back with the booking.
                Outcome.Success(
                    TourBookingResult(
                        tourRequests = emptyList(),
                        messageId = "",
                        multiMessageListings = externalMessageOutcomes,
                        moveInDate = moveInDateAnswer,
                    )
                )
            }
            is Outcome.Failure -> {
                // The repository's failure reason is passed on unchanged.
                Outcome.Failure(tourReqOutcome.reason)
            }
        }
        // The profile update runs on success and on failure alike, but only when the renter gave
        // answers. Its outcome does not affect the returned result.
        if (moveInDate.isNotEmpty()) {
            updateShareRenterProfileUseCase.execute(
                rentable = rentable,
                prequalQuestionAnswers = moveInDate,
                renterProfile = shareRenterProfile,
            )
        }
        return result
    }
}
