/*
 * Backs a form for messaging about one rentable listing. It holds Compose state for the typed
 * text, loading, errors, restrictions and prequal question answers, and loads those answers when
 * it is built. sendMessage builds the message text, shares the renter profile if one is known,
 * then sends through MessageManager and routes the Rx completion to the success or error handler
 * on the main thread. Navigation signals (exit, phone verification, prequal launch) go out on
 * shared flows without replay, so a value emitted while nothing collects is dropped.
 */
package com.selmeria.message.form

import android.app.Application
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.SelmeriaViewModel
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessageGenerator
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.rentals.messaging.MessageResult
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.DateUtil
import com.selmeria.util.isNotNullOrEmpty
import com.selmeria.prequal.PrequalQuestionAnswerComparator
import com.selmeria.renterprofile.data.PrequalQuestionAnswersInfo as PrequalQuestionAnswers
import com.selmeria.renterprofile.data.RenterProfileShareFields
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer as PrequalQuestionAnswer
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.plusAssign
import java.util.Date

class MessageScreenViewModel(
    val messageData: MessageData,
    private val messageManager: MessageManager,
    private val prefs: SharedPreferencesUtil,
    private val analytics: Analytics,
    private val session: Session,
    private val favsManager: FavsManager,
    private val config: ConfigUtil,
    private val getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    private val shareRenterProfileUseCase: ShareRenterProfileUseCase,
    private val messageRequirements: MessageRequirements,
    private val application: Application,
    private val filtersRepository: FiltersRepository
) : SelmeriaViewModel() {

    /**
     * Set true when sendMessage starts and false again by either result handler.
     */
    var showLoading by mutableStateOf(false)

    /**
     * Filled from the loaded prequal profile; while null, sendMessage skips the profile share and
     * sends no share id.
     */
    var renterProfileId: String? = null

    /**
     * Starts as Loading and is replaced by Data or None once loading finishes; every reader here
     * acts only on Data.
     */
    var renterProfileQuestionAnswersState: RenterProfileQuestionAnswersState
            by mutableStateOf(RenterProfileQuestionAnswersState.Loading)

    /**
     * Blank means the user typed nothing, which marks the message as unmodified and, for
     * multi-family prequal listings, switches to a generated message.
     */
    var customMessage by mutableStateOf("")

    /**
     * Holds the text that MessageManager derives from a failure reason.
     */
    var messagingError by mutableStateOf<String?>(null)

    /**
     * A restriction is dropped when its condition is false; Income also needs a non-empty table,
     * so an age-restricted listing with a null income table gives only [Age].
     */
    val restrictions = listOfNotNull(
        MessageFormRestriction.Age.takeIf { messageData.rentable.isAgeRestricted },
        MessageFormRestriction.Income.takeIf { messageData.rentable.isIncomeRestricted && messageData.rentable.incomeRestrictions?.table?.isNotNullOrEmpty() == true }
    )

    var hasAcknowledgedRestriction by mutableStateOf(false)

    /**
     * Evaluated once on first read; an empty list when either the restrictions or their table is
     * null.
     */
    val incomeRestrictionData by lazy {
        messageData.rentable.incomeRestrictions?.table.orEmpty()
    }

    /**
     * Shared by the tapped-send event and the send call so both report the same screen.
     */
    private val screen = AnalyticsScreen.Messaging(AnalyticsMapper.map(messageData.rentable))

    /**
     * Emits true/false if the user sent, or just went back
     */
    private val _exitFlow = MutableSharedFlow<Boolean>()
    val exitFlow: SharedFlow<Boolean> = _exitFlow

    private val _launchPhoneVerificationFlow = MutableSharedFlow<Unit>()
    val launchPhoneVerificationFlow: SharedFlow<Unit> = _launchPhoneVerificationFlow

    private val _launchPrequalFlow = MutableSharedFlow<PrequalQuestionAnswers>()
    val launchPrequalFlow: SharedFlow<PrequalQuestionAnswers> = _launchPrequalFlow

    /**
     * Multi-family prequal listings with a blank custom text get a generated message from bedrooms
     * (0 when unknown), price range and whether the saved filters allow cats or dogs; runBlocking
     * holds the calling thread until the filters arrive. Any other case wraps the typed text with
     * the move-in date and title.
     */
    private fun determineCustomMessage(context: Context): String {
        val generator = MessageGenerator()
        return if (messageData.rentable.isMultiFamilyPrequal && customMessage.isBlank()) {
            generator.multiFamilyMessage(
                context, messageData.rentable.bedrooms ?: 0,
                messageData.rentable.minPrice, messageData.rentable.maxPrice,
                runBlocking { filtersRepository.get() }.let { it.cats || it.dogs }
            )
        } else {
            generator.message(
                context, customMessage, getMoveInDateFromPrequal(), messageData.rentable.displayTitle
            )
        }
    }

    /**
     * Returns null unless answers are loaded and include a MOVE_IN question.
     */
    private fun getMoveInDateFromPrequal(): Date? {
        val questionAnswers = (renterProfileQuestionAnswersState as? RenterProfileQuestionAnswersState.Data)?.questionAnswersInfo
        if (questionAnswers == null) {
            return null
        }

        val moveInDate = questionAnswers.questionAnswers
            .firstOrNull { questionAnswer ->
                questionAnswer.question.key == "MOVE_IN"
            } ?: return null

        // WITHIN_A_MONTH or JUST_BROWSING gives the start of next month; ASAP and any other answer
        // give today.
        return when (moveInDate.prequalAnswer) {
            "WITHIN_A_MONTH", "JUST_BROWSING" -> DateUtil.startOfNextMonth.time
            "ASAP" -> DateUtil.getToday()
            else -> DateUtil.getToday()
        }
    }

    /**
     * A null date passes through, so the send call then carries no move-in date.
     */
    private fun getMoveInStringFromPrequal(): String? {
        return getMoveInDateFromPrequal()?.let { date ->
            DateUtil.getMonthDayYearRepresentation(date)
        }
    }

    internal fun onSendMessageError(reason: MessagingReason) {
        showLoading = false
        messagingError = messageManager.handleMessageError(application, reason)
    }

    /**
     * Reports the submit with the featured flag from the form's own listing, not from the result.
     */
    internal fun onSendMessageSuccess(result: MessageResult) {
        showLoading = false
        val analyticsRentable = AnalyticsMapper.map(result.rentable, messageData.rentable.isFeatured)
        analytics.trigger(AnalyticsEvent.SubmitMessage(analyticsRentable))

        // With phase-1 in-app messaging on, a user that is not yet M3 active is fetched again
        // after a delay of 3000.
        if (config.selmeriaRenterInAppMessagingEnabledPhase1()) {
            session.user?.let { user ->
                if (!user.isM3Active()) {
                    session.fetchUserWithDelay(3000)
                }
            }
        }

        exit(true)
    }

    fun back() {
        exit(false)
    }

    /**
     * Emits from a coroutine so callers need not suspend.
     */
    fun exit(sentMessage: Boolean = false) {
        scope.launch {
            _exitFlow.emit(sentMessage)
        }
    }

    /**
     * Does nothing unless answers are loaded. Sorts the unanswered questions and puts
     * firstQuestion in front: sorted [A, B, C] with B becomes [B, A, C], and an answered D not in
     * the list gives [D, A, B, C].
     */
    fun launchPrequal(firstQuestion: PrequalQuestionAnswer) {
        val questionAnswersInfo = (renterProfileQuestionAnswersState as? RenterProfileQuestionAnswersState.Data)?.questionAnswersInfo ?: return

        val listQuestionAnswers = mutableListOf<PrequalQuestionAnswer>().also {
            it.addAll(
                questionAnswersInfo.questionAnswers
                    .filter { questionAnswer -> !questionAnswer.isAnswered }
                    .sortedWith(PrequalQuestionAnswerComparator())
            )
            // Removing before inserting keeps firstQuestion from appearing twice.
            it.remove(firstQuestion)
            it.add(0, firstQuestion)
        }

        val questionAnswers = PrequalQuestionAnswers(
            questionAnswers = listQuestionAnswers,
            profile = questionAnswersInfo.profile
        )

        scope.launch {
            _launchPrequalFlow.emit(questionAnswers)
        }
    }

    /**
     * Matches incoming answers by question key and swaps one in only when it is answered; order
     * and count of the current list stay the same, and keys not already present are ignored.
     */
    fun refreshPrequalQuestions(questionAnswers: List<PrequalQuestionAnswer>) {
        (renterProfileQuestionAnswersState as? RenterProfileQuestionAnswersState.Data)?.let { stateData ->
            val questionAnswerInfo = stateData.questionAnswersInfo
            val renterProfile = stateData.questionAnswersInfo.profile
            val refreshedQuestionAnswers = questionAnswerInfo.questionAnswers.map { ref ->
                questionAnswers.firstOrNull { it.question.key == ref.question.key }
                    ?.takeIf { it.isAnswered } ?: ref
            }

            renterProfileQuestionAnswersState = RenterProfileQuestionAnswersState.Data(
                PrequalQuestionAnswers(
                    refreshedQuestionAnswers,
                    renterProfile
                )
            )
        }
    }

    /**
     * Loading, analytics and message text all happen on the calling thread before the coroutine
     * starts, so the text reflects the answers loaded at tap time.
     */
    fun sendMessage() {
        showLoading = true
        val analyticsRentable = AnalyticsMapper.map(messageData.rentable)
        val isFavorite = favsManager.isFavorited(messageData.rentable)
        analytics.trigger(AnalyticsEvent.TappedSendMessage(screen, analyticsRentable, isFavorite))
        // Throws IllegalStateException when no user is signed in.
        val user = checkNotNull(UserManager.user) { "Must have user on message screen" }
        // Taken from the raw typed text, before any generated message replaces it.
        val userModified = customMessage.isNotBlank()
        val rentable = messageData.rentable
        val customMessageText = determineCustomMessage(application)

        scope.launch {
            // Only the keys of answered questions are shared; with no loaded answers the list is
            // empty.
            val selectedRenterProfileAnswers =
                (renterProfileQuestionAnswersState as? RenterProfileQuestionAnswersState.Data)
                    ?.questionAnswersInfo
                    ?.questionAnswers
                    ?.filter { it.isAnswered }
                    ?.map { it.question.key } ?: emptyList()

            // shares the selected answers and passes the returned share id along with the message
            val sharedRenterProfileId: String? = renterProfileId?.let {
                // Any outcome other than Success leaves the share id null, and the message is
                // still sent without it.
                shareRenterProfileUseCase.execute(
                    it, rentable.listingId ?: rentable.id, RenterProfileShareFields(selectedRenterProfileAnswers)
                ).let { renterProfileOutcome ->
                    (renterProfileOutcome as? Outcome.Success)?.data
                }?.profileShareId
            }

            // The listing's own id is used when it has no listingId for the share.
            messageManager.sendMessage(
                screen = screen,
                source = MessageSource.DetailMessage,
                rentable = rentable,
                isFeatured = messageData.rentable.isFeatured,
                name = user.readableName,
                email = user.email,
                phone = user.phone,
                moveInDate = getMoveInStringFromPrequal(),
                message = customMessageText,
                userModified = userModified,
                isRecommended = false,
                postMessage = false,
                fromRentalHomesExtension = false,
                markAsSent = true,
                requestType = messageData.requestType,
                isFloorPlan = messageData.isFloorPlan,
                equalCtaOrigin = messageData.equalCtaOrigin,
                renterProfileShareId = sharedRenterProfileId,
            ).also {
                // Results are observed on the main thread because the handlers write Compose
                // state; a completion that is neither Success nor Failure changes nothing and
                // loading stays shown.
                cs += it
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { completion ->
                            if (completion == Completion.Success) {
                                onSendMessageSuccess(MessageResult(messageData.rentable, false))
                            } else if (completion is Completion.Failure) {
                                onSendMessageError(completion.reason)
                            }
                        },
                        {
                            // A stream error carries no reason, so it is reported as Unknown.
                            onSendMessageError(MessagingReason.Unknown)
                        }
                    )
            }
        }
    }

    /**
     * Asks for phone verification only when the listing requires a phone and the user has none;
     * otherwise sends at once.
     */
    fun verifyPhoneAndSendMessage() {
        if (messageRequirements.getRequirements(messageData.rentable)["phone"] == true && UserManager.user?.phone.isNullOrEmpty()) {
            scope.launch {
                _launchPhoneVerificationFlow.emit(Unit)
            }
        } else {
            sendMessage()
        }
    }

    /**
     * Loads answers for the listing and building; success stores the profile id and Data, while
     * any other outcome is logged and becomes None.
     */
    private fun refreshPrequalQuestions() {
        scope.launch {
            when (val questionAnswersOutcome = getPrequalQuestionAnswersUseCase.execute(
                messageData.rentable.listingId,
                messageData.rentable.buildingId,
                true
            )) {
                is Outcome.Success -> {
                    renterProfileId = questionAnswersOutcome.data.profile?.profileId
                    RenterProfileQuestionAnswersState.Data(questionAnswersOutcome.data)
                }

                else -> {
                    Zlog.e(this::class, "Error refreshing prequal questions")
                    RenterProfileQuestionAnswersState.None
                }
            }.also { renterProfileQuestionAnswersState = it }
        }
    }

    /**
     * Runs after the property initializers, so the state reads Loading until this coroutine
     * finishes.
     */
    init {
        refreshPrequalQuestions()
    }
}
