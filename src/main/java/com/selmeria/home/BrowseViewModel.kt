package com.selmeria.home

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.search.UrlData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.search.GetUrlDataUseCase
import com.selmeria.filter.z4.util.FilterAnalytics
import com.selmeria.home.cache.BrowseTabState
import com.selmeria.home.cache.BrowseTabStateRepository
import com.selmeria.map.location.LocationManager
import com.selmeria.ratingrequest.RatingRequestManager
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.search.util.MapListIntent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import java.math.BigDecimal

/**
 * Runs the Browse tab: which of its screens shows, the links into the map and list of results,
 * and the home's analytics.
 */
class BrowseViewModel(
    private val homeAnalytics: HomeAnalytics,
    val filterAnalytics: FilterAnalytics,
    val detailFeatureProvider: DetailFeatureProvider,
    private val locationManager: LocationManager,
    private val getUrlDataUseCase: GetUrlDataUseCase,
    private val tabStateRepo: BrowseTabStateRepository,
    private val ratingRequestManager: RatingRequestManager,
) : ViewModel() {

    private val _mapListRequests = Channel<MapListIntent?>(Channel.UNLIMITED)

    /**
     * Each request opens the map and list of results, with what it should open or search for
     * first, if anything.
     */
    val mapListRequests: Flow<MapListIntent?> = _mapListRequests.receiveAsFlow()

    private val _tourRequests = Channel<MessageData>(Channel.UNLIMITED)

    /** Each request opens the tour flow sheet, as for a tour asked for before sign-in. */
    val tourRequests: Flow<MessageData> = _tourRequests.receiveAsFlow()

    suspend fun getSavedTabState(): BrowseTabState = tabStateRepo.getSavedTabState()

    fun onHomeShown() = scope.launchUnit {
        homeAnalytics.viewedHome()
        tabStateRepo.saveTabState(BrowseTabState.Home)
    }

    fun onMapListShown() = scope.launchUnit {
        tabStateRepo.saveTabState(BrowseTabState.MapList)
    }

    fun showMapList() {
        _mapListRequests.trySend(null)
    }

    fun linkIntoFilters() {
        _mapListRequests.trySend(MapListIntent.OpenFilters)
    }

    fun linkIntoMapList(searchQuery: SearchQuery) {
        _mapListRequests.trySend(MapListIntent.OpenSearchQuery(searchQuery))
    }

    /**
     * Opens what the tab was linked into: the filters, or the results of a search page's URL. A
     * URL that can't be looked up opens nothing.
     */
    fun handleArguments(args: Bundle?) = scope.launchUnit {
        if (args == null) return@launchUnit
        if (args.getBoolean(BrowseArguments.KEY_LAUNCH_FILTERS)) {
            linkIntoFilters()
            return@launchUnit
        }
        val url = args.getString(BrowseArguments.KEY_LAUNCH_MAPLIST) ?: return@launchUnit
        when (val outcome = getUrlDataUseCase.execute(url)) {
            is Outcome.Success -> linkIntoMapList(searchQueryFrom(outcome.data))
            is Outcome.Failure -> Unit
        }
    }

    fun openTour(rentable: Rentable) {
        _tourRequests.trySend(MessageData(rentable, AnalyticsScreen.MapList, MessageSource.ScheduleTour, requestType = MessageRequestType.TOUR))
    }

    fun requestInAppRating(activity: Activity?) {
        activity?.let { ratingRequestManager.requestInAppRating(it) }
    }

    /**
     * The home shows nothing of the user's own, so a sign-in leaves it as it is: the user's
     * favourites (bookmarks) follow the signed-in user in `FavsManager`, which brings them from the
     * account on its own.
     */
    fun loadUserBookmarks() = Unit

    /**
     * The URL's query, bounded by the most specific area the URL names.
     */
    private fun searchQueryFrom(urlData: UrlData): SearchQuery {
        val query = urlData.query ?: SearchQuery()
        val bounds = arrayOf(
            urlData.neighborhood?.mapBounds,
            urlData.city?.mapBounds,
            urlData.zipCode?.box,
            urlData.query?.mapBounds,
        ).filterNotNull().firstOrNull()
        query.minLat = bounds?.southwest?.let { BigDecimal(it.lat.toString()) }
        query.minLng = bounds?.southwest?.let { BigDecimal(it.lng.toString()) }
        query.maxLat = bounds?.northeast?.let { BigDecimal(it.lat.toString()) }
        query.maxLng = bounds?.northeast?.let { BigDecimal(it.lng.toString()) }
        return query
    }
}
