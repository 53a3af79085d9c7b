/*
 * Schedules and sends one-tap inquiry messages for a rentable, sharing the user's renter profile
 * first when the listing has prequalification enabled. execute hands a delayed send to
 * OneTapContainer, keyed by the rentable's group id, and cancel, isMessagePending and observe all
 * use that same key. Sending runs sendOneTapMessageForOutcome on the io dispatcher. For
 * prequal-enabled rentables it calls sendPrequalOneTapMessage, which loads prequal answers, shares
 * the profile through createSharedRenterProfile, then calls sendMessage with the share id and a
 * move-in date taken from the answers. A missing renter profile falls back to a plain message, and
 * every other failure becomes Reason.Unknown.
 */
package com.selmeria.messaging.z.usecases

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.RentableExt
import com.selmeria.domain.data.message.SendMessageResult
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.messaging.models.SendSingleMessageInfo
import com.selmeria.messaging.usecases.SendSingleMessageUseCase
import com.selmeria.messaging.z.OneTapContainer
import com.selmeria.messaging.z.moveInDateFrom
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessageGenerator
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.map
import com.selmeria.renterprofile.data.CreateShareProfile
import com.selmeria.renterprofile.data.PrequalQuestionAnswersInfo
import com.selmeria.renterprofile.data.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.data.RenterProfileShareFields
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase
import com.selmeria.util.DateUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Use case for running one tap messaging with support for canceling.
 */
class OneTapMessagingUseCase(
    private val application: Application,
    private val getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    private val shareRenterProfileUseCase: ShareRenterProfileUseCase,
    private val prefs: SharedPreferencesUtil,
    private val dispatchers: CoroutineDispatchers,
    private val oneTapContainer: OneTapContainer,
    private val analytics: Analytics,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val sendSingleMessageUseCase: SendSingleMessageUseCase
) {

    /**
     * Fails with Reason.Unknown, without calling the share use case, when listingId is null or the
     * profile or its profileId is null. Only answered questions are shared: with three answers of
     * which two are answered, the share fields carry two question keys.
     */
    private suspend fun createSharedRenterProfile(
        listingId: Long?,
        prequalInfo: PrequalQuestionAnswersInfo
    ): Outcome<CreateShareProfile, Reason> {
        val answeredQuestions = prequalInfo.questionAnswers
            .filter { it.isAnswered }

        val answeredQuestionKeys = answeredQuestions
            .map { it.question.key }

        // return outcome or failure
        return listingId
            ?.let { prequalInfo.profile?.profileId }
            ?.let { profileId ->
                val shareFieldsInfo = RenterProfileShareFields(answeredQuestionKeys)
                // Reached only when both listingId and profileId are non-null, because each
                // preceding let short-circuits on null.
                shareRenterProfileUseCase.execute(profileId, listingId, shareFieldsInfo)
            }
            ?: Outcome.Failure(Reason.Unknown)
    }

    private suspend fun sendMessage(
        messageData: MessageData,
        moveInDate: Date? = null,
        profileShareId: String? = null,
        message: String? = null,
        user: User
    ): Outcome<SendMessageResult, MessagingReason> {
        val rentable = messageData.rentable
        // A null or blank message is replaced by generated text built from the rentable, the
        // move-in date and the saved filter options, so callers that pass no message still send
        // text.
        val messageToSend = message.takeUnless { it.isNullOrBlank() }
                ?: MessageGenerator().messageWith(application, rentable, moveInDate, filterOptions = prefs.filterOptions)

        // The sender's name, email and phone come from the User. The move-in date is passed as a
        // month-day-year string, or null when absent.
        return sendSingleMessageUseCase.execute(
            SendSingleMessageInfo(
                screen = messageData.screen,
                rentable = rentable,
                isFeatured = rentable.isFeatured,
                moveInDate = moveInDate?.let { DateUtil.getMonthDayYearRepresentation(it) },
                false,
                false,
                true,
                requestType = messageData.requestType,
                isFloorPlan = messageData.isFloorPlan,
                equalCtaOrigin = messageData.equalCtaOrigin,
                title = user.readableName,
                email = user.email,
                phone = user.phone,
                source = messageData.source,
                message = messageToSend,
                isBulkMode = false,
                profileShareId = profileShareId
            )
        )
    }

    /**
     * Returns a failure before switching threads when no user is signed in.
     */
    suspend fun sendOneTapMessageForOutcome(messageData: MessageData): Outcome<SendMessageResult, Reason> {
        val user = UserManager.user
            ?: return Outcome.Failure(Reason.Unknown)

        return withContext(dispatchers.io) {
            //make sure we don't use the main thread
            if (messageData.rentable.isPrequalEnabled != true) {
                //simply send message if not prequal enabled
                sendMessage(messageData, user = user).mapError { Reason.Unknown }
            } else {
                // Of the prequal failures shown, only NoRenterProfile falls back to a plain
                // message with no profile share. Unknown fails the whole send.
                when (val result = sendPrequalOneTapMessage(messageData, user)) {
                    is Outcome.Failure -> {
                        when (result.reason) {
                            PrequalOneTapReason.NoRenterProfile -> {
                                //allow non-prequal message
                                sendMessage(messageData, user = user).mapError { Reason.Unknown }
                            }
                            PrequalOneTapReason.Unknown -> {
                                Outcome.Failure(Reason.Unknown)
                            }
                        }
                    }
                    is Outcome.Success -> result
                }
            }
        }
    }

    /**
     * Share the renter profile with the listing and send a one tap message referencing the share.
     *
     * @param messageData the data of the message to send
     * @param user the user sending the message
     *
     * @return the result of sending the message
     */
    suspend fun sendPrequalOneTapMessage(
        messageData: MessageData,
        user: User
    ): Outcome<SendMessageResult, PrequalOneTapReason> {
        val rentable = messageData.rentable
        // This id is used both to look up prequal answers and, through createSharedRenterProfile,
        // as the listing the profile is shared with.
        val messagingListingId = RentableExt.getMessagingListingId(rentable)

        val prequalInfo = getPrequalQuestionAnswersUseCase.execute(messagingListingId, rentable.buildingId)

        // Receives the full questionAnswers list, answered or not, and only when a profile exists.
        // Otherwise it stays empty and the move-in date is derived from dateAvailable with no
        // answers.
        var answeredQuestions: List<RenterProfileQuestionAnswer> = emptyList()
        val shareOutcome = when (prequalInfo) {
            is Outcome.Failure -> {
                Outcome.Failure(PrequalOneTapReason.Unknown)
            }
            is Outcome.Success -> {
                // A null profile maps to NoRenterProfile, the one reason the caller treats as a
                // fallback rather than an error. A failure inside the share call maps to Unknown.
                prequalInfo.data.profile?.let {
                    answeredQuestions = prequalInfo.data.questionAnswers
                    createSharedRenterProfile(messagingListingId, prequalInfo.data)
                    .mapError { PrequalOneTapReason.Unknown }
                } ?: Outcome.Failure(PrequalOneTapReason.NoRenterProfile)
            }
        }

        // A failed share is returned unchanged, so no message is sent unless the profile was
        // shared.
        val messageOutcome = when (shareOutcome) {
            is Outcome.Failure -> shareOutcome
            is Outcome.Success -> {
                //share went well, send the message
                val moveInDate = moveInDateFrom(rentable.dateAvailable, answeredQuestions)
                // No explicit message is passed, so sendMessage generates the default text, and
                // the profileShareId links the message to the share just created.
                sendMessage(messageData, moveInDate, shareOutcome.data.profileShareId, user = user)
                    .mapError { PrequalOneTapReason.Unknown }
            }
        }

        return messageOutcome
    }

    fun cancel(messageData: MessageData) {
        // Records the undo event with isPrequal set to true and isSimilar set to false, whatever
        // the rentable's prequal flag, before cancelling the scheduled send.
        analytics.trigger(
            AnalyticsEvent.Z4Messaging.UndoMessage(
                listing = messageData.rentable.map(),
                screen = messageData.screen,
                source = messageOriginGenerator.generateMessageOrigin(
                    messageSource = messageData.source,
                    isFeatured = messageData.rentable.isFeatured,
                    isSimilar = false,
                    isPrequal = true,
                    rentable = messageData.rentable,
                    null
                )
            )
        )
        oneTapContainer.cancel(RentableExt.getGroupId(messageData.rentable))
    }

    /**
     * Execute a one tap message immediately after a delay.
     * The result of sending the message can be observed by calling observe(Rentable).
     *
     * @param messageData all the data needed to run a one-tap prequal messagingService flow
     * @param delay this function will "hold" some time before running the sending
     */
    fun execute(messageData: MessageData, delay: Long) {
        // The block runs in the container under the group id. It waits delay milliseconds, then
        // sends. The result is wrapped with its MessageData so that observe can match it back to a
        // rentable.
        oneTapContainer.sendOneTap(RentableExt.getGroupId(messageData.rentable)) {
            delay(delay)
            val result = sendOneTapMessageForOutcome(messageData)
            OneTapResult(result, messageData)
        }
    }

    /**
     * Check if a message is pending to send.
     */
    fun isMessagePending(rentable: Rentable): Boolean {
        return oneTapContainer.isMessagePending(RentableExt.getGroupId(rentable))
    }

    /**
     * Observe messages scheduled to be sent in this use case.
     */
    fun observe(rentable: Rentable): Flow<OneTapResult> {
        // Matches on group id, not on the rentable itself, so rentables that share a group id
        // receive each other's results.
        return oneTapContainer.oneTapResultFlow
            .filter { RentableExt.getGroupId(it.messageData.rentable) == RentableExt.getGroupId(rentable) }
    }
}
