/*
 * Holds the screen state for a floorplan's unit list and routes its contact, toast and sign-in
 * events to the UI. onFloorplanChanged loads the active units, builds media and tabs in one State
 * copy, then starts observing the floorplan's message status, which keeps rewriting contactType,
 * messageStatus and messagedUnits. State is Compose-observable, while one-off events travel
 * through shared flows the UI collects. The lateinit floorplan property is read by the gallery,
 * contact and fee members, so it must be assigned before any of them runs.
 */
package com.selmeria.detail.z4.floorplans

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.ui.scope
import com.selmeria.detail.fees.detailFeeViewData
import com.selmeria.detail.shared.DetailInfoCardData
import com.selmeria.detail.z4.R
import com.selmeria.detail.z4.gallery.MediaUri
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryIntentData
import com.selmeria.detail.z4.AuthFormSource
import com.selmeria.detail.z4.amenities
import com.selmeria.detail.z4.description
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.data.listing.getDisplayableMedia
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.ListingsRepository
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.messaging.z.contact.CancellableToastRequest
import com.selmeria.messaging.z.contact.ContactViewModel
import com.selmeria.messaging.z.contact.BookNowInfo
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
import com.selmeria.rentals.util.toAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FloorplanUnitsViewModel(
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
    private val listingRepository: ListingsRepository,
    private val messagingStatusUseCase: RentableMessageStatusUseCase,
    private val messagedPropertiesRepository: MessagedPropertiesRepository
) : ViewModel(), ContactViewModel {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException;
     * onFloorplanChanged takes its own parameter and does not assign it.
     */
    lateinit var floorplan: Rentable

    /**
     * Holds the one live status observation, so a new floorplan can cancel the previous one before
     * starting its own.
     */
    var messageStatusJob: Job? = null
    override var oneTapDelayJob: Job? = null

    override val contactAnalyticsScreen = AnalyticsScreen.FloorplanUnits
    override val messageSource = MessageSource.FloorplanUnits

    /**
     * Computed on each read from the current floorplan, so it follows any later reassignment of
     * that property.
     */
    val showFees: Boolean get() = showFees(floorplan)

    // region STATE

    var state: State by mutableStateOf(State())

    // endregion STATE

    // region EVENT

    private val _toastFlow = MutableSharedFlow<String>()
    /**
     * These flows have no replay or buffer, so an emit with no active collector is dropped rather
     * than queued for later.
     */
    private val _cancellableToastFlow = MutableSharedFlow<CancellableToastRequest>()

    val toastFlow: Flow<String> get() = _toastFlow.asSharedFlow()
    val cancellableToastFlow: Flow<CancellableToastRequest> get() = _cancellableToastFlow

    /**
     * Carries sign-in requests that the UI shows as an auth form.
     */
    private val showAuthSharedFlow = MutableSharedFlow<AuthFormSource>()
    val showAuthFlow: Flow<AuthFormSource> get() = showAuthSharedFlow.asSharedFlow()

    /**
     * Ties the ContactViewModel's coroutines to this ViewModel, so they are cancelled when it is
     * cleared.
     */
    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    // endregion EVENT

    internal fun getGalleryIntentData(currentId: Long) =
        ExpandedGalleryIntentData(
            floorplanId = floorplan.groupId,
            galleryName = application.getString(R.string.vertical_gallery_photos_tab),
            media = floorplan.getDisplayableMedia(),
            selectedMediaId = currentId,
            contactType = state.contactType,
            messageStatus = state.messageStatus
        )

    /**
     * Fills in the current floorplan, contact type and booking URL base, then lets the shared
     * ContactViewModel logic pick the single-message or multi-message callback.
     */
    fun routeContactCtaAction(context: Context, openMessageFlow: (MessageData) -> Unit, openMultiMessageFlow: (MultiMessageData) -> Unit) {
        routeContactCtaAction(context, floorplan, state.contactType, BookNowInfo(config.externalUrlBase), openMessageFlow, openMultiMessageFlow)
    }

    /**
     * Media without a mediaId is skipped, so three items with one missing id yield two MediaUri
     * entries, each pointing to the large-size image URL.
     */
    private fun getMedia(floorplan: Rentable): List<MediaUri> = floorplan.getDisplayableMedia().mapNotNull { media ->
        media.mediaId?.let { mediaId ->
            MediaUri(
                mediaId = mediaId,
                uri = Uri.parse(MediaUtil.url(mediaId, size = MediaModelSizes.LARGE))
            )
        }
    }

    private fun observeChangesFor(floorplan: Rentable) {
        // Cancelling first keeps a stale floorplan's status from overwriting state after a switch.
        messageStatusJob?.cancel()
        // Each emitted status replaces messageStatus, derives contactType from it and re-reads
        // messagedUnits, so all three fields stay consistent with that status.
        messageStatusJob = messagingStatusUseCase.observe(floorplan).onEach { status ->
            state = state.copy(
                messageStatus = status,
                contactType = floorplan.getContactType(status, application),
                messagedUnits = messagedPropertiesRepository.getMessagedFloorplanUnits(listingId = floorplan.id)
            )
        }.launchIn(viewModelScope)
    }

    private suspend fun showToast(message: String) {
        _toastFlow.emit(message)
    }

    /**
     * Logs the view event first, then shows loading, fetches units and rebuilds the whole screen
     * state before status observation starts.
     */
    internal suspend fun onFloorplanChanged(floorplan: Rentable) {
        analytics.trigger(
            DetailAnalyticsEvent.FloorPlanViewed(
                screen = AnalyticsScreen.FloorplanUnits,
                floorplan = floorplan.toAnalytics()
            )
        )
        // isLoading stays true across the suspended fetch and is cleared by the single copy below,
        // on success and on failure alike.
        state = state.copy(isLoading = true)

        // On success only active units are kept, so a response of five units with two inactive
        // yields three.
        val units = when (val response = listingRepository.getUnits(floorplan.id)) {
            is Outcome.Success -> response.data.filter { it.isActiveStatus() }
            is Outcome.Failure -> {
                // Failure still completes the load: a toast is emitted and an empty list is used,
                // so the units tab is built with a count of zero.
                showToast(application.getString(R.string.floorplan_units_loading_error))
                emptyList()
            }
        }
        // Read once here for the first render; the status observer refreshes it on every later
        // emission.
        val messagedUnits = messagedPropertiesRepository.getMessagedFloorplanUnits(listingId = floorplan.id)
        val amenities = floorplan.amenities.listing
        val description = floorplan.description
        // selectedTabIndex resets to 0 because the tab list is regenerated from this floorplan's
        // units count, amenities, description and fees.
        state = state.copy(
            isLoading = false,
            units = units,
            media = getMedia(floorplan),
            messagedUnits = messagedUnits,
            tabs = UnitInfoTab.generateTabs(
                unitsCount = units.size,
                hasAmenities = amenities.isNotEmpty(),
                hasDescription = !description.isNullOrBlank(),
                feeData = floorplan.detailFeeViewData(application)
            ),
            selectedTabIndex = 0,
            amenities = amenities,
            description = description
        )
        // Started after the state copy, so that copy's messagedUnits is not raced by a status
        // emission for this floorplan.
        observeChangesFor(floorplan = floorplan)

    }

    /**
     * The index is stored as given, with no check against the size of tabs.
     */
    internal fun onTabIndexChanged(index: Int) {
        state = state.copy(selectedTabIndex = index)
    }

    override fun sendToastRequest(request: CancellableToastRequest) {
        // Launching lets a non-suspending caller emit into the shared flow; the launched coroutine
        // suspends while collectors receive the value.
        coroutineScope.launchUnit {
            _cancellableToastFlow.emit(request)
        }
    }

    /**
     * The rentable argument is not used; every call requests the auth form of the Message type.
     */
    override fun launchAuthToOpenMessages(rentable: Rentable) {
        scope.launch {
            showAuthSharedFlow.emit(AuthFormSource(AuthFormSource.Type.Message))
        }
    }

    // region STATE DATA CLASSES

    data class State(
        val isLoading: Boolean = true,
        val units: List<UnitData> = emptyList(),
        val media: List<MediaUri> = emptyList(),
        val contactType: ContactType = ContactType.Unavailable,
        val messageStatus: RentableMessageStatus? = null,
        val messagedUnits: List<Long> = emptyList(),
        val tabs: List<UnitInfoTab> = emptyList(),
        val selectedTabIndex: Int = 0,
        val amenities: List<ListingAmenity> = emptyList(),
        val description: String? = null,
        val fees: List<DetailInfoCardData>? = null
    )

    // endregion STATE DATA CLASSES

}
