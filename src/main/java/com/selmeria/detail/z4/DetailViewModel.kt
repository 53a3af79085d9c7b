/*
 * Holds everything the rentable detail shows in one immutable State behind a StateFlow, and every
 * change goes through update with copy so concurrent writers don't overwrite each other's fields.
 * Construction reads the group ID and starts the rentable load. A successful load records the
 * visit and starts the message-status and favorite subscriptions. Sections needing extra data are
 * fetched lazily through maybeReload and recorded in loadedSections so each is fetched at most
 * once after it succeeds. Actions that need a signed-in user emit an AuthFormSource on
 * showAuthFlow for the host to start sign-in. Messaging routes to the single or multi form, and
 * book now opens the browser.
 */
package com.selmeria.detail.z4

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.base.util.DeviceUtil
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.detail.z4.shared.SaveListingViewModel
import com.selmeria.detail.z4.similar.SimilarListingsViewModel
import com.selmeria.detail.z4.shared.toggleFavorite
import com.selmeria.detail.z4.toolbar.ToolbarViewModel
import com.selmeria.detail.z4.trends.TrendsViewModel
import com.selmeria.detail.z4.trends.ValidatedPriceData
import com.selmeria.detail.z4.trends.fetchTrendsData
import com.selmeria.detail.z4.trends.validatePriceData
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase
import com.selmeria.domain.usecase.recommended.GetRecommendedListingsUseCase
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.messaging.z.contact.BookNowInfo
import com.selmeria.messaging.z.contact.bookingUri
import com.selmeria.poi.PoiAnalytics
import com.selmeria.poi.domain.repo.PoiRepository
import com.selmeria.poi.domain.usecases.GetPoiScoresUseCase
import com.selmeria.poi.domain.usecases.GetSchoolsUseCase
import com.selmeria.poi.domain.models.PoiLocation
import com.selmeria.poi.domain.models.PoiLocationType
import com.selmeria.poi.domain.models.PoiScores
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cache.z.ZListingHistoryManager
import com.selmeria.rentals.conversations.ConversationsFeatureProvider
import com.selmeria.rentals.conversations.PropertyChannelIdProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.renterprofile.data.foryou.EngagedProperties
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository
import com.selmeria.user.UserCache
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The detail screen of one rentable, named by the group ID its activity was opened with (a
 * building's ID negated, a unit's ID as it is). It loads the rentable, records the visit, follows
 * its message status, and loads the sections that need more than the rentable when they are shown.
 */
class DetailViewModel(
    override val analytics: Analytics,
    val callManager: CallManager,
    override val getPriceDataUseCase: PriceDataUseCase,
    override val favsManager: FavsManager,
    override val config: ConfigUtil,
    private val getTourAvailabilityUseCase: GetTourAvailabilityUseCase,
    override val getRecommendedListingsUseCase: GetRecommendedListingsUseCase,
    private val getPoiScoresUseCase: GetPoiScoresUseCase,
    val poiRepository: PoiRepository,
    private val getPoiSchoolsUseCase: GetSchoolsUseCase,
    val messagedPropertiesRepository: MessagedPropertiesRepository,
    val channelIdProvider: PropertyChannelIdProvider,
    val conversationsFeatureProvider: ConversationsFeatureProvider,
    val prefs: SharedPreferencesUtil,
    val messagingFeatureProvider: MessagingFeatureProvider,
    val oneTapMessagingUseCase: OneTapMessagingUseCase,
    private val getRentableUseCase: GetRentableUseCase,
    val messagingPrefsRepository: MessagingPrefsRepository,
    val findMultiMessageUseCase: FindMultiMessageListingsUseCase,
    val messageOriginGenerator: MessageOriginGenerator,
    val authFeatureProvider: AuthFeatureProvider,
    val poiAnalytics: PoiAnalytics,
    private val detailViewTracker: MessageDetailViewStatisticsTracker,
    private val engagedPropertiesRepo: EngagedPropertiesRepository,
    application: Application,
    private val listingHistory: ZListingHistoryManager,
    private val messagingStatusUseCase: RentableMessageStatusUseCase,
    private val getListingUseCase: GetListingUseCase,
    private val getBuildingUseCase: GetBuildingUseCase,
    private val saved: SavedStateHandle,
) : AndroidViewModel(application), SaveListingViewModel, ToolbarViewModel, TrendsViewModel, SimilarListingsViewModel {

    /**
     * What the detail shows: the rentable once loaded (or why it could not be), its message status,
     * and the sections loaded beside it.
     */
    data class State(
        val rentable: Rentable? = null,
        val error: GetRentableReason? = null,
        val messageStatus: RentableMessageStatus = RentableMessageStatus.NotMessaged,
        val isFavorite: Boolean = false,
        val similar: List<Rentable> = emptyList(),
        val priceTrends: ValidatedPriceData? = null,
        val tourDates: List<Date>? = null,
        val poiScores: PoiScores? = null,
        val pois: Map<PoiLocationType, List<PoiLocation>> = emptyMap(),
        val loadedSections: Set<DetailSection> = emptySet(),
    ) {
        /**
         * Sections are added to loadedSections only after their data has been written, so a
         * section that is still fetching reads as not loaded.
         */
        fun hasLoaded(section: DetailSection) = section in loadedSections
    }

    // Construction fails with IllegalStateException when the saved state has no group ID, so the
    // view model never runs without a rentable to load.
    private val groupId: Long = saved.get<Long>(DetailActivity.KEY_GROUP_ID)
        ?: throw IllegalStateException("The detail was opened without a groupId")

    // Starts empty, with no rentable and no error, which the screen draws as the loading spinner.
    private val _stateFlow = MutableStateFlow(State())
    val stateFlow: StateFlow<State> = _stateFlow.asStateFlow()

    // The one-slot buffer lets tryEmit succeed from a click handler without suspending. With no
    // collector, the request is dropped, and a second request while one is still buffered is not
    // accepted.
    private val _showAuthFlow = MutableSharedFlow<AuthFormSource>(extraBufferCapacity = 1)

    /** Sign-in requests for an action the user may only take signed in; resumed after sign-in. */
    val showAuthFlow: SharedFlow<AuthFormSource> = _showAuthFlow.asSharedFlow()

    // Reads the current state each time, so it is null until the load succeeds and never holds a
    // stale copy.
    override val rentable: Rentable? get() = _stateFlow.value.rentable

    // Checked on each read, so a sign-in during the screen's life changes the next answer without
    // any refresh.
    override val authenticated: Boolean get() = UserCache.user != null

    val tourDates: List<Date>? get() = _stateFlow.value.tourDates

    val messageSource: MessageSource = MessageSource.DetailMessage

    // Kept only as a mutable value for whoever sets and reads it; nothing in this class changes
    // it.
    override var firstSectionScrollPercentage: Float = 0f

    /** The sections the detail lists are all shown. */
    override val hiddenSections: Set<DetailSection> = emptySet()

    // Null until a label is set; the override below exposes it read-only.
    private var sectionLabel: Int? = null

    override val displayedSectionLabel: Int? get() = sectionLabel

    override fun setDisplayedSectionLabel(labelResId: Int) {
        sectionLabel = labelResId
    }

    // Falls back to AnalyticsScreen.None before the rentable loads, so analytics sent at that
    // point carry no listing.
    val screen: AnalyticsScreen
        get() = rentable?.let { AnalyticsScreen.Z.DetailFrag(it.toAnalytics()) } ?: AnalyticsScreen.None

    // Loading starts as soon as the view model exists, before any screen collects the state.
    init {
        load()
    }

    // A success hands the rentable to onRentableLoaded, and a failure stores only the reason,
    // leaving rentable null so maybeReload can retry.
    private fun load() {
        viewModelScope.launch {
            when (val outcome = getRentableUseCase.execute(groupId)) {
                is Outcome.Success -> onRentableLoaded(outcome.data)
                is Outcome.Failure -> _stateFlow.update { it.copy(error = outcome.reason) }
            }
        }
    }

    // Marks Title as loaded because it needs nothing beyond the rentable, and clears any error
    // from an earlier failed attempt.
    private fun onRentableLoaded(rentable: Rentable) {
        _stateFlow.update {
            it.copy(
                rentable = rentable,
                error = null,
                isFavorite = favsManager.isFavorited(rentable),
                loadedSections = it.loadedSections + DetailSection.Title,
            )
        }
        // Reports a single detail view with no badges; the favorite flag is read again here, after
        // the state update above.
        analytics.trigger(
            AnalyticsCompositeEvent.ListingViewed(
                screen = screen,
                listing = rentable.toAnalytics(),
                isFavorited = favsManager.isFavorited(rentable),
                numScreenListingDetail = 1,
                rentableDetailBadges = emptyList(),
            )
        )
        // The visit is stored in the listing history and added by group ID to the viewed category
        // of engaged properties.
        listingHistory.visit(rentable)
        engagedPropertiesRepo.append(EngagedProperties(setOf(rentable.groupId)), EngagedPropertiesCategory.VIEWED_PROPERTIES)
        // Starts the view timer that onCleared stops, so the measured span runs from load to the
        // end of the view model.
        detailViewTracker.startViewing(rentable)
        // Runs last, after the rentable is in state, so the first status and favorite emissions
        // update a state that already has the rentable.
        setUpSubscriptionsRequiringRentable(rentable)
    }

    private fun setUpSubscriptionsRequiringRentable(rentable: Rentable) {
        // Both subscriptions run in viewModelScope, so they stop when the view model is cleared.
        messagingStatusUseCase.observe(rentable)
            .onEach { status -> _stateFlow.update { it.copy(messageStatus = status) } }
            .launchIn(viewModelScope)
        favsManager.observeUpdatesToFavorite(rentable)
            .onEach { favorite -> _stateFlow.update { it.copy(isFavorite = favorite) } }
            .launchIn(viewModelScope)
    }

    /**
     * Loads the rentable again if it failed, and the given section if it needs more than the
     * rentable and is not loaded yet.
     */
    fun maybeReload(section: DetailSection?) {
        // Reads one snapshot of the state, so the checks below all see the same rentable and
        // section set.
        val state = _stateFlow.value
        // With no rentable, for example after a failed load, this only retries the load and
        // ignores the section.
        val rentable = state.rentable ?: return load()
        // A null section, or one already loaded, stops here, so calls from recomposing items cost
        // nothing once the data is in.
        if (section == null || state.hasLoaded(section)) return
        // Each section is written into state together with its loaded mark, so the screen never
        // sees the mark without the data.
        viewModelScope.launch {
            when (section) {
                DetailSection.Similar -> {
                    val similar = fetchSimilar(rentable)
                    _stateFlow.update { it.copy(similar = similar, loadedSections = it.loadedSections + section) }
                }
                DetailSection.Trends -> {
                    val data = validatePriceData(rentable, fetchTrendsData(rentable))
                    _stateFlow.update { it.copy(priceTrends = data, loadedSections = it.loadedSections + section) }
                }
                DetailSection.Tour -> {
                    // A failed availability call stores null dates but still marks Tour as loaded,
                    // so the section is not fetched again.
                    val dates = (getTourAvailabilityUseCase.executeSus(rentable) as? Outcome.Success)?.data?.times
                    _stateFlow.update { it.copy(tourDates = dates, loadedSections = it.loadedSections + section) }
                }
                // Scores and points of interest use the rentable's coordinates. A failed score
                // call gives null, and a failed points call gives an empty map.
                DetailSection.PointsOfInterest -> {
                    val location = Location(rentable.lat, rentable.lng)
                    val scores = (getPoiScoresUseCase.execute(location) as? Outcome.Success)?.data
                    val pois = (poiRepository.getLocationsPois(location) as? Outcome.Success)?.data.orEmpty()
                    _stateFlow.update { it.copy(poiScores = scores, pois = pois, loadedSections = it.loadedSections + section) }
                }
                else -> _stateFlow.update { it.copy(loadedSections = it.loadedSections + section) }
            }
        }
    }

    /**
     * Opens the message form for the rentable: signed out, sign-in first (the message is resumed
     * after it); else the multi-message form when the user may message similar listings along with
     * it, or the single one.
     */
    fun routeMessagingCtaAction(
        context: Context,
        rentable: Rentable,
        fromAuth: Boolean,
        openMessageFlow: (MessageData) -> Unit,
        openMultiMessageFlow: (MultiMessageData) -> Unit,
    ) {
        // fromAuth lets a caller resuming after sign-in skip this check; a direct tap while signed
        // out only emits the sign-in request.
        if (!authenticated && !fromAuth) {
            // Carries the message type and group ID so the action can be resumed for this rentable
            // once sign-in is done.
            _showAuthFlow.tryEmit(AuthFormSource(AuthFormSource.Type.Message, rentable.groupId))
            return
        }
        val messageData = MessageData(rentable, screen, messageSource)
        viewModelScope.launch {
            // Only an explicit false preference turns the lookup off. Both true and null still
            // search for other listings to message.
            val others = if (messagingPrefsRepository.getShowMultiMessage() != false) {
                (findMultiMessageUseCase.execute(rentable) as? Outcome.Success)?.data.orEmpty()
            } else {
                emptyList()
            }
            // A failed or empty lookup falls back to the single message form. Two found listings
            // open the multi form with this message and those two.
            if (others.isNotEmpty()) openMultiMessageFlow(MultiMessageData(messageData, others)) else openMessageFlow(messageData)
        }
    }

    /** Opens the partner's page where [rentable] is booked (its contact type is book now). */
    fun openBookNow(context: Context, rentable: Rentable) {
        // The click-out is reported before the browser opens, with the screen value current at
        // that moment.
        analytics.trigger(DetailAnalyticsEvent.ExternalBookNowClickout(rentable.toAnalytics(), screen))
        DeviceUtil.openBrowser(context, BookNowInfo(config.externalUrlBase).bookingUri(rentable))
    }

    /** Favorites one of the listings the detail shows (its own or a similar one) by group ID. */
    fun toggleFavorite(groupId: Long) {
        // The detail's own rentable is checked first, then the similar list; an unknown group ID
        // returns without doing anything.
        val target = rentable?.takeIf { it.groupId == groupId }
            ?: _stateFlow.value.similar.firstOrNull { it.groupId == groupId }
            ?: return
        // The argument is a Rentable, so this resolves to the shared toggleFavorite extension, not
        // back to this method.
        this.toggleFavorite(target)
    }

    // Re-reads the favorite status of the loaded rentable so the state matches it after a save
    // elsewhere; does nothing before the load.
    override fun onFavorite() {
        rentable?.let { rentable -> _stateFlow.update { it.copy(isFavorite = favsManager.isFavorited(rentable)) } }
    }

    override fun launchAuthToSaveListing(groupId: Long) {
        // Asks for sign-in marked as a favorite action for the given group ID, which may be a
        // similar listing rather than the detail's own.
        _showAuthFlow.tryEmit(AuthFormSource(AuthFormSource.Type.Favorite, groupId))
    }

    override fun onShareSheetShown() {
        // The listing is null when the share sheet opens before the rentable loads.
        analytics.trigger(CoreAnalyticsEvent.ShareShown(screen, rentable?.toAnalytics(), emptyList()))
    }

    override fun onCleared() {
        // Stops the view timer begun in onRentableLoaded before the base class clears the view
        // model.
        detailViewTracker.endViewing()
        super.onCleared()
    }
}
