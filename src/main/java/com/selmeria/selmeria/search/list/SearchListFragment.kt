/*
 * Shows map search results as a paged list of rentable listings, falling back to city entries when
 * the map is zoomed out or a search finds nothing. Query changes, restored state, filter changes
 * and map-bounds changes all feed one subject; that pipeline fills in filter defaults, clips the
 * query to the current map bounds, sets a page size of 10, drops repeats, stores the result in
 * currentQuery and reloads from page 0. loadListablesPage then chooses between city pins and
 * listings, and onListableResponse builds the list from featured, regular, nearby and popular
 * results and adds headers. The subject must be subscribed in onCreateView before onViewCreated
 * re-emits a restored query.
 */
package com.selmeria.selmeria.search.list

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.selmeria.alerts.AlertsManager

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase
import com.selmeria.feedlegacy.MonetizedItemResendMessageClicked
import com.selmeria.feedlegacy.databinding.FFeedListBinding
import com.selmeria.feedlegacy.di.FeedRentableProvider
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider
import com.selmeria.feedlegacy.di.UrlListingsListFeatureProvider
import com.selmeria.feedlegacy.item.city.CitiesHeader
import com.selmeria.feedlegacy.item.city.FeedCity
import com.selmeria.feedlegacy.item.noresults.AllForNowHeader
import com.selmeria.feedlegacy.item.noresults.NoResultsHeader
import com.selmeria.feedlegacy.item.rentable.FeedRentable
import com.selmeria.log.impl.Zlog
import com.selmeria.map.MapConfig
import com.selmeria.map.R
import com.selmeria.map.getListBounds
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.util.DateUtil
import com.selmeria.util.Strings
import com.selmeria.selmeria.MainNavViewModel
import com.selmeria.selmeria.search.SearchViewModel
import com.selmeria.selmeria.search.noresults.NoResultsManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import java.math.BigDecimal

import javax.inject.Inject

import kotlin.math.max
import kotlin.random.Random

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject

/**
 * Hilt entry point; most list state (adapter, currentPage, hasLastPage, areListingsLoading and the
 * subscription holders) is inherited from the generated base class.
 */
@AndroidEntryPoint
class SearchListFragment : Hilt_SearchListFragment() {

    companion object {

        /**
         * Bundle key under which currentQuery is saved and restored across recreation.
         */
        private const val KEY_CURRENT_QUERY = "currentQuery"

        /**
         * Nearby results are requested only for page 0 (see defaultParams); later pages ask for
         * none.
         */
        const val NEARBY_LISTING_LIMIT = 5

        private val screen = AnalyticsScreen.SearchList

        @JvmStatic
        fun newInstance(): SearchListFragment {
            return SearchListFragment()
        }
    }

    @Inject internal lateinit var alertsManager: AlertsManager
    @Inject internal lateinit var getMinimalCitiesUseCase: GetMinimalCitiesUseCase
    @Inject lateinit var feedRentableProvider: FeedRentableProvider
    @Inject internal lateinit var urlListingsListFeatureProvider: UrlListingsListFeatureProvider
    @Inject internal lateinit var locationManager: LocationManager
    @Inject internal lateinit var adapterProvider: ListingRecyclerAdapterProvider
    @Inject internal lateinit var growthManager: GrowthManager
    @Inject internal lateinit var noResultsManager: NoResultsManager
    @Inject internal lateinit var filterManager: FilterManager
    @Inject internal lateinit var performanceManager: PerformanceManager

    private lateinit var binding: FFeedListBinding
    private lateinit var mainViewModel: MainNavViewModel
    private lateinit var searchViewModel: SearchViewModel

    /**
     * Identifies this list to the inherited feed logic as the map list.
     */
    override val listName: ListName
        get() = ListName.MAP_LIST
    override val recyclerView: RecyclerView?
        get() = binding.recyclerView

    /**
     * Every reload path goes through this subject; a null emission means "build the query from the
     * current global filters".
     */
    private val queryChangeSubject: PublishSubject<SearchQuery?> = PublishSubject.create()
    /**
     * Last query that passed the reload pipeline, already clipped to map bounds; defaultParams
     * later mutates this same object with offset and limits.
     */
    private var currentQuery: SearchQuery? = null
    /**
     * Last total match count from the server; it is only reported on page 0, so later pages keep
     * this value for analytics.
     */
    private var matching: Int = 0
    /**
     * At most one listings request is active; loadListables unsubscribes this before starting a
     * new page.
     */
    private var listablesSubscription: Subscription? = null

    /**
     * Shared handler for the create-alert button on the no-results and all-for-now headers.
     */
    private val requestCreateAlert: () -> Unit = { alertsManager.requestCreateAlert(true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // View models are scoped to the activity so the nav state and feed items are shared with
        // other screens; if there is no activity they stay uninitialized.
        activity?.let {
            val provider = ViewModelProvider(it)
            mainViewModel = provider.get(MainNavViewModel::class.java)
            searchViewModel = provider.get(SearchViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = FFeedListBinding.inflate(inflater, container, false)

        initViews()

        return binding.root
    }

    /**
     * Empties both the adapter and the shared feed items so a recreated view starts from a clean
     * list.
     */
    override fun onDestroyView() {
        adapter?.clear()
        searchViewModel.clearFeedItems()
        super.onDestroyView()
    }

    /**
     * Any failure replaces the whole list with a single no-results header and stops pagination by
     * marking the last page.
     */
    override fun onListablesErrorResponse(error: Reason) {
        areListingsLoading = false
        adapter?.clear()
        adapter?.add(
            NoResultsHeader(onClickCreateAlert = { alertsManager.requestCreateAlert(true) })
        )
        hasLastPage = true

        showError(error)
    }

    override fun onResume() {
        super.onResume()

        // While resumed, tapping the Browse tab again scrolls the list back to the top.
        resumePauseCS.add(
            mainViewModel.observeNavTabTapped(TenantNavigationTab.Browse)
                .subscribe(
                    ::scrollToTopOnTab,
                    {
                        Zlog.e(SearchListFragment::class, "Error observing search tab selection for reset")
                    }
                )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_CURRENT_QUERY, currentQuery)
        super.onSaveInstanceState(outState)
    }

    /**
     * The restored query is pushed into the subject only after initViews (run from onCreateView)
     * has subscribed, otherwise the PublishSubject would drop it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            currentQuery = it.getSerializable(KEY_CURRENT_QUERY) as? SearchQuery
            queryChangeSubject.onNext(currentQuery)
        }

        viewCreateDestroyCS.add(
            filterManager.observeGlobalFiltersChanged()
                .subscribe(::onFilterOptionsChanged)
        )

        // Hidden-listing updates are buffered under backpressure and each one removes the matching
        // card in place, without a reload.
        viewCreateDestroyCS.add(
            hiddenListingsManager.observeHidden()
                .onBackpressureBuffer()
                .map { it.id }
                .subscribe({ id -> removeHiddenListing(id) }, {
                    Zlog.e(SearchListFragment::class, "Error observing hidden listing updates")
                })
        )

        analytics.origin = AnalyticsOrigin.SEARCH_LIST
        analytics.messagingListOrigin = MessageListOrigin.MAP_LIST
    }

    /**
     * The tab value is not used; any Browse tap scrolls to the top.
     */
    private fun scrollToTopOnTab(ignored: TenantNavigationTab) {
        recyclerView?.smoothScrollToPosition(0)
    }

    private fun initViews() {
        binding.recyclerView.isNestedScrollingEnabled = true
        searchViewModel.clearFeedItems()

        // withLatestFrom drops queries that arrive before the map bounds have emitted at least
        // once, so nothing loads until bounds are known.
        viewCreateDestroyCS.add(
            queryChangeSubject
                .map { defaultQueryFromFilters(it) }
                .withLatestFrom(
                    locationManager.observeMapBounds(),
                    { query, bounds ->
                        Pair.create(query, bounds)
                    }
                )
                .map { restrictQueryFromPair(it) }
                .doOnNext { it!!.limit = 10 }
                // only reload when the restricted query actually changed
                .distinctUntilChanged { it.hashCode() }
                .doOnNext { storeCurrentQuery(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onQueryChangedReload(it)
                }, {
                    Zlog.e(SearchListFragment::class, "Failed observing search query change.")
                })
        )

        viewCreateDestroyCS.add(
            locationManager.observeMapBounds()
                .subscribe({
                    reloadOnBoundsChange(it)
                }, {
                    Zlog.e(SearchListFragment::class, "Error observing address in SearchListComponent")
                })
        )
    }

    /**
     * A null query, such as the first bounds change with nothing stored, is rebuilt from the
     * current filter state.
     */
    private fun defaultQueryFromFilters(query: SearchQuery?) =
        query ?: filterManager.toSearchQuery()

    private fun restrictQueryFromPair(pair: Pair<SearchQuery, LatLngBounds>) =
        restrictQuery(pair.first, pair.second)

    /**
     * The argument is unused; the query was already stored in currentQuery by the previous
     * pipeline step.
     */
    private fun onQueryChangedReload(newQuery: SearchQuery?) {
        reloadCurrentQuery()
    }

    private fun storeCurrentQuery(query: SearchQuery?) {
        currentQuery = query
    }

    /**
     * The bounds argument is unused: re-emitting currentQuery makes the pipeline re-clip it
     * against the latest bounds seen by withLatestFrom.
     */
    private fun reloadOnBoundsChange(bounds: LatLngBounds) {
        queryChangeSubject.onNext(currentQuery)
    }

    private fun reloadCurrentQuery() {
        searchViewModel.clearFeedItems()
        loadListablesPage(0)
        mainViewModel.requestNavTabsVisibilityChange(true)
    }

    /**
     * Wraps a listing in a feed card wired to this fragment's click, messaging and resend
     * handlers.
     */
    private fun rentableToFeedItem(rentable: Rentable.Listable): FeedRentable {
        return feedRentableProvider.create(
            rentable,
            listableClickListener,
            childFragmentManager,
            messageAuthRequested,
            resendMessageClickListener,
            showMessageFormRequested
        )
    }

    /**
     * Returns a copy of the query with its lat/lng box replaced by the map bounds; returns null
     * when the query is null, and the query itself only if no bounds can be worked out.
     */
    private fun restrictQuery(
        currentQuery: SearchQuery?,
        bounds: LatLngBounds?
    ): SearchQuery? {
        var restricted = bounds

        // Without map bounds, a box is derived from the device position, or the configured default
        // location, at the current zoom.
        if (restricted == null) {
            val location = configUtil.defaultLocation
            val zoom = this.zoom
            val target = locationManager.latLng ?: location
            restricted = getListBounds(context, target, zoom)
        }

        if (restricted == null) {
            return currentQuery
        }

        // Coordinates go through toString so BigDecimal keeps the printed decimal value rather
        // than the binary double expansion.
        return currentQuery?.copy(
            maxLat = BigDecimal(restricted.northeast.latitude.toString()),
            maxLng = BigDecimal(restricted.northeast.longitude.toString()),
            minLat = BigDecimal(restricted.southwest.latitude.toString()),
            minLng = BigDecimal(restricted.southwest.longitude.toString())
        )
    }

    /**
     * Current map zoom, never below MapConfig.MinZoom; a zoom under the minimum is replaced by
     * MinZoom.
     */
    private val zoom: Float
        get() {
            return max(MapConfig.MinZoom, locationManager.getCurrentZoom())
        }

    /**
     * Inherited entry point for loading a page; with no query it clears everything and stops
     * loading.
     */
    override fun loadListablesPage(page: Int) {
        currentQuery ?: run {
            areListingsLoading = false
            adapter?.clear()
            searchViewModel.clearFeedItems()
            return
        }

        // When the zoom calls for city pins, cities replace listings entirely for this load.
        if (shouldRequestMinimalCities()) {
            loadCities()
            return
        }
        // Passing false refreshes filter and hidden-listing settings without re-emitting into the
        // subject, which would start another reload.
        updateQueryWithHiddenListings(false)
        loadListables(page)
    }

    private val resendMessageClickListener: MonetizedItemResendMessageClicked =
        object : MonetizedItemResendMessageClicked {
            override fun onListingRemessaged(view: View, rentable: Rentable) {
                showAlreadyMessagedDialog(rentable, screen)
            }
        }

    /**
     * Loads cities inside the query's lat/lng box; fetchedAtHighZoom is false when cities
     * back-fill an empty search, which widens the box and changes the header.
     */
    private fun loadCities(fetchedAtHighZoom: Boolean = true) {
        // City results are always a single page, so paging restarts at 0.
        currentPage = 0
        val query = currentQuery ?: return
        val bounds = getCitiesMapBounds(query, fetchedAtHighZoom)
        val swLat = BigDecimal(bounds.southwest.latitude.toString())
        val swLng = BigDecimal(bounds.southwest.longitude.toString())
        val neLat = BigDecimal(bounds.northeast.latitude.toString())
        val neLng = BigDecimal(bounds.northeast.longitude.toString())
        viewScope.launch {
            when (
                val outcome = getMinimalCitiesUseCase.execute(
                    cityIds = null,
                    startLat = swLat.toDouble(),
                    startLng = swLng.toDouble(),
                    endLat = neLat.toDouble(),
                    endLng = neLng.toDouble()
                )
            ) {
                is Outcome.Success -> onCityResponse(outcome.data, fetchedAtHighZoom)
                is Outcome.Failure -> Zlog.e(SearchListFragment::class, "Error getting minimalCities")
            }
        }
    }

    /**
     * False until the zoom value has been set.
     */
    private fun shouldRequestMinimalCities(): Boolean =
        locationManager.getZoom().value
            ?.let { MapConfig.shouldRequestCityPins(it) } ?: false

    /**
     * Page 0 clears the adapter first; later pages append to it.
     */
    private fun loadListables(page: Int) {
        currentPage = page
        if (currentPage == 0) {
            adapter?.clear()
        }
        // Offset counts whole pages; page 2 with a limit of 10 gives offset 20, and a missing
        // query gives offset 0.
        val offset = page * (currentQuery?.limit ?: 0)
        // Cancelling the previous request keeps a late response for an older query or page from
        // landing in the list.
        listablesSubscription?.unsubscribe()
        val subscription =
            Observable.just(currentQuery)
                .doOnNext {
                    // Placeholder cards are shown only for a first page loaded into an empty list.
                    if (currentPage == 0 && adapter?.items?.isEmpty() == true) {
                        adapter?.addLoadingCards()
                    }
                }
                .map { defaultParams(offset, page, it!!) }
                .map { addGrowthTokens(it) }
                .switchMap { fetchPagedListables(it) }
                .compose(
                    if (offset == 0) growthManager.applyFeedRetryLogic() else extractOutcomeStream()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onListableResponse(it) },
                    { onListablesErrorResponse(Reason.Unknown) }
                )
        listablesSubscription = subscription
        viewCreateDestroyCS.add(subscription)
    }

    /**
     * Mutates and returns the query it receives; featured, nearby and match-count results are
     * requested only for page 0.
     */
    private fun defaultParams(offset: Int, page: Int, query: SearchQuery): SearchQuery {
        query.offset = offset
        query.featuredLimit = if (page == 0) featuredListingLimit else 0
        query.nearbyLimit = if (page == 0) NEARBY_LISTING_LIMIT else 0
        query.matching = page == 0
        // the remote list sort order replaces the default sort only
        val sortOrder = configUtil.listViewSortOrder
        if (query.sort == SearchQuery.DEFAULT_SORT) {
            if (sortOrder.isNotEmpty()) {
                query.sort = sortOrder
            }
        }
        return query
    }

    /**
     * Adds growth tokens to the outgoing query just before it is sent.
     */
    private fun addGrowthTokens(query: SearchQuery): SearchQuery = growthManager.addTokensToQuery(query)

    /**
     * Keeps the query paired with its outcome so the page-0 retry logic can see which query
     * produced it.
     */
    private fun fetchPagedListables(query: SearchQuery): Observable<Pair<SearchQuery, Outcome<FeedResult, Reason>>> =
        getPagedListablesUseCase.execute(query)
            .map { outcome -> Pair.create(query, outcome) }

    /**
     * Featured count comes from the launch intent's "featured" extra, then from the "featured"
     * query parameter of its data URI, each filtered by Strings.onlyNumbers; if neither has a
     * value, 25.
     */
    private val featuredListingLimit: Int
        get() {
            val intent = activity?.intent
            var featuredLimit: String = Strings.onlyNumbers(intent?.getStringExtra("featured"))
            if (Strings.isNullOrWhiteSpace(featuredLimit) && intent?.data != null) {
                featuredLimit = Strings.onlyNumbers(intent.data?.getQueryParameter("featured"))
            }
            return if (Strings.hasValue(featuredLimit)) featuredLimit.toInt() else 25
        }

    private fun extractOutcome(pair: Pair<SearchQuery, Outcome<FeedResult, Reason>>): Outcome<FeedResult, Reason> =
        pair.second

    /**
     * Drops the query from each pair so later pages emit bare outcomes like the retry path does.
     */
    private fun extractOutcomeStream(): Observable.Transformer<Pair<SearchQuery, Outcome<FeedResult, Reason>>, Outcome<FeedResult, Reason>> {
        return Observable.Transformer { outcomeObservable -> outcomeObservable.map { extractOutcome(it) } }
    }

    /**
     * City results always end pagination and replace the whole list under a single header.
     */
    private fun onCityResponse(cities: List<MinimalCity>, fetchedAtHighZoom: Boolean = true) {
        adapter?.removeLoadingCards()
        adapter?.removeLoadingMore()

        adapter?.clear()
        // A zoomed-out load gets the cities header; a back-fill after an empty search gets a
        // no-results header whose title is empty when no cities came back either.
        if (fetchedAtHighZoom) {
            adapter?.add(CitiesHeader)
        } else {
            adapter?.add(
                NoResultsHeader(
                    title = if (cities.isEmpty()) "" else getString(R.string.nearby_with_more_listings),
                    onClickCreateAlert = requestCreateAlert
                )
            )
        }
        adapter?.add(cities.map { city -> cityToFeedItem(city) })

        areListingsLoading = false
        hasLastPage = true
    }

    /**
     * Missing coordinates default to 0.0; the back-fill case widens the box by one degree on each
     * side, so sw (40, -74) and ne (41, -73) become (39, -75) and (42, -72).
     */
    private fun getCitiesMapBounds(query: SearchQuery, fetchedAtHighZoom: Boolean = true): LatLngBounds {
        val sw = LatLng(query.minLat?.toDouble() ?: 0.0, query.minLng?.toDouble() ?: 0.0)
        val ne = LatLng(query.maxLat?.toDouble() ?: 0.0, query.maxLng?.toDouble() ?: 0.0)
        if (fetchedAtHighZoom) {
            return LatLngBounds(sw, ne)
        } else {
            return LatLngBounds(
                LatLng(sw.latitude.minus(1.0), sw.longitude.minus(1.0)),
                LatLng(ne.latitude.plus(1.0), ne.longitude.plus(1.0))
            )
        }
    }

    /**
     * City item built with the providers it needs to open that city's listings and move the map.
     */
    private fun cityToFeedItem(city: MinimalCity): FeedCity {
        return FeedCity(
            urlListingsListFeatureProvider,
            city,
            locationManager
        )
    }

    /**
     * Removes every listing card whose rentable id equals the hidden id and leaves all other items
     * as they are.
     */
    private fun removeHiddenListing(id: Long?) {
        adapter?.let {
            val hidden = it.items.filter { item ->
                item is FeedRentable && id == item.rentable.id
            }

            it.update(remove = hidden)
        }
    }

    private fun onListableResponse(outcome: Outcome<FeedResult, Reason>) {
        if (outcome is Outcome.Failure) {
            onListablesErrorResponse(
                outcome.reason
            )
        } else if (outcome is Outcome.Success) {
            val result = outcome.data

            var backFillResults = false
            // Only a first page with no listables, featured, nearby or popular results back-fills
            // with cities; a later empty page takes the normal path and ends pagination.
            if (currentPage == 0 &&
                (
                    result.listables.size +
                        result.featured.size +
                        result.nearby.size +
                        result.popular.size
                    ) == 0
            ) {
                // back fill with cities if the response is empty
                loadCities(false)
            } else {
                var feedList: MutableList<Rentable.Listable> = mutableListOf()
                // Match count is sent only for page 0, so it is stored and reported only when
                // present.
                val matching = result.matching
                if (matching != null) {
                    this.matching = matching
                    analytics.trigger(MapListAnalyticsEvent.SearchListLoaded(screen, this.matching))
                }
                var randomSeed = DateUtil.generatePseudoRandomDateSeed(
                    prefs.getDeviceId(false)
                )
                // up to four featured listings, shuffled with a seed derived from the device and date
                var random = Random(randomSeed)
                result.featured.toMutableList()
                    .shuffled(random)
                    .take(4)
                    .toCollection(feedList)

                feedList.addAll(result.listables)

                // Counted before nearby or popular back-fill, so 3 featured plus 6 regular
                // listings (9 items) marks the last page.
                hasLastPage = feedList.size < 10

                // The shared view model receives the featured and regular items before any
                // back-fill items are added.
                searchViewModel.addFeedItems(feedList)

                if (currentPage == 0 && feedList.isEmpty()) {
                    backFillResults = true
                    // nothing matched on the first page: show nearby or popular listings instead
                    adapter?.clear()
                    searchViewModel.clearFeedItems()
                    // Nearby results take priority over popular; popular is used only when nearby
                    // is empty, with a singular or counted message, and the title is empty when
                    // both are empty.
                    val message =
                        if (result.nearby.isNullOrEmpty() && result.popular.isNullOrEmpty()) {
                            ""
                        } else {
                            when {
                                result.nearby.isNullOrEmpty() -> {
                                    feedList.addAll(result.popular)
                                    if (result.popular.size == 1) {
                                        getString(R.string.popular_listing_nearby)
                                    } else {
                                        String.format(
                                            getString(R.string.popular_listings_nearby),
                                            result.popular.size
                                        )
                                    }
                                }
                                else -> {
                                    feedList.addAll(result.nearby)
                                    if (result.nearby.size == 1) {
                                        getString(R.string.nearby_listing_that_matches)
                                    } else {
                                        String.format(getString(R.string.nearby_listings_that_match), result.nearby.size)
                                    }
                                }
                            }
                        }
                    adapter?.add(
                        NoResultsHeader(
                            title = message,
                            onClickCreateAlert = requestCreateAlert
                        )
                    )
                }

                adapter?.removeLoadingMore()
                adapter?.removeLoadingCards()
                adapter?.update(feedList.map(::rentableToFeedItem).toMutableList())

                // A new first page starts at the top, but only if the adapter has something to
                // show.
                if (currentPage == 0) {
                    if (
                        (adapter?.itemCount ?: 0) > 0
                    ) {
                        recyclerView?.layoutManager?.scrollToPosition(0)
                    }
                }
                // A search-viewed event is sent once per query, on page 0, with the listings that
                // are shown.
                if (currentPage == 0) {
                    analytics.trigger(
                        MapListAnalyticsEvent.SearchViewed(
                            AnalyticsMapper.map(currentQuery),
                            AnalyticsMapper.map(feedList),
                            this.matching,
                            currentPage,
                            filterManager.filterOptions.isShortTerm
                        )
                    )
                }

                // On the final page of a normal search with no header in the list, a closing
                // header is added after the results.
                if (hasLastPage && !backFillResults) {
                    var showAllForNow =
                        adapter?.items?.none { it.isHeader } ?: false
                    if (showAllForNow) {
                        val rentables = adapter?.items?.count { it is FeedRentable } ?: 0
                        // More than 5 listing cards get a plain all-for-now header; fewer get a
                        // titled header followed by nearby or popular listings chosen with the
                        // same rules as the empty-page back-fill.
                        if (rentables > 5) {
                            adapter?.add(AllForNowHeader(onClickCreateAlert = requestCreateAlert))
                        } else {
                            val message: String
                            val nearbyListings = mutableListOf<Rentable.Listable>()
                            when {
                                result.nearby.isNullOrEmpty() && result.popular.isNullOrEmpty() -> {
                                    message = ""
                                }
                                result.nearby.isNullOrEmpty() -> {
                                    nearbyListings.addAll(result.popular)
                                    message = if (result.popular.size == 1) {
                                        getString(R.string.popular_listing_nearby)
                                    } else {
                                        String.format(
                                            getString(R.string.popular_listings_nearby),
                                            result.popular.size
                                        )
                                    }
                                }
                                else -> {
                                    nearbyListings.addAll(result.nearby)
                                    message = if (result.nearby.size == 1) {
                                        getString(R.string.nearby_listing_that_matches)
                                    } else {
                                        String.format(getString(R.string.nearby_listings_that_match), result.nearby.size)
                                    }
                                }
                            }
                            adapter?.add(AllForNowHeader(title = message, onClickCreateAlert = requestCreateAlert))
                            adapter?.add(nearbyListings.map(::rentableToFeedItem))
                        }
                    }
                }

                // Only this branch ends loading here; the empty first page hands that to
                // onCityResponse via loadCities.
                areListingsLoading = false
            }
        }
    }

    /**
     * Any global filter change applies the new filters to the current query and triggers a reload
     * through the subject.
     */
    private fun onFilterOptionsChanged(options: FilterOptions) {
        updateQueryWithHiddenListings()
    }

    /**
     * Does nothing until a query exists; hidden listings are handled by hiddenListingsManager only
     * when the filters do not ask to show hidden ones.
     */
    private fun updateQueryWithHiddenListings(requestResults: Boolean = true) {
        currentQuery?.let { query ->
            val query = filterManager.updateSearchQuery(query)
            if (!filterManager.filterOptions.showHidden) {
                hiddenListingsManager.updateSearchQuery(query)
            }
            if (requestResults) {
                queryChangeSubject.onNext(query)
            }
        }
    }
}
