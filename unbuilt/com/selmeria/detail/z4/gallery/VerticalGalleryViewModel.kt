/*
 * Keeps the screen state for a vertical media gallery of one rentable: its media tabs, the
 * selected tab index and a bottom bar holding the contact type. The caller must set rentable
 * before calling initialize. initialize fills the tabs, computes the first contact type from a
 * one-shot status call, then subscribes to status updates that keep bottomBar current. Requests
 * for auth forms, the notification prompt and cancellable toasts are emitted as events on shared
 * flows. State is stored through deathlessStateOf in the SavedStateHandle under a fixed key.
 */
package com.selmeria.detail.z4.gallery

import android.app.Application
import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getScope
import com.selmeria.detail.navigation.AuthFormSource
import com.selmeria.detail.z4.shared.SaveListingViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.messaging.z.contact.BookNowInfo
import com.selmeria.messaging.z.contact.CancellableToastRequest
import com.selmeria.messaging.z.contact.ContactViewModel
import com.selmeria.messaging.z.contact.getContactType
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.conversations.ConversationsFeatureProvider
import com.selmeria.rentals.conversations.PropertyChannelIdProvider
import com.selmeria.rentals.favorites.ZFavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.user.UserCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * Constructor parameters marked override supply the members required by SaveListingViewModel and
 * ContactViewModel, so the shared contact and save logic runs against this instance's
 * dependencies.
 */
class VerticalGalleryViewModel(
    override val favsManager: ZFavsManager,
    override val config: ConfigUtil,
    override val analytics: Analytics,
    override val callManager: CallManager,
    override val channelIdProvider: PropertyChannelIdProvider,
    override val conversationsFeatureProvider: ConversationsFeatureProvider,
    override val oneTapMessagingUseCase: OneTapMessagingUseCase,
    override val messagingFeatureProvider: MessagingFeatureProvider,
    override val messagingPrefsRepository: MessagingPrefsRepository,
    override val findMultiMessageUseCase: FindMultiMessageListingsUseCase,
    override val getRentableUseCase: GetRentableUseCase,
    override val prefs: SharedPreferencesUtil,
    override val messageOriginGenerator: MessageOriginGenerator,
    val application: Application,
    private val messageStatusUseCase: RentableMessageStatusUseCase,
    saved: SavedStateHandle
) : ViewModel(), SaveListingViewModel, ContactViewModel {

    // region ContactViewModel
    override lateinit var rentable: Rentable
    /**
     * Holds the job for a delayed one-tap messaging action; it starts as null, meaning no such job
     * has been set.
     */
    override var oneTapDelayJob: Job? = null
    override val messageSource = MessageSource.Gallery
    override val contactAnalyticsScreen = AnalyticsScreen.ImageGallery
    /**
     * Re-evaluated on every read, so it reflects a sign-in or sign-out that happened after this
     * view model was created.
     */
    override val authenticated: Boolean
        get() = UserCache.user != null
    /**
     * The ContactViewModel logic launches its coroutines here, so they are cancelled when the view
     * model is cleared.
     */
    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    /**
     * Does nothing while state.bottomBar or its contactType is null, which is the case before
     * initialize sets the bottom bar. Otherwise it passes the current contact type and a
     * BookNowInfo built from the configured external URL base to the ContactViewModel overload.
     */
    fun routeContactCtaAction(context: Context, openMessageFlow: (MessageData) -> Unit, openMultiMessageFlow: (MultiMessageData) -> Unit) {
        getScope().launchUnit {
            state.bottomBar?.contactType?.let { contactType ->
                routeContactCtaAction(
                    context = context,
                    rentable = rentable,
                    action = contactType,
                    info = BookNowInfo(config.getExternalUrlBase()),
                    openMessageFlow = openMessageFlow,
                    openMultiMessageFlow = openMultiMessageFlow,
                )
            }
        }
    }
    // endregion

    var state by deathlessStateOf(State(emptyList(), 0, null), saved, "VerticalGalleryViewModel.State")
    /**
     * Each emitted status recomputes the contact type. Because of bottomBar?.copy, a null
     * bottomBar stays null, so this must start only after initialize has set the bar.
     */
    private fun setUpSubscriptions() {
        messageStatusUseCase.observe(rentable).onEach { status ->
            val contactType = rentable.getContactType(status, application)
            state = state.copy(
                bottomBar = state.bottomBar?.copy(
                    contactType = contactType,
                ),
            )
        }.launchIn(getScope())
    }

    /**
     * With the default settings (no replay, no extra buffer), emitting while nothing collects
     * drops the event, so the screen must already be collecting when these events fire.
     */
    private val showAuthSharedFlow = MutableSharedFlow<AuthFormSource>()
    private val mutableRequestNotificationsFlow = MutableSharedFlow<Unit>()
    private val _cancellableToastFlow = MutableSharedFlow<CancellableToastRequest>()

    val cancellableToastFlow: Flow<CancellableToastRequest>
        get() = _cancellableToastFlow

    val requestNotificationsFlow: Flow<Unit>
        get() = mutableRequestNotificationsFlow.asSharedFlow()

    val showAuthFlow: Flow<AuthFormSource>
        get() = showAuthSharedFlow.asSharedFlow()

    /**
     * Accessing rentable before it is assigned throws, because it is lateinit. The tabs are set
     * first, then the bottom bar from the one-shot status. Subscriptions start last, so later
     * updates always find a non-null bar.
     */
    suspend fun initialize() {
        state = state.copy(
            tabs = rentable.getMediaTabs(),
        )
        val bottomBar = State.BottomBar(
            contactType = rentable.getContactType(
                status = messageStatusUseCase.execute(rentable),
                context = application
            )
        )
        state = state.copy(
            bottomBar = bottomBar
        )
        setUpSubscriptions()
    }

    /**
     * Emits a Message-type auth request keyed by the rentable's groupId.
     */
    override fun launchAuthToOpenMessages(rentable: Rentable) {
        getScope().launchUnit {
            showAuthSharedFlow.emit(
                AuthFormSource(
                    authType = AuthFormSource.Type.Message,
                    rentableId = rentable.groupId
                )
            )
        }
    }

    /**
     * Emits an auth request for the given groupId with the same Message type used for opening
     * messages.
     */
    override fun launchAuthToSaveListing(groupId: Long) {
        getScope().launchUnit {
            showAuthSharedFlow.emit(
                AuthFormSource(
                    authType = AuthFormSource.Type.Message,
                    rentableId = groupId
                )
            )
        }
    }

    /**
     * Emits a single Unit event on requestNotificationsFlow.
     */
    override fun onFavorite() {
        getScope().launchUnit {
            mutableRequestNotificationsFlow.emit(Unit)
        }
    }

    /**
     * The index is not range-checked. For example, with three tabs an index of 5 makes currentTab
     * null through getOrNull.
     */
    fun onTabIndexChange(index: Int) {
        state = state.copy(
            selectedTabIndex = index,
        )
    }

    /**
     * State is Parcelable so that deathlessStateOf can write it into the SavedStateHandle.
     */
    @Parcelize
    data class State(
        val tabs: List<MediaTabData>,
        val selectedTabIndex: Int,
        val bottomBar: BottomBar?,
    ) : Parcelable {

        val currentTab: MediaTabData?
            get() = tabs.getOrNull(selectedTabIndex)

        val labels: List<String>
            /**
             * The getter is composable because stringResource resolves each tab type's display
             * name only inside a composition.
             */
            @Composable
            get() = tabs.map { stringResource(it.type.displayNameResId) }

        /**
         * True only when there are two or more tabs, so zero tabs or a single tab hides the tab
         * row.
         */
        val shouldShowTabs: Boolean
            get() = tabs.size > 1

        @Parcelize
        data class BottomBar(
            val contactType: ContactType,
        ) : Parcelable
    }

    /**
     * Emits the toast request on cancellableToastFlow from a launched coroutine, so callers do not
     * have to suspend.
     */
    override fun sendToastRequest(request: CancellableToastRequest) {
        getScope().launchUnit {
            _cancellableToastFlow.emit(request)
        }
    }
}
