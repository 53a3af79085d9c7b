/*
 * Sends a one-tap inquiry message for a rental listing, optionally attaching a renter profile
 * shared from prequalification answers. The suspending execute switches to the IO dispatcher and
 * reads the cached user. For prequal-enabled rentables it tries the prequal path first: fetch the
 * answers, share the answered fields to the listing, derive a move-in date, then send. When there
 * is no renter profile it falls back to a plain send, and it collapses every failure to
 * Reason.Unknown. The delayed execute schedules that send in a OneTapContainer keyed by the
 * rentable's groupId, which cancel, isMessagePending and observe also use.
 */
package com.selmeria.messaging.domain.z

import android.app.Application
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.messagingListingId
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.rentals.messaging.MessageGenerator
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.messaging.domain.single.SendSingleMessageInfo
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.renterprofile.data.CreateShareProfile
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.data.PrequalQuestionAnswersInfo
import com.selmeria.renterprofile.data.RenterProfileShareFields
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase
import com.selmeria.renterprofile.data.moveInDateFrom
import com.selmeria.user.UserCache
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.util.Date
import com.selmeria.messaging.z.OneTapContainer
import com.selmeria.messaging.z.usecases.OneTapResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext

class OneTapMessagingUseCase(
    private val application: Application,
    private val getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    private val shareRenterProfileUseCase: ShareRenterProfileUseCase,
    private val dispatchers: CoroutineDispatchers,
    private val sendSingleMessageUseCase: SendSingleMessageUseCase,
    private val filtersRepository: FiltersRepository
) {

    private suspend fun createSharedRenterProfile(
        listingId: Long?,
        prequalInfo: PrequalQuestionAnswersInfo
    ): Outcome<CreateShareProfile, Reason> {
        // Only answered questions are shared, and their keys become the explicit field list, so
        // unanswered prequal fields never reach the listing.
        val answeredQuestions = prequalInfo.questionAnswers.filter { it.isAnswered }
        val sharedFieldKeys = answeredQuestions.map { it.question.key }
        // A null listingId fails directly, and a null profile or profileId makes let yield null,
        // which the trailing elvis turns into Failure. For example, listingId 42 with no profile
        // gives Failure(Reason.Unknown).
        return when (listingId) {
            null -> Outcome.Failure(Reason.Unknown)
            else -> prequalInfo.profile?.profileId?.let { profileId ->
                val renterProfileShareFields = RenterProfileShareFields(
                    explicit = sharedFieldKeys,
                )
                shareRenterProfileUseCase.execute(
                    profileId,
                    listingId,
                    renterProfileShareFields,
                )
            }
        } ?: Outcome.Failure(Reason.Unknown)
    }

    private suspend fun sendMessage(
        rentable: Rentable,
        messageData: MessageData,
        moveInDate: Date? = null,
        profileShareId: String? = null,
        message: String? = null,
        user: User,
    ): Outcome<SendSingleMessageResult, MessagingReason> {
        // A null, empty or whitespace-only message is replaced with generated text built from the
        // rentable, the move-in date and the filters currently stored in the repository.
        val messageToUse = when {
            message.isNullOrBlank() -> MessageGenerator().messageWith(
                context = application,
                rentable = rentable,
                moveInDate = moveInDate,
                filters = filtersRepository.get(),
            )
            else -> message
        }
        // The flags here are fixed for every one-tap send: isFromOneTap is true, while open house,
        // alert and DLC are false. The move-in date is sent as a MonthDayYear string, or null when
        // absent.
        val sendSingleMessageInfo = SendSingleMessageInfo(
            screen = messageData.screen,
            rentable = rentable,
            featured = rentable.isFeatured,
            moveInDate = moveInDate?.format(ZDateFormat.MonthDayYear),
            isOpenHouse = false,
            createdAlert = false,
            isFromOneTap = true,
            isDLCEnabled = false,
            requestType = messageData.requestType,
            isFloorPlan = messageData.isFloorPlan,
            name = user.readableName,
            email = user.email,
            phone = user.phone,
            source = messageData.source,
            messageBody = messageToUse,
            profileShareId = profileShareId,
        )
        return sendSingleMessageUseCase.execute(sendSingleMessageInfo)
    }

    suspend fun sendPrequalOneTapMessage(
        rentable: Rentable,
        messageData: MessageData,
        user: User,
    ): Outcome<SendSingleMessageResult, PrequalOneTapReason> {
        val prequalInfoOutcome = getPrequalQuestionAnswersUseCase.execute(
            listingId = rentable.messagingListingId,
            buildingId = rentable.buildingId,
        )
        var prequalInfo: PrequalQuestionAnswersInfo
        when (prequalInfoOutcome) {
            is Outcome.Failure -> return Outcome.Failure(PrequalOneTapReason.Unknown)
            is Outcome.Success -> prequalInfo = prequalInfoOutcome.data
        }

        // This check comes before sharing so the caller can tell a missing profile apart from
        // other failures and fall back to a plain message.
        if (prequalInfo.profile == null) return Outcome.Failure(PrequalOneTapReason.NoRenterProfile)

        val prequalQuestionAnswers = prequalInfo.questionAnswers

        // Any sharing failure aborts the send, so no message goes out without its profileShareId
        // on this path.
        val profile: CreateShareProfile = when (
            val shareProfile = createSharedRenterProfile(rentable.messagingListingId, prequalInfo)
        ) {
            is Outcome.Success -> shareProfile.data
            is Outcome.Failure -> return Outcome.Failure(PrequalOneTapReason.Unknown)
        }

        // The move-in date is derived from the listing's availability date together with the
        // prequal answers.
        val moveInDate = moveInDateFrom(rentable.dateAvailable, prequalQuestionAnswers)
        val result = sendMessage(
            rentable = rentable,
            moveInDate = moveInDate,
            profileShareId = profile.profileShareId,
            messageData = messageData,
            user = user
        )

        // Any MessagingReason from the send is discarded and reported as Unknown.
        return when (result) {
            is Outcome.Success -> result
            is Outcome.Failure -> Outcome.Failure(PrequalOneTapReason.Unknown)
        }
    }

    suspend fun execute(rentable: Rentable, messageData: MessageData): Outcome<SendSingleMessageResult, Reason> =
        withContext(dispatchers.io) {
            // Without a cached user, the call fails before any network request is made.
            val user = UserCache.user
                ?: return@withContext Outcome.Failure(Reason.Unknown)

            // isPrequalEnabled is nullable, and only an explicit true takes the prequal path; null
            // or false sends a plain message.
            val result = if (rentable.isPrequalEnabled == true) {
                val result = sendPrequalOneTapMessage(rentable, messageData, user)
                when {
                    result is Outcome.Success -> result
                    (result as Outcome.Failure).reason == PrequalOneTapReason.NoRenterProfile -> {
                        sendMessage(rentable, messageData, user = user)
                    }
                    else -> return@withContext Outcome.Failure(Reason.Unknown)
                }
            } else {
                sendMessage(rentable, messageData, user = user)
            }
            // The result has the narrower reason types, so a Failure is rebuilt as Reason.Unknown
            // to fit this method's return type.
            return@withContext when (result) {
                is Outcome.Success -> result
                is Outcome.Failure -> Outcome.Failure(Reason.Unknown)
            }
        }

    /** The sends scheduled by [execute], by group (the older screens' one-tap with undo). */
    private val oneTapContainer = OneTapContainer()

    /**
     * Execute a one tap message immediately after a delay.
     * The result of sending the message can be observed by calling observe(Rentable).
     *
     * @param messageData all the data needed to run a one-tap prequal messagingService flow
     * @param delay this function will "hold" some time before running the sending
     */
    fun execute(messageData: MessageData, delay: Long) {
        // The delay is the window in which cancel can stop the send before anything goes over the
        // network.
        oneTapContainer.sendOneTap(messageData.rentable.groupId) {
            // The delay runs inside the scheduled block, so a cancel during this wait stops the
            // block before execute starts.
            delay(delay)
            // The result is paired with its messageData so observe can match it to a rentable by
            // groupId.
            OneTapResult(execute(messageData.rentable, messageData), messageData)
        }
    }

    /** Stops the send scheduled for the message's group, if one is still pending. */
    fun cancel(messageData: MessageData) {
        // This is keyed by groupId, so it targets whatever send is scheduled for that group, not
        // necessarily one built from this exact messageData.
        oneTapContainer.cancel(messageData.rentable.groupId)
    }

    /**
     * Check if a message is pending to send.
     */
    fun isMessagePending(rentable: Rentable): Boolean = oneTapContainer.isMessagePending(rentable.groupId)

    /**
     * Observe messages scheduled to be sent in this use case.
     */
    fun observe(rentable: Rentable): Flow<OneTapResult> =
        oneTapContainer.oneTapResultFlow.filter { it.messageData.rentable.groupId == rentable.groupId }
}
