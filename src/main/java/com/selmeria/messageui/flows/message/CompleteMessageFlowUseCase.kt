/*
 * Finishes the message flow for one listing and reports the send result as an Outcome. execute
 * first requires a cached user, then builds the message text and moveInDate, and shares the renter
 * profile when a share list is present. It then sends through sendSingleMessageUseCase. The
 * profile share runs before the send because its profileShareId goes into the send info. On
 * success, onSendMessageSuccess runs its analytics and alert steps before the result is returned.
 * On failure, the messaging reason is wrapped in this class's Reason.
 */
package com.selmeria.messageui.flows.message

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.BaseReason
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.messageui.shared.MessageFlowFinalizationData
import com.selmeria.messageui.shared.prequal.UpdateShareRenterProfileUseCase
import com.selmeria.rentals.messaging.MessageGenerator
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.messaging.domain.alert.MessagingCreateAlertUseCase
import com.selmeria.messaging.domain.single.SendSingleMessageInfo
import com.selmeria.messaging.domain.z.SendSingleMessageResult
import com.selmeria.messaging.domain.z.SendSingleMessageUseCase
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.renterprofile.data.moveInDateFrom
import com.selmeria.user.UserCache
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.util.Date

class CompleteMessageFlowUseCase(
    private val application: Application,
    private val sendSingleMessageUseCase: SendSingleMessageUseCase,
    private val filtersRepository: FiltersRepository,
    private val messagingAnalytics: Z4MessagingAnalytics,
    private val messagingCreateAlertUseCase: MessagingCreateAlertUseCase,
    private val updateShareRenterProfileUseCase: UpdateShareRenterProfileUseCase,
    private val analytics: Analytics,
) {

    /**
     * Failure reasons execute can return: NoUser when no user is cached, or Messaging, which
     * carries the send use case's MessagingReason unchanged.
     */
    sealed class Reason : BaseReason() {
        data class Messaging(val messagingReason: MessagingReason) : Reason()
        data object NoUser : Reason()
    }

    /**
     * Runs only after a successful send. The DLC opt-in event and alert creation happen only when
     * result.dlcSuccess is true, while the Submit event fires on every success.
     */
    private suspend fun onSendMessageSuccess(
        rentable: Rentable,
        analyticsScreen: AnalyticsScreen,
        result: SendSingleMessageResult,
    ) {
        if (result.dlcSuccess) {
            messagingAnalytics.optInDlcSaveSearch()
            messagingCreateAlertUseCase.execute(rentable)
        }
        analytics.trigger(
            MessageAnalyticsEvent.Submit(
                rentable.toAnalytics(),
                analyticsScreen.identifier,
            ),
        )
    }

    /**
     * Maps the flow data into SendSingleMessageInfo. isOpenHouse, createdAlert and isFromOneTap
     * are always false on this path. A null moveInDate stays null; otherwise it is formatted as
     * MonthDayYear. Name, email and phone come from the cached user.
     */
    private suspend fun sendMessage(
        user: User,
        messageData: MessageData,
        rentable: Rentable,
        messageBody: String,
        messageModified: Boolean,
        isDLCEnabled: Boolean,
        profileShareId: String?,
        moveInDate: Date?,
        floorplanUnit: UnitData?,
    ) = sendSingleMessageUseCase.execute(
        SendSingleMessageInfo(
            screen = messageData.screen,
            rentable = rentable,
            featured = rentable.isFeatured,
            moveInDate = moveInDate?.format(ZDateFormat.MonthDayYear),
            isOpenHouse = false,
            createdAlert = false,
            isFromOneTap = false,
            isDLCEnabled = isDLCEnabled,
            requestType = messageData.requestType,
            isFloorPlan = messageData.isFloorPlan,
            floorplanUnit = floorplanUnit,
            messageBody = messageBody,
            messageModified = messageModified,
            profileShareId = profileShareId,
            name = user.readableName,
            email = user.email,
            phone = user.phone,
            source = messageData.source,
        ),
    )

    suspend fun execute(
        customMessage: String,
        isDLCEnabled: Boolean,
        finalizationData: MessageFlowFinalizationData,
    ): Outcome<SendSingleMessageResult, Reason> {
        // Destructuring is positional, so it follows the component order of
        // MessageFlowFinalizationData; reordering that class's properties would shift these values
        // or break compilation.
        val (messageData, rentable, floorplanUnit, shareList, renterProfile) = finalizationData

        // With no cached user, execute returns before generating text, sharing a profile or
        // sending anything.
        val user = UserCache.user ?: return Outcome.Failure(Reason.NoUser)
        val moveInDate = moveInDateFrom(rentable.dateAvailable, shareList)
        // The same moveInDate used here is also passed to the send, so the message text and the
        // request carry one date.
        val message = MessageGenerator().messageWith(
            application,
            rentable,
            moveInDate,
            customMessage,
            filters = filtersRepository.get(),
        )

        // An empty shareList skips the share call. If the share does not return Outcome.Success,
        // profileShareId is null and the message is still sent without it; a share failure never
        // fails execute.
        val profileShareId = if (shareList.isEmpty()) {
            null
        } else {
            (
                updateShareRenterProfileUseCase.execute(
                    rentable,
                    shareList,
                    renterProfile,
                ) as? Outcome.Success
                )?.data?.profileShareId
        }

        // messageModified is customMessage.isNotBlank(), so an empty or all-whitespace custom
        // message, such as "   ", counts as unmodified.
        return when (
            val result = sendMessage(
                user,
                messageData,
                rentable,
                message,
                customMessage.isNotBlank(),
                isDLCEnabled,
                profileShareId,
                moveInDate,
                floorplanUnit,
            )
        ) {
            is Outcome.Success -> {
                // These side effects are awaited before the success Outcome is returned, so the
                // caller sees the result only after analytics and any alert creation have run.
                onSendMessageSuccess(rentable, messageData.screen, result.data)
                Outcome.Success(result.data)
            }
            is Outcome.Failure -> Outcome.Failure(
                Reason.Messaging(
                    result.reason,
                ),
            )
        }
    }
}
