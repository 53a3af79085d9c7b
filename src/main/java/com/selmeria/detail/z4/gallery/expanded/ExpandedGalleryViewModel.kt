/*
 * Holds the expanded gallery's state and the contact logic it shares through ContactViewModel.
 * Construction reads ExpandedGalleryIntentData from the SavedStateHandle and builds the first
 * State from it. init then loads the rentable by floorplanId and, once it is loaded, recomputes
 * contactType from each message status it observes. The screen feeds in page changes and contact
 * taps, and the contact routing answers through launchAuthToOpenMessages and sendToastRequest,
 * whose flows the screen collects.
 */
package com.selmeria.detail.z4.gallery.expanded

import android.app.Application
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.messaging.z.contact.CancellableToastRequest
import com.selmeria.messaging.z.contact.ContactViewModel
import com.selmeria.messaging.z.contact.BookNowInfo
import com.selmeria.messaging.z.contact.getContactType
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.conversations.ConversationsFeatureProvider
import com.selmeria.rentals.conversations.PropertyChannelIdProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.domain.outcome.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The expanded gallery: one photo of [ExpandedGalleryIntentData.media] at a time, and the contact
 * button of the rentable it belongs to, kept in step with the renter's messages to it.
 */
class ExpandedGalleryViewModel(
    val authFeatureProvider: AuthFeatureProvider,
    val application: Application,
    override val config: ConfigUtil,
    override val analytics: Analytics,
    val favsManager: FavsManager,
    override val callManager: CallManager,
    override val channelIdProvider: PropertyChannelIdProvider,
    override val conversationsFeatureProvider: ConversationsFeatureProvider,
    override val prefs: SharedPreferencesUtil,
    override val getRentableUseCase: GetRentableUseCase,
    override val messagingFeatureProvider: MessagingFeatureProvider,
    override val oneTapMessagingUseCase: OneTapMessagingUseCase,
    override val messagingPrefsRepository: MessagingPrefsRepository,
    override val findMultiMessageUseCase: FindMultiMessageListingsUseCase,
    override val messageOriginGenerator: MessageOriginGenerator,
    private val messageStatusUseCase: RentableMessageStatusUseCase,
    val filtersRepository: FiltersRepository,
    saved: SavedStateHandle,
) : ViewModel(), ContactViewModel {

    /**
     * A missing entry fails construction at once, so every later use of data can rely on it.
     */
    private val data: ExpandedGalleryIntentData = saved.get<ExpandedGalleryIntentData>(ExpandedGalleryFragment.KEY_DATA)
        ?: throw IllegalStateException("The expanded gallery was opened without its media")

    data class State(
        val galleryName: String,
        val media: List<com.selmeria.domain.data.media.Media>,
        val selectedIndex: Int,
        val contactType: ContactType,
    )

    /**
     * State is only ever replaced with copy, so each change is a new snapshot value that
     * recomposes the screen. With no matching media ID, indexOfFirst gives -1 and coerceAtLeast
     * turns it into 0.
     */
    var state by mutableStateOf(
        State(
            galleryName = data.galleryName,
            media = data.media,
            // a media ID the gallery does not hold opens it at its first photo
            selectedIndex = data.media.indexOfFirst { it.mediaId == data.selectedMediaId }.coerceAtLeast(0),
            contactType = data.contactType ?: ContactType.None,
        )
    )
        private set

    /** Null until the rentable is loaded; the contact button does nothing before. */
    var rentable: Rentable? = null
        private set

    override var oneTapDelayJob: Job? = null
    override val messageSource = MessageSource.Gallery
    override val contactAnalyticsScreen = AnalyticsScreen.ImageGallery
    /**
     * Contact routing launches its coroutines here, so they are cancelled with the view model.
     */
    override val coroutineScope: CoroutineScope get() = viewModelScope

    /**
     * Neither flow replays or buffers. An emission while nothing collects is dropped, and with a
     * collector, emit suspends until it is received.
     */
    private val showAuthSharedFlow = MutableSharedFlow<Unit>()
    private val _cancellableToastFlow = MutableSharedFlow<CancellableToastRequest>()

    /** Asks the screen to sign the user in, then to message the rentable. */
    val showAuthFlow: Flow<Unit> get() = showAuthSharedFlow.asSharedFlow()
    val cancellableToastFlow: Flow<CancellableToastRequest> get() = _cancellableToastFlow.asSharedFlow()

    /**
     * Runs once per view model. A failed load never sets rentable and leaves contactType as the
     * intent gave it, so the button keeps showing but its taps stay ignored.
     */
    init {
        viewModelScope.launchUnit {
            val outcome = getRentableUseCase.execute(data.floorplanId)
            if (outcome is Outcome.Success) {
                val loaded = outcome.data
                rentable = loaded
                // The observation runs in viewModelScope for as long as the view model lives. Each
                // status swaps contactType, which drives the button's text and enabled state.
                messageStatusUseCase.observe(loaded).onEach { status ->
                    state = state.copy(contactType = loaded.getContactType(status, application))
                }.launchIn(viewModelScope)
            }
        }
    }

    /**
     * Keeps selectedIndex equal to the pager's current page.
     */
    fun onPageChange(index: Int) {
        state = state.copy(selectedIndex = index)
    }

    fun routeContactCtaAction(context: Context, openMessageFlow: (MessageData) -> Unit, openMultiMessageFlow: (MultiMessageData) -> Unit) {
        val rentable = rentable ?: return
        // BookNowInfo is built fresh on each tap from config.externalUrlBase.
        routeContactCtaAction(context, rentable, state.contactType, BookNowInfo(config.externalUrlBase), openMessageFlow, openMultiMessageFlow)
    }

    /** After sign-in the message is replayed as the user asked for it. */
    fun resumeMessaging(context: Context, openMessageFlow: (MessageData) -> Unit, openMultiMessageFlow: (MultiMessageData) -> Unit) {
        val rentable = rentable ?: return
        // Goes straight to the messaging route for the stored rentable, not through the
        // contact-type routing that a tap uses.
        routeMessagingCtaAction(context, rentable, true, openMessageFlow, openMultiMessageFlow)
    }

    override fun launchAuthToOpenMessages(rentable: Rentable) {
        // Only a signal is emitted; resumeMessaging later reads the stored rentable once sign-in
        // returns OK.
        viewModelScope.launchUnit { showAuthSharedFlow.emit(Unit) }
    }

    override fun sendToastRequest(request: CancellableToastRequest) {
        // Emitted from a coroutine because emit can suspend until the screen's toast handler
        // receives it.
        viewModelScope.launchUnit { _cancellableToastFlow.emit(request) }
    }
}
