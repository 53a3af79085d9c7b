/*
 * Sends a one-tap message to a listing. When the listing has prequalification enabled, it first
 * shares the user's renter profile and attaches that share. execute hands oneTapContainer a job
 * that waits the given delay and then runs sendOneTapMessageForOutcome. cancel logs an undo event
 * and cancels that job, and observe narrows the container's result flow to one listing. Every
 * container call is keyed by RentableExt.getGroupId, so all four public entry points for the same
 * group refer to the same job. MessageManager's RxJava result is bridged into a coroutine by
 * sendMessage, so callers only ever receive an Outcome.
 */
package com.selmeria.messaging.z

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
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessageGenerator
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.MessageOriginGenerator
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
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import java.util.Date

class OneTapMessagingUseCase(
    private val application: Application,
    private val messageManager: MessageManager,
    private val getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    private val shareRenterProfileUseCase: ShareRenterProfileUseCase,
    private val prefs: SharedPreferencesUtil,
    private val dispatchers: CoroutineDispatchers,
    private val oneTapContainer: OneTapContainer,
    private val analytics: Analytics,
    private val messageOriginGenerator: MessageOriginGenerator,
) {

    /**
     * Shares only the keys of answered questions. For example, three answers with two answered
     * give two keys. If the messaging listing id or the profile id is null, it returns
     * Reason.Unknown without calling shareRenterProfileUseCase.
     */
    private suspend fun createSharedRenterProfile(
        listingId: Long?,
        prequalInfo: PrequalQuestionAnswersInfo
    ): Outcome<CreateShareProfile, Reason> {

        val questionKeysToShare = prequalInfo.questionAnswers
            .filter { it.isAnswered }
            .map { it.question.key }

        val profileId = prequalInfo.profile?.profileId

        return if (listingId == null || profileId == null) {
            // prequal listing or renter profile is null
            Outcome.Failure(Reason.Unknown)
        } else {
            // normal prequal listing
            shareRenterProfileUseCase.execute(
                profileId = profileId,
                listingId = listingId,
                shareSettings = RenterProfileShareFields(questionKeysToShare)
            )
        }
    }

    /**
     * Builds the message text and the formatted move-in date, then suspends until MessageManager's
     * subscription delivers exactly one outcome. The move-in date and profileShareId are only
     * passed on the prequal path.
     */
    private suspend fun sendMessage(
        messageData: MessageData,
        moveInDate: Date? = null,
        profileShareId: String? = null,
        message: String? = null,
        user: User
    ): Outcome<SendMessageResult, MessagingReason> {
        val rentable = messageData.rentable

        // A null or blank message falls back to generated text, so a message of "   " is replaced.
        // The generated text uses the rentable, the move-in date and the filter options stored in
        // prefs.
        val resultMessage: String = message?.takeIf { it.isNotBlank() }
            ?: MessageGenerator().messageWith(application, rentable, moveInDate, filterOptions = prefs.filterOptions)

        // A null move-in date stays null, so MessageManager then receives no date.
        val formattedMoveInDate = moveInDate?.let { DateUtil.getMonthDayYearRepresentation(it) }

        // The RxJava callback is bridged into a suspension; the success callback resumes with the
        // outcome, and the error callback resumes with an unknown failure.
        val outcome = suspendCancellableCoroutine<Outcome<SendMessageResult, MessagingReason>> { cont ->
            messageManager.sendMessage(
                 /*screen =*/ messageData.screen,
                 /*source =*/ messageData.source,
                 /*listing =*/ rentable,
                 /*isSponsored =*/ rentable.isFeatured,
                 /*fullName =*/ user.readableName,
                 /*email =*/ user.email,
                 /*phone =*/ user.phone,
                 /*moveInDate =*/ formattedMoveInDate,
                 /*message =*/ resultMessage,
                 /*joinEmailList =*/ false,
                 /*sendScreeningUpdates =*/ false,
                 /*fromNativeForm =*/ false,
                 /*checkPhoneToDemote =*/ true,
                 /*checkMessagingEligibility =*/ true,
                 /*requestType =*/ messageData.requestType,
                 /*isFloorPlan =*/ messageData.isFloorPlan,
                 equalCtaOrigin = messageData.equalCtaOrigin,
                 profileShareId = profileShareId
            ).subscribe({ outcome ->
                cont.resume(outcome) { throwable ->
                    Zlog.e(this::class, throwable.stackTraceToString())
                    // This handler only runs if the waiting coroutine was cancelled before the
                    // outcome arrived. It logs the cause.
                    Outcome.Failure(MessagingReason.Unknown)
                }
            }, { throwable ->
                Zlog.e(this::class, throwable.stackTraceToString())
                // Rx errors are turned into a MessagingReason.Unknown failure instead of an
                // exception, so the suspension always resumes with an Outcome.
                cont.resume(Outcome.Failure(MessagingReason.Unknown))
            })
        }

        return outcome
    }

    /**
     * Returns Reason.Unknown at once when UserManager has no user. Everything after that runs on
     * the io dispatcher. Every failure reason is collapsed to Reason.Unknown, so callers cannot
     * tell the failure causes apart.
     */
    suspend fun sendOneTapMessageForOutcome(
        messageData: MessageData
    ): Outcome<SendMessageResult, Reason> {
        val user = UserManager.getUser()
            ?: return Outcome.Failure(Reason.Unknown)

        return withContext(dispatchers.io) {
            // Using != true treats a null isPrequalEnabled as disabled, so such listings take the
            // plain send path.
            if (messageData.rentable.isPrequalEnabled != true) {
                sendMessage(
                    messageData,
                    user = user,
                ).mapError { Reason.Unknown }
            } else {
                when (val nextOutcome = sendPrequalOneTapMessage(messageData, user)) {
                    is Outcome.Success -> nextOutcome
                    is Outcome.Failure -> {
                        when (nextOutcome.reason) {
                            // A missing renter profile is the only prequal failure that still
                            // sends a message. The fallback is a plain message with no move-in
                            // date and no profile share.
                            PrequalOneTapReason.NoRenterProfile -> {
                                sendMessage(
                                    messageData,
                                    user = user
                                ).mapError { Reason.Unknown }
                            }
                            // Any other prequal failure ends without sending anything.
                            PrequalOneTapReason.Unknown -> { // unknown reason
                                Outcome.Failure(Reason.Unknown)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the prequal answers, shares the profile for this listing, and sends the message with
     * the share id. Its failure reasons tell the caller whether a fallback send is allowed.
     */
    suspend fun sendPrequalOneTapMessage(
        messageData: MessageData,
        user: User
    ): Outcome<SendMessageResult, PrequalOneTapReason> {
        val rentable = messageData.rentable
        // The answers are requested for the messaging listing id together with the rentable's
        // building id.
        val prequalQuestionsOutcome = getPrequalQuestionAnswersUseCase.execute(
            RentableExt.getMessagingListingId(rentable),
            rentable.buildingId
        )

        // Both vals are assigned exactly once in every branch of the when below, as Kotlin's
        // definite assignment requires.
        val profilePrequalOutcome: Outcome<CreateShareProfile, PrequalOneTapReason>
        val filledInQuestions: List<RenterProfileQuestionAnswer>

        when (prequalQuestionsOutcome) {
            is Outcome.Success -> {
                val prequalQuestionsInfo = prequalQuestionsOutcome.data

                // A successful fetch with no profile becomes NoRenterProfile. A failed fetch
                // becomes Unknown, which stops the send.
                if (prequalQuestionsInfo.profile != null) {
                    // All answers are kept here, answered or not, because they feed the move-in
                    // date calculation. The sharing step filters separately.
                    filledInQuestions = prequalQuestionsInfo.questionAnswers
                    val listingId = RentableExt.getMessagingListingId(rentable)

                    // Any failure while sharing the profile is reported as Unknown, so no fallback
                    // message is sent.
                    profilePrequalOutcome = createSharedRenterProfile(listingId, prequalQuestionsInfo).mapError {
                        PrequalOneTapReason.Unknown
                    }

                } else {
                    profilePrequalOutcome = Outcome.Failure(PrequalOneTapReason.NoRenterProfile)
                    filledInQuestions = emptyList()
                }
            }
            is Outcome.Failure -> {
                profilePrequalOutcome = Outcome.Failure(PrequalOneTapReason.Unknown)
                filledInQuestions = emptyList()
            }
        }

        // A message is sent only after the profile share succeeds. Failure outcomes are returned
        // unchanged.
        return when (profilePrequalOutcome) {
            is Outcome.Success<CreateShareProfile> -> {
                // The move-in date is derived from the listing's available date and the collected
                // answers.
                val moveinDate = moveInDateFrom(rentable.dateAvailable, filledInQuestions)
                val prequalUpdateId = profilePrequalOutcome.data.profileShareId

                sendMessage(
                    messageData,
                    moveInDate = moveinDate,
                    profileShareId = prequalUpdateId,
                    user = user
                ).mapError { PrequalOneTapReason.Unknown }
            }

            is Outcome.Failure<PrequalOneTapReason> -> profilePrequalOutcome
        }
    }

    /**
     * Log the undo and cancel the pending one-tap job for the listing.
     */
    fun cancel(messageData: MessageData) {
        // The undo event's origin is built with cancelingPrevious = true and fromAutoCc = false,
        // from the same source and sponsorship flags as the send.
        analytics.trigger(
            AnalyticsEvent.Z4Messaging.UndoMessage(
                map = AnalyticsMapper.map(messageData.rentable),
                screen = messageData.screen,
                originEvent = messageOriginGenerator.generateMessageOrigin(
                    source = messageData.source,
                    isSponsored = messageData.rentable.isFeatured,
                    fromAutoCc = false,
                    cancelingPrevious = true,
                    rentable = messageData.rentable,
                    alert = null
                )
            )
        )

        // The cancel is keyed by group id, so every listing sharing that group id shares this
        // pending job.
        oneTapContainer.cancel(RentableExt.getGroupId(messageData.rentable))
    }

    /**
     * Start the one-tap job that sends the message after the given delay.
     */
    fun execute(
        messageData: MessageData,
        delay: Long
    ) {
        // The block runs inside the container's job, and its return value is what the container
        // publishes. Because delay is cancellable, a cancel during the wait stops the block before
        // any message is sent.
        oneTapContainer.sendOneTap(RentableExt.getGroupId(messageData.rentable)) {
            // The parameter is a Long, so this call resolves to kotlinx.coroutines.delay, which
            // takes milliseconds.
            delay(delay)

            // After the delay has passed, the message is sent and its outcome is collected for
            // publishing.
            val outcome = sendOneTapMessageForOutcome(messageData)
            // messageData is carried in the result so that observe can match results back to a
            // listing by group id.
            OneTapResult(outcome, messageData)
        }
    }

    /**
     * Returns true if there is a one-tap message job is pending for the listing
     */
    fun isMessagePending(rentable: Rentable): Boolean =
        oneTapContainer.isMessagePending(RentableExt.getGroupId(rentable))

    /**
     * Returns flow of one tap result filtered for given listing
     */
    fun observe(rentable: Rentable): Flow<OneTapResult> =
        oneTapContainer.oneTapResultFlow
            .filter { RentableExt.getGroupId(it.messageData.rentable) == RentableExt.getGroupId(rentable) }

}
