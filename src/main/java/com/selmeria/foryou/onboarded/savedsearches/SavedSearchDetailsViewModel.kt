/*
 * Backs a saved-search details screen: `initialize` starts a load that stamps the search as
 * viewed, fills in missing counts, resolves map bounds into a query and fetches a share URL,
 * writing each result into observable `state` or `queryState`. `pagedFlow` builds each paging
 * source from the current state, query state, sort and label at creation time, so every change is
 * followed by invalidating the latest source to make the Pager rebuild it. One-shot events for
 * auth prompts, deletion and toasts go out through shared flows, while favorite toggling, deletion
 * and sharing act on whatever search the state currently holds.
 */
package com.selmeria.foryou.onboarded.savedsearches

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selmeria.alerts.AlertsAnalytics
import com.selmeria.alerts.AlertsManager
import com.selmeria.alerts.DeleteSearchOrigin
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.UrlRepository
import com.selmeria.enums.feed.PropertySort
import com.selmeria.feed.FeedAnalytics
import com.selmeria.feed.FeedResultCountFormatter
import com.selmeria.feed.paging.CardListItem
import com.selmeria.foryou.ForYouAnalytics
import com.selmeria.foryou.R
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.requiresFeeDisclosure
import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo
import com.selmeria.renterprofile.domain.foryou.GetSearchListableCountsUseCase
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.search.listables.GetSearchBoundsUseCase
import com.selmeria.user.UserCache
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchQuery
import java.math.BigDecimal
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class SavedSearchDetailsViewModel(
    private val alertsManager: AlertsManager,
    private val alertsFeatureProvider: AlertsFeatureProvider,
    private val alertsAnalytics: AlertsAnalytics,
    private val urlRepository: UrlRepository,
    private val config: ConfigUtil,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
    private val getSearchBoundsUseCase: GetSearchBoundsUseCase,
    private val getSearchListableCountsUseCase: GetSearchListableCountsUseCase,
    val favsManager: FavsManager,
    val forYouAnalytics: ForYouAnalytics,
    val authFeatureProvider: AuthFeatureProvider,
    val feedAnalytics: FeedAnalytics,
    val detailFeatureProvider: DetailFeatureProvider,
    application: Application
) : ViewModel() {

    /**
     * Count format for the "more results" label in `getMoreResultsLabelText`; when formatting
     * yields null, `moreResultsDefaultLabel` is used instead.
     */
    private val moreResultsCountConfig = FeedResultCountFormatter.Config(
        application,
        R.string.for_you_saved_search_more_results_count_label,
        R.string.thousand_result_count,
        null,
        R.string.for_you_saved_search_more_results_singular_label,
    )
    private val moreResultsDefaultLabel = application.getString(R.string.for_you_saved_search_more_results_label)

    /**
     * Read from `UserCache` on every access, so a sign-in after construction is seen at the next
     * check.
     */
    private val authenticated: Boolean
        get() = UserCache.user != null

    /**
     * Compose-observable; every update replaces the whole value through `copy`.
     */
    var state: SavedSearchDetailsState by mutableStateOf(SavedSearchDetailsState())

    val openAuthFlow get() = _openAuthFlow.asSharedFlow()
    /**
     * No replay, so an event emitted while nothing collects is dropped, not delivered later.
     */
    private val _openAuthFlow = MutableSharedFlow<SavedSearchDetailsAuthAction>()

    val searchDeletedFlow get() = _searchDeletedFlow.asSharedFlow()
    private val _searchDeletedFlow = MutableSharedFlow<Unit>()

    val toastFlow get() = _toastFlow.asSharedFlow()
    private val _toastFlow = MutableSharedFlow<Int>()

    /**
     * Starts `NotReady` and is replaced only by `performInitialLoad`; sources built before bounds
     * resolve receive `NotReady`.
     */
    private var queryState: SavedSearchQueryState = SavedSearchQueryState.NotReady

    /**
     * Lazy, and `cachedIn(viewModelScope)` lets collectors share loaded pages until the view model
     * is cleared.
     */
    val pagedFlow: Flow<PagingData<CardListItem>> by lazy {
        // Pages of the source's own size: its keys count pages of that size.
        val pagingConfig = PagingConfig(SavedSearchFeedPagingSource.pageSize)

        Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                // keep a reference so the source can be invalidated later
                SavedSearchFeedPagingSource(
                    state.searchInfo?.search,
                    queryState,
                    state.sort,
                    getPagedListablesUseCase,
                    getMoreResultsLabelText()
                ).also {
                    // Only the newest source is kept, so `invalidate` calls target it; before the
                    // first collection this is null and those calls do nothing.
                    pagingSource = it
                }
            }
        )
            .flow
            .cachedIn(viewModelScope)
    }

    /**
     * Holds the running delete so repeat taps can be ignored.
     */
    private var deleteJob: Job? = null
    private var pagingSource: SavedSearchFeedPagingSource? = null


    //region data wrappers

    fun showFees(rentable: Rentable): Boolean = rentable.requiresFeeDisclosure(config)

    fun isAirbnbFriendlyEnabled(): Boolean {
        return config.isAirbnbFriendlyEnabled
    }

//endregion


    //region data handlers

    fun initialize(searchInfo: ForYouSearchInfo) {
        // Reload unless the only difference is missing counts. Example: current holds counts C and
        // the incoming info matches it except `counts = null`; copying C in makes them equal, so
        // no reload and C survives. On the first call the state is null, so any info loads.
        if (searchInfo != state.searchInfo &&
            (searchInfo.counts != null || searchInfo.copy(counts = state.searchInfo?.counts) != state.searchInfo)
        ) {
            performInitialLoad(searchInfo)
        }
    }

    /**
     * Sets the new sort option and invalidates the paging source to refresh the data.
     */
    fun setSort(sort: PropertySort) {
        // The sort must be in state before invalidation, because the replacement source reads
        // `state.sort`.
        state = state.copy(sort = sort)
        pagingSource?.invalidate()
    }

    /**
     * Toggles a listable's favorite status, or asks the user to authenticate first.
     *
     * @param rentable the rentable the user selected
     * @param listableCount the listable count passed to the analytics screen
     *
     * @return the launched job
     */
    fun tryToggleFavorite(rentable: Rentable, listableCount: Int) = scope.launch {
        // With the config flag on, signed-out users may favorite as well; otherwise the rentable
        // and count are handed to the auth flow's collector.
        if (authenticated || config.isZ4UnAuthFavsAlertsEnabled) {
            favsManager.toggleFavorite(
                rentable,
                AnalyticsScreen.ForYou.Tab(listableCount)
            )
        } else {
            _openAuthFlow.emit(SavedSearchDetailsAuthAction.ToggleFavorite(rentable, listableCount))
        }
    }

    fun delete() {
        // A delete already in flight wins; once it finishes, another may start.
        if (deleteJob?.isActive == true) {
            return
        }
        // Before any search is loaded there is nothing to delete.
        val search = state.searchInfo?.search ?: return
        deleteJob = scope.launch {
            // Failure emits a toast string resource; success logs analytics, then signals
            // deletion.
            when (val result = alertsManager.deleteSavedSearch(search)) {
                is Outcome.Failure -> _toastFlow.emit(R.string.for_you_search_removed_error)
                is Outcome.Success -> {
                    alertsAnalytics.deleteSavedSearch(DeleteSearchOrigin.SearchesList)
                    _searchDeletedFlow.emit(Unit)
                }
            }
        }
    }


    fun share(context: Context) {
        val selmeriaUrl = state.shareUrl
        // The URL stays null until `getUrlFromQuery` succeeds and is cleared on every initial
        // load; in that case this only logs a non-fatal error.
        if (selmeriaUrl == null) {
            val error = NonFatalException("Unable to share saved search since url is null. Share sheet button should have been hidden")
            Zlog.e(
                error,
                SavedSearchDetailsViewModel::class,
                "Unable to share saved search since url is null. Share sheet button should have been hidden"
            )
        } else {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_TEXT, selmeriaUrl)
            share.type = "text/plain"
            // A chooser with a null title lets the user pick the target app.
            context.startActivity(Intent.createChooser(share, null))
        }
    }

//endregion


    //region private helpers

    /**
     * Handles the initialization of the view.
     */
    private fun performInitialLoad(searchInfo: ForYouSearchInfo) = scope.launch {
        // Resets the sort, URL and query state, then invalidates, so the old search's pages are
        // not shown under the new info.
        state = state.copy(searchInfo = searchInfo, shareUrl = null, sort = PropertySort.NEWEST)
        queryState = SavedSearchQueryState.NotReady
        pagingSource?.invalidate()

        // Marks the search viewed at the current epoch second and saves it.
        val search = searchInfo.search.copy(
            viewedOn = Instant.now().epochSecond
        )
        alertsFeatureProvider.updateSavedSearch(search)

        // if we don't have cached counts, fetch them separately
        if (searchInfo.counts == null) {
            // Counts are fetched only if missing; on failure they stay null and the label falls
            // back to the default.
            when (val result = getSearchListableCountsUseCase.execute(search)) {
                is Outcome.Success -> state = state.copy(searchInfo = searchInfo.copy(counts = result.data))
                else -> { /* no-op */
                }
            }
        }

        // Failure gives `Error`; success gives `Ready` with the query narrowed to the returned
        // bounds, plus the bounds themselves.
        queryState = when (val outcome = getSearchBoundsUseCase.execute(search.query)) {
            is Outcome.Failure -> SavedSearchQueryState.Error
            is Outcome.Success -> SavedSearchQueryState.Ready(
                updateMapBounds(search.query, outcome.data),
                outcome.data
            )
        }

        // Second invalidation: the rebuilt source now gets the resolved query state and the label
        // computed from any counts fetched above.
        pagingSource?.invalidate()

        // Fetched last; if it fails, `shareUrl` stays null and `share` only logs.
        when (val result = urlRepository.getUrlFromQuery(search.query)) {
            is Outcome.Success -> state = state.copy(shareUrl = result.data.url)
            else -> { /* no share url */
            }
        }
    }


    //region dynamic text values

    private fun getMoreResultsLabelText(): String {
        val searchInfo = state.searchInfo
        val counts = searchInfo?.counts
        // Example: total 120 and new 20 give 100 to format; without info or counts, null is
        // passed.
        val newCount = if (searchInfo != null && counts != null) {
            // the total count minus the new count
            counts.total - counts.new
        } else {
            null
        }
        val formattedCountText = FeedResultCountFormatter.format(moreResultsCountConfig, newCount)
        // Evaluated only when a paging source is created, so count changes appear after the next
        // invalidation.
        return formattedCountText ?: moreResultsDefaultLabel
    }

    //endregion

    //endregion
}

/**
 * The saved search's query searching inside [bounds], the area its search page names.
 */
private fun updateMapBounds(query: SearchQuery, bounds: MapBounds): SearchQuery = query.copy(
    minLat = BigDecimal.valueOf(bounds.minLat),
    minLng = BigDecimal.valueOf(bounds.minLng),
    maxLat = BigDecimal.valueOf(bounds.maxLat),
    maxLng = BigDecimal.valueOf(bounds.maxLng),
)
