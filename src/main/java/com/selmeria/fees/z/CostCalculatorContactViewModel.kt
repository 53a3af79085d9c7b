/*
 * Drives the contact buttons on the cost calculator screen. initialize loads one rentable, then
 * builds State from its message status and rebuilds it each time the observed status changes.
 * Clicks go either to the routing and calling methods inherited from ContactViewModel, or to tour
 * and auth requests that the screen collects from shared flows. A cost-calculator view event is
 * logged once a rentable is loaded and onViewed has been called, whichever of the two happens
 * last.
 */
package com.selmeria.fees.z

import android.app.Application
import android.content.Context

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.messaging.z.contact.CancellableToastRequest
import com.selmeria.messaging.z.contact.ContactSecondaryButtonType
import com.selmeria.messaging.z.contact.ContactViewModel
import com.selmeria.messaging.z.contact.getContactType
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.conversations.ConversationsFeatureProvider
import com.selmeria.rentals.conversations.PropertyChannelIdProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.user.UserCache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Supplies the overridden dependencies and the messageSource, coroutineScope and
 * contactAnalyticsScreen values that ContactViewModel's routing methods, such as
 * routeContactCtaAction and callProperty, read.
 */
class CostCalculatorContactViewModel(
    override val config: ConfigUtil,
    override val callManager: CallManager,
    override val channelIdProvider: PropertyChannelIdProvider,
    override val conversationsFeatureProvider: ConversationsFeatureProvider,
    override val messagingFeatureProvider: MessagingFeatureProvider,
    override val oneTapMessagingUseCase: OneTapMessagingUseCase,
    override val messagingPrefsRepository: MessagingPrefsRepository,
    override val findMultiMessageUseCase: FindMultiMessageListingsUseCase,
    override val getRentableUseCase: GetRentableUseCase,
    override val prefs: SharedPreferencesUtil,
    override val analytics: Analytics,
    override val messageOriginGenerator: MessageOriginGenerator,
    val application: Application,
    val authFeatureProvider: AuthFeatureProvider,
    private val feesAnalytics: FeesAnalytics,
    private val messagingStatusUseCase: RentableMessageStatusUseCase,
    private val messagedPropertiesRepository: MessagedPropertiesRepository
) : ViewModel(), ContactViewModel {

    /**
     * Stays null until the first status for a loaded rentable has been turned into State; if
     * loading the rentable fails it stays null.
     */
    var state: State? by mutableStateOf(null)

    override var oneTapDelayJob: Job? = null

    /**
     * A MutableSharedFlow with default settings has no replay or buffer, so an emit while the
     * screen is not collecting returns at once and the event is lost; the same holds for the tour
     * and toast flows below.
     */
    private val _showAuthFlow = MutableSharedFlow<CostCalcPostAuthAction>()
    val showAuthFlow: Flow<CostCalcPostAuthAction> get() = _showAuthFlow.asSharedFlow()

    private val _openTourFlow = MutableSharedFlow<MessageData>()
    val openTourFlow: Flow<MessageData> get() = _openTourFlow.asSharedFlow()

    private val _cancellableToastFlow = MutableSharedFlow<CancellableToastRequest>()
    val cancellableToastFlow: Flow<CancellableToastRequest> get() = _cancellableToastFlow.asSharedFlow()

    /**
     * Only onViewed changes this, and only to true; a StateFlow skips equal values, so repeated
     * views do not re-trigger the analytics combine.
     */
    private val _screenViewedFlow = MutableStateFlow(false)
    val screenViewedFlow: Flow<Boolean> get() = _screenViewedFlow.asStateFlow()

    /**
     * Null until initialize succeeds; initialize, the click handlers and tryOpenTourFlow all read
     * it through rentable and do nothing while it is null.
     */
    private val _rentableFlow = MutableStateFlow<Rentable?>(null)
    val rentableFlow: Flow<Rentable?> get() = _rentableFlow.asStateFlow()
    val rentable: Rentable? get() = _rentableFlow.value

    override val messageSource: MessageSource get() = MessageSource.CostCalculator

    override val coroutineScope: CoroutineScope get() = viewModelScope

    override val contactAnalyticsScreen: AnalyticsScreen get() = AnalyticsScreen.CostCalculator

    init {
        // log the cost calculator view once a rentable is loaded and the screen has been viewed
        scope.launch {
            // combine emits only after both upstreams have produced a value, so the order does not
            // matter: onViewed before loading finishes still logs, once the rentable arrives.
            rentableFlow.filterNotNull()
                .combine(screenViewedFlow.filter { it }) { rentable, _ ->
                    feesAnalytics.viewCostCalculator(rentable.toAnalytics())
                }
                .collect()
        }
    }

    /**
     * Recomputes the whole State from scratch each time it runs, so repeated status emissions
     * replace the state rather than merge into it.
     */
    private suspend fun initializeState(
        rentable: Rentable,
        status: RentableMessageStatus
    ) {
        // A non-null result means a tour request is already recorded for this rentable; only that
        // yes/no is passed on.
        val messagedPropertiesItem = messagedPropertiesRepository.getMessagedInfoFor(
            rentable = rentable,
            requestType = MessageRequestType.TOUR
        )

        val contactType = rentable.getContactType(status, application)

        // Gets the contact type before the Call-to-None mapping below, so the secondary button can
        // still reflect a Call contact.
        val secondaryButtonType = ContactSecondaryButtonType.from(
            rentable,
            messagedPropertiesItem != null,
            contactType
        )

        // a Call contact type is shown as None here
        val alteredContactType = if (contactType == ContactType.Call) ContactType.None else contactType

        state = State(alteredContactType, secondaryButtonType)
    }

    /**
     * Loads the rentable at most once. After a success, later calls return at the guard. After a
     * Failure the rentable stays null, so a later call tries again.
     */
    fun initialize(propertyInfo: CostCalculatorPropertyInfo) {
        viewModelScope.launchUnit {
            if (rentable != null) return@launchUnit

            when (val result = getRentableUseCase.execute(propertyInfo.groupId)) {
                is Outcome.Success -> {
                    val rentable = result.data
                    _rentableFlow.value = rentable

                    // Reads the status once so the first state is built straight away, without
                    // waiting for the observe flow below to emit.
                    val status = messagingStatusUseCase.execute(rentable)
                    initializeState(rentable, status)

                    // Runs in viewModelScope until the view model is cleared; each status emission
                    // rebuilds state for the same rentable.
                    messagingStatusUseCase
                        .observe(rentable)
                        .onEach {
                            initializeState(rentable, it)
                        }
                        .launchIn(viewModelScope)
                }
                is Outcome.Failure -> {
                    // no-op for failure state
                }
            }
        }
    }

    /**
     * Ignores its argument and only asks the screen to start auth, with Message as the action to
     * carry through sign-in.
     */
    override fun launchAuthToOpenMessages(rentable: Rentable) {
        viewModelScope.launchUnit {
            _showAuthFlow.emit(CostCalcPostAuthAction.Message)
        }
    }

    fun onMessageClick(
        context: Context,
        contactType: ContactType,
        openMessageFlow: (MessageData) -> Unit,
        openMultiMessageFlow: (MultiMessageData) -> Unit
    ) {
        // Does nothing until a rentable is loaded.
        val rentable = rentable ?: return

        // Passes null for the fourth argument, and the two callbacks the screen supplied.
        routeContactCtaAction(
            context,
            rentable,
            contactType,
            null,
            openMessageFlow,
            openMultiMessageFlow
        )
    }

    /**
     * Returns the launched Job. The Call branch needs a loaded rentable and the number carried by
     * the button; the Tour branch starts tryOpenTourFlow, which launches its own coroutine.
     */
    fun onSecondaryButtonClick(
        context: Context,
        buttonType: ContactSecondaryButtonType,
    ) = coroutineScope.launch {
        when (buttonType) {
            is ContactSecondaryButtonType.Call -> {
                val rentable = rentable ?: return@launch

                callProperty(context, buttonType.phoneNumber, rentable)
            }
            is ContactSecondaryButtonType.Tour -> tryOpenTourFlow()
        }
    }

    /**
     * Calling this more than once has no further effect, because the value is already true.
     */
    fun onViewed() = scope.launch {
        _screenViewedFlow.value = true
    }

    /**
     * Emits from a coroutine so callers need not suspend.
     */
    override fun sendToastRequest(request: CancellableToastRequest) {
        viewModelScope.launchUnit {
            _cancellableToastFlow.emit(request)
        }
    }

    /**
     * A signed-out user, where UserCache.user is null, gets an auth request tagged Tour. Otherwise
     * the screen gets MessageData with the TOUR request type and this view model's screen and
     * source.
     */
    fun tryOpenTourFlow() = scope.launch {
        val rentable = rentable ?: return@launch

        when {
            UserCache.user == null -> _showAuthFlow.emit(CostCalcPostAuthAction.Tour)
            else -> _openTourFlow.emit(
                MessageData(
                    rentable = rentable,
                    screen = contactAnalyticsScreen,
                    requestType = MessageRequestType.TOUR,
                    source = messageSource
                )
            )
        }
    }

    /**
     * contactType is never Call, because initializeState maps Call to None. secondaryButtonType is
     * whatever ContactSecondaryButtonType.from returned, which may be null.
     */
    data class State(
        val contactType: ContactType,
        val secondaryButtonType: ContactSecondaryButtonType?
    )
}
