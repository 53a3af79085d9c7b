/*
 * Shows the rental search map and keeps it in step with three view models, the filter manager and
 * the location manager. onCreate obtains activity-scoped and fragment-scoped view models;
 * onViewCreated then wires the map, the click handling, the two renderers and a series of Rx
 * subscriptions, all added to viewCreateDestroyCS. The view model's marker and hood streams are
 * fed into TileRenderer and HoodRenderer, while map taps and filter changes feed back into the
 * filter manager and into refetches. A swipe-refresh spinner serves only as a progress indicator,
 * with a delayed stop and a 10 second auto-hide. The alert button flow builds a saved search from
 * the current bounds and reports the outcome with a snackbar or an error dialog.
 */
package com.selmeria.selmeria.search.map

import com.selmeria.alerts.AlertsManager
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.selmeria.alerts.AlertsActivity
import com.selmeria.alerts.create.SearchAlertsViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.data.map.Cluster
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.domain.util.DateFormatUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.map.location.LocationRequestBehavior
import com.selmeria.map.marker.ZMarkerFactory
import com.selmeria.map.polygon.HoodRenderer
import com.selmeria.map.polygon.ZHoodFactory
import com.selmeria.map.tile.TileRenderer
import com.selmeria.map.view.BaseMapView
import com.selmeria.map.view.SearchNeighborhoodMap
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import com.selmeria.rentals.cache.CacheManager
import com.selmeria.rentals.cache.ClusterHistoryManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.databinding.FSearchMapBinding
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.theme.color.color
import com.selmeria.theme.color.getSwipeRefreshColors
import com.selmeria.selmeria.MainNavViewModel
import com.selmeria.selmeria.search.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import rx.BackpressureOverflow
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.android.schedulers.AndroidSchedulers.mainThread
import rx.schedulers.Schedulers

/**
 * Injected fields are filled by Hilt before onCreate; the lateinit view-bound fields below are
 * only assigned in onViewCreated, so nothing may read them before it runs or after onDestroyView
 * tears them down.
 */
@AndroidEntryPoint
class SearchMapFragment : Hilt_SearchMapFragment() {

    /**
     * Inflated in onCreateView; every initializer, observer and the stopRefreshing runnable reads
     * it, so all of them depend on the view existing.
     */
    private lateinit var binding: FSearchMapBinding

    @Inject internal lateinit var alertsManager: AlertsManager
    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var cacheManager: CacheManager
    @Inject internal lateinit var favsManager: FavsManager
    @Inject internal lateinit var locationManager: LocationManager
    @Inject internal lateinit var hoodFactory: ZHoodFactory
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var filterManager: FilterManager
    @Inject internal lateinit var prefs: SharedPreferencesUtil
    @Inject internal lateinit var markerFactory: ZMarkerFactory
    @Inject internal lateinit var detailFeatureProvider: DetailFeatureProvider
    @Inject internal lateinit var clusterHistoryManager: ClusterHistoryManager
    @Inject internal lateinit var listingHistoryManager: ListingHistoryManager
    @Inject internal lateinit var ratingRequestProvider: RatingRequestFeatureProvider
    @Inject internal lateinit var performanceManager: PerformanceManager

    /**
     * The pending auto-hide timer started by showProgress; each new showProgress cancels and
     * replaces it, and onDestroyView unsubscribes it.
     */
    private var progressTimeout: Subscription? = null

    /**
     * Built in initLocationRequestBehavior and released in onDestroyView.
     */
    private lateinit var locationRequestBehavior: LocationRequestBehavior
    private lateinit var searchMapViewModel: SearchMapViewModel
    private lateinit var searchAlertsViewModel: SearchAlertsViewModel
    /**
     * Nullable because onCreate assigns it only when the fragment has an activity; every use goes
     * through a null check.
     */
    private var searchViewModel: SearchViewModel? = null
    /**
     * Assigned in onCreate only inside the activity block, like searchAlertsViewModel.
     */
    private lateinit var mainNavViewModel: MainNavViewModel

    private lateinit var tileRenderer: TileRenderer
    private lateinit var hoodRenderer: HoodRenderer
    /**
     * Created in initializeMapMarkerClickListeners; the visit-history observers call it too, so it
     * must exist before observeViewHistoryForMarkerUpdates.
     */
    private lateinit var markerClickDelegate: MarkerClickDelegate

    /**
     * Returns the map from the binding, so it is only valid between onCreateView and
     * onDestroyView.
     */
    override fun getMap(): BaseMapView {
        return binding.map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These three come from the activity's ViewModelProvider, so they are the same instances
        // that other screens of the activity receive; searchMapViewModel below is scoped to this
        // fragment and survives view recreation.
        activity?.let {
            val provider = ViewModelProvider(it)
            searchViewModel = provider.get(SearchViewModel::class.java)
            mainNavViewModel = provider.get(MainNavViewModel::class.java)
            searchAlertsViewModel = ViewModelProvider(it).get(SearchAlertsViewModel::class.java)
        }
        searchMapViewModel = ViewModelProvider(this).get(SearchMapViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FSearchMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Marker caches are filled before any renderer draws and are cleared again in
        // onDestroyView.
        cacheManager.prepopulateMarkerCaches(binding.map.context)
        // The order matters: the renderers and markerClickDelegate must exist before the observers
        // that use them are subscribed, and the map must be associated with the location manager
        // before bounds or zoom are read.
        initializeMap()
        initializeMapListeners()
        initializeMapMarkerClickListeners()
        initializeTileRendering()
        initializeHoodRendering()
        initializeViews()
        observeAlertsEvents()
        observeMarkerRequests()
        observeProgressRequests()
        observeViewHistoryForMarkerUpdates()
        observeFilterChanges()
    }

    /**
     * Tears down in the reverse role of onViewCreated: renderers and location behavior first, then
     * the pending timer, then the caches, before the base view is destroyed.
     */
    override fun onDestroyView() {
        tileRenderer.destroy()
        hoodRenderer.destroy()
        locationRequestBehavior.onDestroy()

        // Cancelling the timer keeps a late hideProgress from touching a binding whose view is
        // gone.
        progressTimeout?.unsubscribe()
        cacheManager.clearMarkerCaches()

        super.onDestroyView()
    }

    // region initialization

    private fun initializeMap() {
        // Associating first means later calls such as getCurrentBounds, getZoom and
        // observeMapBounds refer to this map.
        locationManager.associateMap(binding.map)

        initLocationRequestBehavior()

        // When there is no searchViewModel, the toggle margin is never updated.
        searchViewModel?.let { model ->
            viewCreateDestroyCS.add(
                model.hoodToggleMarginTop
                    // don't update toggle with repeat values
                    .observe()
                    .distinctUntilChanged()
                    .observeOn(mainThread())
                    .subscribe(
                        {
                            binding.map.hoodsToggleMarginTop = it
                        },
                        {
                            Zlog.e(SearchMapFragment::class, "Error observing hood toggle margin")
                        }
                    )
            )
        }
    }

    /**
     * Initializes the behavior for a user to click the "Locate Me" button.
     */
    private fun initLocationRequestBehavior() {
        locationRequestBehavior =
            LocationRequestBehavior(analytics, locationManager, true, this, binding.map)
        // The behavior reports under no parent screen; the click analytics below carry the search
        // screen instead.
        locationRequestBehavior.parentScreen = AnalyticsScreen.None
        binding.map.setOnLocateMeClickListener {
            locationRequestBehavior.requestLocationUpdate()
            // The LocateMe event is sent only when the search view model exists and has a screen;
            // the location request itself always runs.
            searchViewModel?.screen?.let {
                analytics.trigger(MapListAnalyticsEvent.LocateMeClicked(it))
            }
        }
    }

    private fun initializeMapListeners() {
        val viewModel = searchMapViewModel

        // Hands the map's tile-diff stream to the fragment-scoped view model, then starts its
        // bounds observation before this fragment subscribes to bounds itself.
        viewModel.observeTiles(
            binding.map.delegate.observeTileDiff()
        )

        viewModel.observeMapBounds()

        observeMapBounds()

        // Each mode change is stored in the view model, logged as "map" for SEARCH and as "hood"
        // for any other mode, and then triggers a refetch of every displayed tile for the new
        // mode.
        binding.map.setModeListener { mode ->
            viewModel.mapMode.set(mode)
            if (mode == SearchNeighborhoodMap.Mode.SEARCH) {
                analytics.trigger(AnalyticsEvent.ClickToggleAlertType("map"))
            } else {
                analytics.trigger(AnalyticsEvent.ClickToggleAlertType("hood"))
            }
            refreshMap(mode)
        }
        // Restores the mode kept in the view model, so a recreated view opens in the mode that was
        // last chosen.
        viewModel.mapMode.value?.let {
            binding.map.mode = it
        }
    }

    private fun initializeMapMarkerClickListeners() {
        // A cluster click pushes that cluster's listing ids, or an empty list when it has none, to
        // the main navigation view model.
        markerClickDelegate = MarkerClickDelegate(
            markerFactory,
            detailFeatureProvider,
        ) { cluster ->
            mainNavViewModel.clusterListables.next(cluster.listingIds.orEmpty())
        }
        markerClickDelegate.associateMap(binding.map)

        // start with no click listeners
        binding.map.clearClickListeners()

        // For a pin, visited status comes from cluster history when the item is a Cluster and from
        // listing history otherwise; analytics fire before the delegate handles the click, and the
        // pin's coordinates then feed the hood toggle.
        binding.map.addMarkerClickListener { mapItem ->
            val favorited = favsManager.isFavorited(mapItem.id)
            val visited = when (mapItem) {
                is Cluster -> clusterHistoryManager.isVisited(mapItem.id)
                else -> listingHistoryManager.isVisited(mapItem.id)
            }
            analytics.trigger(
                MapListAnalyticsEvent.PinClick(AnalyticsMapper.map(mapItem, visited, favorited))
            )

            markerClickDelegate.onClicked(mapItem)
            updateHoodSelections(Location(mapItem.lat, mapItem.lng))
        }

        // A plain map tap toggles the hood under the tap; updateHoodSelections ignores it outside
        // HOODS mode.
        binding.map.addMapClickListener { location ->
            updateHoodSelections(location)
        }
    }

    private fun initializeTileRendering() {
        // Draws the marker batches that observeMarkerRequests receives; destroyed in
        // onDestroyView.
        tileRenderer = TileRenderer().apply {
            map = binding.map
            markerFactory = this@SearchMapFragment.markerFactory
        }
    }

    private fun initializeHoodRendering() {
        // Draws and removes neighborhood polygons for observeMarkerRequests and
        // observeFilterChanges; destroyed in onDestroyView.
        hoodRenderer = HoodRenderer(performanceManager).apply {
            setMap(binding.map)
            setHoodFactory(hoodFactory)
        }
    }

    private fun initializeViews() {
        with(binding.swipeRefreshLayout) {
            // Disable all default pull to refresh functionality
            isEnabled = false

            // Set theme specific colors
            setProgressBackgroundColorSchemeColor(
                requireContext().color(com.selmeria.map.R.attr.colorBackground2)
            )

            // The spread operator passes the returned colors as the varargs of
            // setColorSchemeColors.
            setColorSchemeColors(
                *getSwipeRefreshColors(
                    requireActivity(),
                    com.selmeria.map.R.attr.colorActionIcon,
                    androidx.appcompat.R.attr.colorPrimaryDark
                )
            )

            // Offset the refresh spinner so it appears below the toolbar
            post {
                // The toolbar is looked up from the root view because it lies outside this
                // fragment's layout; post defers this until after layout, so its bottom is
                // measured.
                val toolbar = view?.rootView?.findViewById<View>(com.selmeria.rentals.R.id.search_toolbar)

                // With no toolbar found the offset falls back to 0, so the spinner ends just the
                // padding below the top.
                val fromToolbar = (toolbar?.bottom ?: 0)
                val toolbarPadding = resources.getDimensionPixelSize(com.selmeria.map.R.dimen.material_spacing_20)

                // For example, a toolbar bottom of 168 px plus 40 px of padding puts the spinner's
                // resting position at 208 px.
                val refreshEnd = fromToolbar + toolbarPadding
                setProgressViewOffset(false, 0, refreshEnd)
            }
        }
    }

    // endregion initialization

    private fun refreshMap(mode: SearchNeighborhoodMap.Mode) {
        // reset the location manager before refetching the displayed tiles
        locationManager.requestClear()
        // Every tile currently on screen turns progress on and fetches listings in SEARCH mode or
        // hoods in HOODS mode; with no displayed tiles nothing is fetched and progress stays off.
        if (mode == SearchNeighborhoodMap.Mode.SEARCH) {
            binding.map.delegate.currentlyDisplayedTiles.forEach { tile ->
                searchMapViewModel.showProgress.set(true)
                searchMapViewModel.fetchItemsForNewTile(tile)
            }
        } else if (mode == SearchNeighborhoodMap.Mode.HOODS) {
            binding.map.delegate.currentlyDisplayedTiles.forEach { tile ->
                searchMapViewModel.showProgress.set(true)
                searchMapViewModel.fetchHoodsForNewTile(tile)
            }
        }
    }

    // region observe

    private fun observeAlertsEvents() {
        // Toggle visibility starts from the current enabled value, treating null as false, and
        // then follows the stream.
        searchAlertsViewModel.let { viewModel ->
            binding.map.hoodsToggleVisible = viewModel.enabledState.value == true

            viewCreateDestroyCS.add(
                viewModel.enabledState
                    .observe()
                    .distinctUntilChanged()
                    .observeOn(mainThread())
                    .subscribe(
                        {
                            binding.map.hoodsToggleVisible = it
                            // When alerts become disabled while hoods are shown, the map is forced
                            // back to SEARCH and refilled, because the hood toggle is hidden.
                            if (!it && binding.map.mode == SearchNeighborhoodMap.Mode.HOODS) {
                                binding.map.mode = SearchNeighborhoodMap.Mode.SEARCH
                                refreshMap(binding.map.mode)
                            }
                        },
                        {
                            Zlog.e(SearchAlertsViewModel::class, "Error observing alert map toggle")
                        }
                    )
            )
        }

        // Every alert-creation event runs the save flow on the main thread.
        viewCreateDestroyCS.add(
            alertsManager.createAlertEvent.observe()
                .observeOn(mainThread())
                .subscribe {
                    onCreateAlert()
                }
        )
    }

    private fun observeMarkerRequests() {
        searchMapViewModel.let { viewModel ->
            viewCreateDestroyCS.add(
                viewModel.addMarkersToMap.observe()
                    .onBackpressureBuffer(100, null, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            // Rendering is launched in viewScope, with the pair's first and second
                            // values passed to the renderer.
                            viewScope.launch { tileRenderer.render(it.first, it.second) }
                        },
                        {
                            Zlog.e(SearchMapFragment::class, "Error observing markers to add to map")
                        }
                    )
            )

            viewCreateDestroyCS.add(
                viewModel.removeMarkersFromMap.observe()
                    .onBackpressureBuffer(100, null, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            // Removal runs directly in the subscriber, without a coroutine.
                            tileRenderer.removeMarkers(it)
                        },
                        {
                            Zlog.e(SearchMapFragment::class, "Error observing markers to add to map")
                        }
                    )
            )

            viewCreateDestroyCS.add(
                viewModel.removeMarkersInTile.observe()
                    .onBackpressureBuffer(100, null, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST)
                    .observeOn(Schedulers.io())
                    .subscribe(
                        {
                            // Here observeOn rather than subscribeOn is used, so removal runs on
                            // an IO thread whichever thread emits.
                            tileRenderer.removeMarkersInTile(it)
                        },
                        {
                            Zlog.e(SearchMapFragment::class, "Error observing markers to remove")
                        }
                    )
            )

            viewCreateDestroyCS.add(
                viewModel.addHoodsToMap.observe()
                    .onBackpressureBuffer(50, null, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { (tile, hoods) ->
                            val selected = hoods.map {
                                // Each hood is paired with whether its id is in the current
                                // filter's hoodIds, so the renderer can draw selected hoods
                                // differently.
                                it to filterManager.filterOptions.hoodIds.contains(it.id)
                            }
                            hoodRenderer.render(tile, selected)
                        },
                        {
                            Zlog.e(SearchMapFragment::class, "Error observing markers to add to map")
                        }
                    )
            )

            viewCreateDestroyCS.add(
                viewModel.removeHoodsInTile.observe()
                    .onBackpressureBuffer(5, null, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST)
                    .observeOn(Schedulers.io())
                    .subscribe(
                        {
                            hoodRenderer.removeHoodsInTile(it)
                        },
                        {
                            Zlog.e(SearchMapFragment::class, "Error observing markers to remove")
                        }
                    )
            )
        }
    }

    /**
     * distinctUntilChanged keeps repeated true values from rerunning showProgress and restarting
     * its timer; after an error, one final false hides the spinner.
     */
    private fun observeProgressRequests() {
        searchMapViewModel.let { viewModel ->
            viewCreateDestroyCS.add(
                viewModel.showProgress.observe()
                    .distinctUntilChanged()
                    // on error fall back to hiding progress
                    .onErrorResumeNext { Observable.just(false) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { show ->
                            if (show) {
                                showProgress()
                            } else {
                                hideProgress()
                            }
                        },
                        {
                            Zlog.e(SearchMapFragment::class, "Error observing progress")
                        }
                    )
            )
        }
    }

    private fun observeViewHistoryForMarkerUpdates() {
        // Each recorded visit redraws the matching listing or cluster marker so that it shows as
        // visited.
        viewCreateDestroyCS.add(
            listingHistoryManager.observeVisits()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { listing ->
                        markerClickDelegate.updateMarker(listing)
                    },
                    {
                        Zlog.e(SearchMapFragment::class, "Error observing listing history update")
                    }
                )
        )

        viewCreateDestroyCS.add(
            clusterHistoryManager.observeVisits()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { cluster ->
                        markerClickDelegate.updateMarker(cluster)
                    },
                    {
                        Zlog.e(SearchMapFragment::class, "Error observing cluster history update")
                    }
                )
        )
    }

    private fun observeFilterChanges() {
        // In SEARCH mode a filter change clears the map and reloads either cities for the current
        // bounds or listings per displayed tile; in any other mode only the highlighted hoods
        // change to the new hoodIds.
        viewCreateDestroyCS.add(
            filterManager.observeGlobalFiltersChanged()
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { options ->
                        if (binding.map.mode == SearchNeighborhoodMap.Mode.SEARCH) {
                            // clear map
                            binding.map.clear()

                            // display for current bounds
                            with(searchMapViewModel) {
                                if (shouldShowCities()) {
                                    // When there are no current bounds, no cities are fetched and
                                    // the map stays cleared.
                                    locationManager.getCurrentBounds()?.let { fetchCitiesForMap(it) }
                                } else {
                                    binding.map.delegate.currentlyDisplayedTiles.forEach { tile ->
                                        // start progress
                                        showProgress.set(true)
                                        fetchItemsForNewTile(tile)
                                    }
                                    // The rating prompt is requested only on the per-tile path and
                                    // only while an activity is attached.
                                    activity?.let { ratingRequestProvider.request(it) }
                                }
                            }
                        } else {
                            hoodRenderer.updateHoodsSelected(options.hoodIds)
                        }
                    },
                    {
                        Zlog.e(SearchMapFragment::class, "Error observing filter changes")
                    }
                )
        )
    }

    private fun observeMapBounds() {
        // For each distinct bounds value, the LocationChanged event fires when a screen is known,
        // and the view model then receives the new center and checks the hood filters against
        // those bounds.
        viewCreateDestroyCS.add(
            locationManager.observeMapBounds()
                .distinctUntilChanged()
                .observeOn(Schedulers.io())
                .subscribe(
                    { bounds ->
                        searchViewModel?.screen?.let {
                            analytics.trigger(MapListAnalyticsEvent.LocationChanged(it))
                        }
                        searchMapViewModel.onMapCenterChanged(bounds.center)
                        searchMapViewModel.validateHoodFilters(bounds)
                    },
                    {
                        Zlog.e(SearchMapFragment::class, "Error observing new tiles")
                    }
                )
        )
    }

    // endregion observe

    private fun showProgress() = with(binding.swipeRefreshLayout) {
        // Cancelling a pending stop first keeps a hide issued within the last 800 ms from
        // switching off the spinner that is being shown now.
        removeCallbacks(stopRefreshing)
        if (!isRefreshing) { isRefreshing = true }

        // The previous timer is dropped so that only the latest show counts: a show at 0 s
        // followed by another at 4 s hides at 14 s, not at 10 s.
        progressTimeout?.unsubscribe()

        // start timer for hiding progress
        progressTimeout =
            Observable.timer(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(
                    {
                        hideProgress()
                    },
                    {
                        Zlog.e(SearchMapFragment::class, "Error on 10 second timer")
                    }
                )
    }

    /**
     * Outside a refresh this does nothing; otherwise the stop is delayed by 800 ms, so a hide at 3
     * s stops the spinner at 3.8 s unless a show arrives first.
     */
    private fun hideProgress() = with(binding.swipeRefreshLayout) {
        if (isRefreshing) {
            removeCallbacks(stopRefreshing)
            postDelayed(stopRefreshing, 800)
        }
    }

    // a single Runnable instance so that removeCallbacks can cancel a pending stop
    private val stopRefreshing = Runnable {
        // The field initializer runs when the fragment is constructed, but binding is only read
        // when the runnable runs, after a view exists.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    // region click handling

    private fun onCreateAlert() {
        // The model's query is built here from the current bounds, and createSavedSearch then
        // replaces it with a rebuilt one; viewedOn is reset to 0 before saving.
        val model = getCurrentSearchModel()
        model.viewedOn = 0
        createSavedSearch(model)
    }

    private fun createSavedSearch(model: SearchModel) {
        // With no current bounds the query is null and nothing is saved, with no message; the
        // screen falls back to the map screen in PREVIEW state.
        val query = locationManager.getCurrentBounds()?.let { filterManager.toSearchQuery(it) }
        var screen = searchViewModel?.screen
            ?: AnalyticsScreen.SearchMap(AnalyticsScreen.SearchMap.BottomSheetState.PREVIEW)

        query?.let {
            // only the bounds are kept for the saved search
            it.buildingIds = emptyList()
            it.listingIds = emptyList()
            it.origin = alertsManager.currentSearchOrigin.identifier
            model.query = it

            viewCreateDestroyCS.add(
                Observable.fromCallable {
                    // runBlocking bridges the suspending call into fromCallable on an IO thread,
                    // so the Outcome is emitted as one item; the context passed may be null if the
                    // fragment is detached.
                    runBlocking { alertsManager.createSavedSearch(screen, model, null, false, context) }
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(mainThread())
                    .subscribe(
                        {
                            // Success shows a snackbar and requests the rating prompt; Failure
                            // shows a dialog for its reason; any other outcome does nothing, and a
                            // stream error is shown as Unknown.
                            if (it is Outcome.Success) {

                                // The snackbar appears only while the view still exists; its View
                                // action switches to the ForYou tab, then opens the alerts screen
                                // with the enter transition.
                                view?.let { view ->
                                    val snackbar = SnackbarUtil.make(
                                        view,
                                        com.selmeria.auth.R.string.alert_created_with_view_action
                                    )
                                    snackbar.setAction(com.selmeria.map.R.string.view) {
                                        with(requireContext()) {
                                            mainNavViewModel.requestNavTab(TenantNavigationTab.ForYou)
                                            startActivity(
                                                Intent(
                                                    this,
                                                    AlertsActivity::class.java
                                                )
                                            )
                                            AnimationUtil.apply(this, Transition.ACTIVITY_ENTER)
                                        }
                                    }

                                    snackbar.show()
                                }

                                activity?.let { ratingRequestProvider.request(it) }
                            } else if (it is Outcome.Failure) {
                                onCreateAlertFailure(it.reason as CreateAlertReason)
                            }
                        },
                        {
                            onCreateAlertFailure(CreateAlertReason.Unknown)
                        }
                    )
            )
        }
    }

    /**
     * Called when creating a saved search fails.
     */
    private fun onCreateAlertFailure(reason: CreateAlertReason) {
        // Each of the four shown reasons maps to its own message; the title and button are the
        // same for all of them.
        @StringRes val message: Int = when (reason) {
            CreateAlertReason.Network -> com.selmeria.map.R.string.error_network
            CreateAlertReason.LoginRequired -> com.selmeria.auth.R.string.error_login_required
            CreateAlertReason.MaxSearchesReached -> com.selmeria.auth.R.string.error_max_alerts
            CreateAlertReason.Unknown -> com.selmeria.auth.R.string.error_subscription_creation
        }

        // requireActivity throws if the fragment is no longer attached when the failure arrives.
        AlertDialog.Builder(requireActivity())
            .setTitle(com.selmeria.map.R.string.error)
            .setMessage(message)
            .setPositiveButton(com.selmeria.map.R.string.ok, null)
            .show()
    }

    private fun getCurrentSearchModel(): SearchModel {
        val name = buildSearchName()
        val query = getSearchQueryForSave()
        // The origin is set on the query built here; createSavedSearch later swaps in a query
        // rebuilt from the bounds and sets the same origin on it.
        query.origin = alertsManager.currentSearchOrigin.identifier
        // The model is created with the built name and a null second argument, then given the
        // query from getSearchQueryForSave.
        return alertsManager.createSearchModel(name, null)
            .apply {
                this.query = query
            }
    }

    private fun getSearchQueryForSave(): SearchQuery {
        // Unlike createSavedSearch, this passes the bounds even when they are null.
        return filterManager.toSearchQuery(
            locationManager.getCurrentBounds()
        )
    }

    /**
     * Builds the saved search name from the current location and the current date and time.
     */
    private fun buildSearchName(): String {
        // Yields for example "Saved search: <date and time>", which is used as the default name
        // when the location manager cannot name the place.
        val prefix = getString(com.selmeria.auth.R.string.saved_search) + ": " +
            DateFormatUtil.getHumanReadableDateTime()
        return getSearchDescriptionFromCurrentLocation(prefix, isSummary = false)
    }

    private fun getSearchDescriptionFromCurrentLocation(
        defaultName: String,
        isSummary: Boolean
    ): String {
        // The zoom is compared with the city-level zoom from resources; for example, with a city
        // zoom of 11, zoom 14 allows a street-level address while zoom 10 does not.
        val zoom = locationManager.getZoom().value
        val options = filterManager.filterOptions
        val value = TypedValue()
        resources.getValue(com.selmeria.auth.R.dimen.city_level_zoom, value, true)
        val cityZoom = value.float
        // When zoom is null, the summary path passes false and the name path uses the overload
        // without the street-level flag.
        return if (zoom != null) {
            val allowStreetLevelAddress = zoom > cityZoom
            if (isSummary) {
                locationManager.buildLocationName(
                    options.propertyCategories,
                    allowStreetLevelAddress, defaultName
                )
            } else {
                locationManager.buildSearchName(allowStreetLevelAddress, defaultName)
            }
        } else {
            if (isSummary) {
                locationManager.buildLocationName(options.propertyCategories, false, defaultName)
            } else {
                locationManager.buildSearchName(defaultName)
            }
        }
    }

    /**
     * Only in HOODS mode, and only when the polygon under the location is a Neighborhood, does a
     * tap toggle that hood: remove it if selected, add it otherwise, then commit once.
     */
    private fun updateHoodSelections(location: Location) {
        if (binding.map.mode == SearchNeighborhoodMap.Mode.HOODS) {
            binding.map.getPolygonContaining(location)?.let {
                (it as? Neighborhood)?.let { hood ->
                    if (filterManager.filterOptions.hoods.contains(hood)) {
                        filterManager.removeNeighborhood(hood)
                    } else {
                        filterManager.addNeighborhood(hood)
                    }
                    filterManager.commit()
                }
            }
        }
    }

    // endregion click handling
}
