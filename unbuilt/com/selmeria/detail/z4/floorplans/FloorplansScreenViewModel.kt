/*
 * Backs the floorplans screen: it holds one rentable and the contact button type shown for it, and
 * keeps that type current from a message status stream. `initialize` stores the rentable, then
 * collects status updates in `viewModelScope` and recomputes `contactType` on each one.
 * `routeContactCtaAction` hands the stored rentable and current type to the `ContactViewModel`
 * routing overload. Auth prompts and cancellable toasts go out as one-off events on shared flows
 * that the UI collects. Routing does nothing until `initialize` has run.
 */
package com.selmeria.detail.z4.floorplans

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
import com.selmeria.base.ui.getScope
import com.selmeria.detail.navigation.AuthFormSource
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.messaging.z.contact.CancellableToastRequest
import com.selmeria.messaging.z.contact.ContactViewModel
import com.selmeria.messaging.z.contact.getContactType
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FloorplansScreenViewModel(
    override val analytics: Analytics,
    override val callManager: CallManager,
    override val channelIdProvider: PropertyChannelIdProvider,
    override val conversationsFeatureProvider: ConversationsFeatureProvider,
    override val messagingFeatureProvider: MessagingFeatureProvider,
    override val oneTapMessagingUseCase: OneTapMessagingUseCase,
    override val messagingPrefsRepository: MessagingPrefsRepository,
    override val findMultiMessageUseCase: FindMultiMessageListingsUseCase,
    override val getRentableUseCase: GetRentableUseCase,
    override val prefs: SharedPreferencesUtil,
    override val messageOriginGenerator: MessageOriginGenerator,
    override val config: ConfigUtil,
    private val application: Application,
    private val messagingStatusUseCase: RentableMessageStatusUseCase,
): ViewModel(), ContactViewModel {

    /**
     * Stays null until `initialize` runs, and while it is null `routeContactCtaAction` does
     * nothing. Only this class can set it.
     */
    var rentable: Rentable? = null
        private set
    override val contactAnalyticsScreen = AnalyticsScreen.Floorplans
    override val messageSource = MessageSource.Floorplans

    /**
     * Compose state, so screens that read it recompose whenever a status update replaces it. It
     * starts as `None` until `initialize` or the first status arrives.
     */
    var contactType: ContactType by mutableStateOf<ContactType>(ContactType.None)

    override var oneTapDelayJob: Job? = null

    /**
     * Ties the contact work to `viewModelScope`, so that work is cancelled when the ViewModel is
     * cleared.
     */
    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    /**
     * This flow has no replay and no buffer. An event emitted while nothing is collecting is lost,
     * and `emit` suspends until every current collector takes the event.
     */
    private val showAuthSharedFlow = MutableSharedFlow<AuthFormSource>()
    val showAuthFlow: Flow<AuthFormSource>
        get() = showAuthSharedFlow.asSharedFlow()

    /**
     * Always sends a message-type auth request, whatever rentable is passed. The emit runs in a
     * new coroutine, so the caller never suspends.
     */
    override fun launchAuthToOpenMessages(rentable: Rentable) {
        viewModelScope.launch {
            showAuthSharedFlow.emit(AuthFormSource(AuthFormSource.Type.Message))
        }
    }

    /**
     * Has the same no-replay rules as the auth flow, so a toast request sent before the UI
     * collects is dropped.
     */
    private val _cancellableToastFlow = MutableSharedFlow<CancellableToastRequest>()
    val cancellableToastFlow: Flow<CancellableToastRequest>
        get() = _cancellableToastFlow

    override fun sendToastRequest(request: CancellableToastRequest) {
        getScope().launchUnit {
            _cancellableToastFlow.emit(request)
        }
    }

    /**
     * Each call replaces the rentable and type, then starts another status collection in
     * `viewModelScope`. That collection runs until the scope is cancelled.
     */
    fun initialize(rentable: Rentable, contactType: ContactType) {
        this.rentable = rentable
        this.contactType = contactType

        messagingStatusUseCase.observe(rentable).onEach { status ->
            updateContactInfo(rentable, status)
        }.launchIn(viewModelScope)
    }

    private suspend fun updateContactInfo(
        rentable: Rentable, existingMessageStatus: RentableMessageStatus?
    ) {
        // Fetch the status only when none was supplied
        val messageStatus = existingMessageStatus
            ?: messagingStatusUseCase.execute(rentable)
        // Writing the Compose-backed property is what makes the contact button refresh after each
        // status update.
        contactType = rentable.getContactType(messageStatus, application)
    }

    fun routeContactCtaAction(
        context: Context,
        openMessageFlow: (MessageData) -> Unit,
        openMultiMessageFlow: (MultiMessageData) -> Unit,
    ) {
        // Uses the latest `contactType` at the moment of the tap and passes null for the fourth
        // argument of the overload.
        rentable?.let {
            routeContactCtaAction(
                context,
                it,
                contactType,
                null,
                openMessageFlow,
                openMultiMessageFlow,
            )
        }
    }
}
