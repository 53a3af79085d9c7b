package com.selmeria.search.results

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.alerts.AlertsAnalytics
import com.selmeria.alerts.AlertsManager
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.mapper.search.toApiObject
import com.selmeria.base.util.toLatLngBounds
import com.selmeria.base.util.toMapBounds
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.map.PropertyMapItem
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.PagedListablesRepository
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.domain.usecase.map.GetGeoUseCase
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.feed.FeedAnalytics
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.from
import com.selmeria.location.domain.usecase.SetGeosCacheUseCase
import com.selmeria.location.geocode.GeoLocationName
import com.selmeria.map.location.LocationManager
import com.selmeria.map.marker.ZMarkerFactory
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository
import com.selmeria.messaging.domain.z.MessagingPrefsRepository
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.ratingrequest.RatingRequestManager
import com.selmeria.ratingrequest.analytics.RatingRequestAnalytics
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cloudmessaging.DeviceManager
import com.selmeria.rentals.conversations.ConversationsFeatureProvider
import com.selmeria.rentals.conversations.PropertyChannelIdProvider
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.search.flow.location.geoName
import com.selmeria.search.listables.GetListablesCountUseCase
import com.selmeria.search.listables.GetSearchBoundsUseCase
import com.selmeria.search.listables.InventorySearchRepository
import com.selmeria.search.util.MapListIntent
import com.selmeria.user.UserCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * The map and list of search results of the Browse tab: runs the search of the current filters
 * over the current bounds, and the saved search, favorites and contact actions on its results.
 * Scoped to the activity, so the Browse screen, the tab and the sheets share one instance.
 */
class MapListViewModel(
    private val feedAnalytics: FeedAnalytics,
    val favsManager: FavsManager,
    private val filtersRepo: FiltersRepository,
    private val locationManager: LocationManager,
    private val getMinimalCitiesUseCase: GetMinimalCitiesUseCase,
    private val inventorySearchRepo: InventorySearchRepository,
    private val pagedListablesRepo: PagedListablesRepository,
    private val growthManager: GrowthManager,
    val config: ConfigUtil,
    private val ratingRequestManager: RatingRequestManager,
    private val callManager: CallManager,
    private val channelIdProvider: PropertyChannelIdProvider,
    private val conversationsFeatureProvider: ConversationsFeatureProvider,
    private val analytics: Analytics,
    private val dispatchers: CoroutineDispatchers,
    private val oneTapMessagingUseCase: OneTapMessagingUseCase,
    private val messagingFeatureProvider: MessagingFeatureProvider,
    private val messagingPrefsRepository: MessagingPrefsRepository,
    private val findMultiMessageUseCase: FindMultiMessageListingsUseCase,
    private val prefs: SharedPreferencesUtil,
    private val getRentableUseCase: GetRentableUseCase,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val markerFactory: ZMarkerFactory,
    private val detailFeatureProvider: DetailFeatureProvider,
    val authFeatureProvider: AuthFeatureProvider,
    private val alertsAnalytics: AlertsAnalytics,
    private val messagingStatusUseCase: RentableMessageStatusUseCase,
    private val ratingRequestAnalytics: RatingRequestAnalytics,
    private val geoUseCase: GetGeoUseCase,
    private val setGeosCacheUseCase: SetGeosCacheUseCase,
    private val getListablesCountUseCase: GetListablesCountUseCase,
    private val alertsManager: AlertsManager,
    private val deviceManager: DeviceManager,
    private val alertsFeatureProvider: AlertsFeatureProvider,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
    private val getSearchBoundsUseCase: GetSearchBoundsUseCase,
    private val application: Application,
    private val sharedPrefs: SharedPreferencesUtil,
    private val messagedPropertiesRepository: MessagedPropertiesRepository,
    private val saved: SavedStateHandle,
) : ViewModel() {

    /**
     * What the results show. [query] is the search last run, over [bounds], the place [location]
     * names; [savedSearch] is the user's saved search of that query, if there is one.
     */
    data class State(
        val filters: Filters? = null,
        val bounds: MapBounds? = null,
        val location: GeoLocationName? = null,
        val query: SearchQuery? = null,
        val loading: Boolean = false,
        val failed: Boolean = false,
        val listables: List<Rentable.Listable> = emptyList(),
        val matching: Int? = null,
        val savedSearch: SearchModel? = null,
        val toast: Toast? = null,
    ) {
        /** Whether the filters narrow the search (the sort is no filter). */
        val hasAnyFilters: Boolean
            get() = filters != null && filters != Filters.default().copy(sort = filters.sort)
    }

    enum class Toast { Feedback, SaveSearch, SaveSearchFailed }

    companion object {
        /** The whole map, the area of a search with no place. */
        val everywhere = MapBounds(Location(-90.0, -180.0), Location(90.0, Math.nextDown(180.0)))
    }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private val _openForYou = Channel<Unit>(Channel.UNLIMITED)
    private val _openDetail = Channel<Rentable>(Channel.UNLIMITED)
    private val _openInAppReview = Channel<Unit>(Channel.UNLIMITED)
    private val _backRequests = Channel<Unit>(Channel.UNLIMITED)
    private val _openSaveSearch = Channel<SearchModel>(Channel.UNLIMITED)

    val openForYouFlow: Flow<Unit> = _openForYou.receiveAsFlow()
    val openDetailFlow: Flow<Rentable> = _openDetail.receiveAsFlow()
    val openInAppReviewFlow: Flow<Unit> = _openInAppReview.receiveAsFlow()
    val backRequestsFlow: Flow<Unit> = _backRequests.receiveAsFlow()

    /** A search saved for the device, signed out, for the save-search sheet to ask an e-mail for. */
    val openSaveSearchFlow: Flow<SearchModel> = _openSaveSearch.receiveAsFlow()

    private var searches: List<SearchModel> = emptyList()
    private var searchJob: Job? = null

    init {
        // Until a place is searched, the map's area is the whole map, as a search with no place
        // searches everywhere: the filters screen and the filter sheets open over it.
        if (locationManager.getCurrentBounds() == null) locationManager.setBounds(everywhere.toLatLngBounds())
        // Each change of the filters runs the search again over the bounds last searched. The
        // stored filters' flow emits nothing until filters are stored, so the search starts from
        // the filters read now (the defaults when none are stored).
        filtersRepo.flow
            .onStart { emit(filtersRepo.get()) }
            .distinctUntilChanged()
            .onEach { filters ->
                _state.update { it.copy(filters = filters) }
                refresh()
            }
            .launchIn(viewModelScope)
        // the user's saved searches, which the bell tells the current search among
        loadUserSearches()
    }

    /**
     * Opens the results a link asked for: a given query searches its own bounds. The filters
     * screen, which a link may ask for, is opened by the results screen.
     */
    fun handleIntent(intent: MapListIntent?) {
        if (intent is MapListIntent.OpenSearchQuery) {
            search(intent.searchQuery)
        }
    }

    /**
     * Runs the map and list search of the current filters over the bounds the map shows, or those last
     * searched. Until the filters are read there is nothing to search.
     */
    fun refresh() {
        val current = _state.value
        val filters = current.filters ?: return
        val bounds = locationManager.getCurrentBounds()?.toMapBounds() ?: current.bounds
        search(SearchQuery.from(filters, bounds))
    }

    /**
     * A query without bounds searches those of the area its search page names, when there is one,
     * else everywhere. The area searched becomes the map's, as the map kept it in [LocationManager].
     */
    private fun search(query: SearchQuery) {
        searchJob?.cancel()
        _state.update { it.copy(query = query, loading = true, failed = false) }
        searchJob = viewModelScope.launch {
            val bounds = query.mapBounds ?: (getSearchBoundsUseCase.execute(query) as? Outcome.Success)?.data
            locationManager.setBounds((bounds ?: everywhere).toLatLngBounds())
            val bounded = if (query.mapBounds != null || bounds == null) query else query.copy(
                minLat = BigDecimal.valueOf(bounds.minLat),
                minLng = BigDecimal.valueOf(bounds.minLng),
                maxLat = BigDecimal.valueOf(bounds.maxLat),
                maxLng = BigDecimal.valueOf(bounds.maxLng),
            )
            val outcome = inventorySearchRepo.getListables(bounded)
            val location = if (bounds == _state.value.bounds) _state.value.location else bounds?.takeIf { it != everywhere }?.let {
                geoUseCase.geoName((it.minLat + it.maxLat) / 2, (it.minLng + it.maxLng) / 2)
            }
            _state.update { state ->
                when (outcome) {
                    is Outcome.Success -> state.copy(
                        bounds = bounds ?: everywhere,
                        location = location,
                        loading = false,
                        listables = outcome.data.listables,
                        matching = outcome.data.matching,
                        savedSearch = savedSearchOf(query),
                    )
                    is Outcome.Failure -> state.copy(loading = false, failed = true)
                }
            }
        }
    }

    fun onRentableClick(rentable: Rentable) {
        _openDetail.trySend(rentable)
    }

    fun onBack() {
        _backRequests.trySend(Unit)
    }

    /**
     * Favorites the item or takes it out of the favorites; only a rentable can be a favorite.
     */
    fun tryToggleFavorite(item: PropertyMapItem) {
        if (item is Rentable) favsManager.toggleFavorite(item, AnalyticsScreen.MapList)
    }

    /**
     * Puts the stored filters back to the defaults, keeping the sort; the results follow.
     */
    fun clearFilters() {
        viewModelScope.launch { filtersRepo.set(Filters.default().copy(sort = filtersRepo.get().sort)) }
    }

    /**
     * Signed out, a search is saved for the device where saving without an account is on and
     * AlertsManager can operate alerts (the device's push token); otherwise the user signs in first.
     */
    val saveSearchNeedsAuth: Boolean
        get() = !alertsManager.canOperateAlerts() || (UserCache.user == null && !config.isZ4UnAuthFavsAlertsEnabled)

    /**
     * Saves the current search, or deletes it when it is saved already. A failure tells the user;
     * a search saved signed out goes to the save-search sheet, which asks for an e-mail to send its
     * alerts to.
     */
    fun tryToggleSavedSearch() {
        val query = _state.value.query ?: return
        viewModelScope.launch {
            val saved = savedSearchOf(query)
            val outcome = if (saved != null) {
                alertsManager.deleteSavedSearch(saved)
            } else {
                // named by the place the results show, else the map's address
                val name = _state.value.location?.toString() ?: locationManager.getAddress().value?.locality.orEmpty()
                val model = alertsManager.createCurrentSearchAlertModel(name, null, query)
                alertsManager.createSavedSearch(AnalyticsScreen.MapList, model).also { created ->
                    val searchId = (created as? Outcome.Success)?.data?.searchId
                    if (searchId != null && UserCache.user == null) _openSaveSearch.trySend(model.copy(searchId = searchId))
                }
            }
            if (outcome is Outcome.Failure) {
                _state.update { it.copy(toast = Toast.SaveSearchFailed) }
                return@launch
            }
            loadSearches()
        }
    }

    /**
     * Reads the user's saved searches again, as after a sign-in.
     */
    fun loadUserSearches() {
        viewModelScope.launch { loadSearches() }
    }

    private suspend fun loadSearches() {
        when (val outcome = alertsManager.getSavedSearches()) {
            is Outcome.Success -> searches = outcome.data
            is Outcome.Failure -> return
        }
        _state.update { state -> state.copy(savedSearch = state.query?.let { savedSearchOf(it) }) }
    }

    /**
     * Compared as the backend keeps a saved search: its query carries the origin of its alert, and
     * comes back in its wire form.
     */
    private fun savedSearchOf(query: SearchQuery): SearchModel? =
        searches.firstOrNull { it.query.toApiObject() == query.copy(origin = it.query.origin).toApiObject() }

    fun showFeedbackToast() {
        _state.update { it.copy(toast = Toast.Feedback) }
    }

    fun showSaveSearchToast() {
        _state.update { it.copy(toast = Toast.SaveSearch) }
    }

    fun onToastShown() {
        _state.update { it.copy(toast = null) }
    }

    /**
     * Opens the message flow for the rentable, as after a sign-in asked for by its contact button.
     */
    fun routeMessagingCtaAction(
        context: Context,
        rentable: Rentable,
        fromAuth: Boolean,
        openMessageFlow: (MessageData) -> Unit,
        openMultiMessageFlow: (MultiMessageData) -> Unit,
    ) {
        openMessageFlow(MessageData(rentable, AnalyticsScreen.MapList, MessageSource.Feed))
    }
}
