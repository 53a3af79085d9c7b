package com.selmeria.home

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.navigate
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.util.findActivity
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feed.CompactPropertyCard
import com.selmeria.feed.ListCardAction
import com.selmeria.home.destinations.HomeMainDestination
import com.selmeria.home.destinations.MapListResultsDestination
import com.selmeria.rentals.auth.LocalTenantAuthLauncher
import com.selmeria.rentals.bottomnav.LocalTenantSheetNavigator
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.favorites.observeFavoritesAsState
import com.selmeria.search.FilterSheetType
import com.selmeria.search.results.LtrNoResults
import com.selmeria.search.results.MapListViewModel
import com.selmeria.search.results.filter.sheet.getTitle
import com.selmeria.search.results.toolbar.MapListToolbar
import com.selmeria.search.util.MapListIntent
import com.selmeria.selmeria.MainNavViewModel
import com.selmeria.ui.loading.LoadingWrapper
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.user.UserCache
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Browse tab's screens: the home, and the map and list of results. [start] picks the home as
 * the first screen; each request to show the results opens them over it, and a plain request (as
 * the search flow's last step makes) searches the place and filters it set, as the map followed it.
 */
@Composable
fun BrowseNavHost(
    start: Boolean,
    viewModel: BrowseViewModel = activityViewModel(),
    mapListModel: MapListViewModel = activityViewModel(),
) {
    val navController = rememberNavController()
    DestinationsNavHost(
        navGraph = NavGraphs.browse,
        navController = navController,
        startRoute = if (start) HomeMainDestination else MapListResultsDestination,
    )
    val sheetNavigator = LocalTenantSheetNavigator.current
    OnEnterEffect {
        viewModel.mapListRequests
            .onEach { intent ->
                navController.navigate(MapListResultsDestination(intent)) { launchSingleTop = true }
                if (intent == null) mapListModel.refresh()
            }
            .launchIn(this)
        viewModel.tourRequests.onEach { sheetNavigator?.openTour(it) }.launchIn(this)
    }
}

/**
 * The search bar opens the search flow over the tab (its last step shows the results); outside
 * the tenant screen, where no sheet navigator is provided, it shows the results at once.
 */
@BrowseNavGraph(start = true)
@Composable
internal fun HomeMain(viewModel: BrowseViewModel = activityViewModel()) {
    val sheetNavigator = LocalTenantSheetNavigator.current
    OnEnterEffect { viewModel.onHomeShown() }
    HomeScreen(openSearch = { sheetNavigator?.openSearchFlow() ?: viewModel.showMapList() })
}

/**
 * Under the place and saved-search bell ([MapListToolbar]) and the filter shortcut chips: the
 * results, or the empty state. The filters screen opens as the older pager opens it
 * ([MainNavViewModel.filterScreenLauncher]), for a link that asks for it too; signed out, the bell
 * asks for a sign-in first, after which the tenant screen saves the search.
 */
@BrowseNavGraph
@Composable
internal fun MapListResults(
    intent: MapListIntent?,
    navController: NavController,
    viewModel: BrowseViewModel = activityViewModel(),
    model: MapListViewModel = activityViewModel(),
    mainNavModel: MainNavViewModel = activityViewModel(),
) {
    val context = LocalContext.current
    val sheetNavigator = LocalTenantSheetNavigator.current
    val authLauncher = LocalTenantAuthLauncher.current
    val openFilters = { mainNavModel.filterScreenLauncher.open(context) }
    val openSearch = { sheetNavigator?.openSearchFlow() }
    OnEnterEffect {
        viewModel.onMapListShown()
        model.openSaveSearchFlow.onEach { sheetNavigator?.openSaveSearch(it) }.launchIn(this)
    }
    LaunchedEffect(intent) {
        if (intent is MapListIntent.OpenFilters) openFilters() else model.handleIntent(intent)
    }
    // Over the home, back goes to it; as the tab's first screen, back leaves the Browse tab.
    BackHandler {
        if (navController.previousBackStackEntry != null) navController.popBackStack() else model.onBack()
    }

    val state by model.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val toast = state.toast?.let { stringResource(it.textRes) }
    LaunchedEffect(toast) {
        if (toast != null) {
            snackbarHostState.showSnackbar(toast)
            model.onToastShown()
        }
    }

    Column(Modifier.fillMaxSize()) {
        MapListToolbar(
            location = state.location?.toString(),
            enabled = !state.loading,
            isSavedSearch = state.savedSearch != null,
            toggleSavedSearch = {
                if (model.saveSearchNeedsAuth) authLauncher?.launch(BrowseAuthAction.ToggleSaveSearch) else model.tryToggleSavedSearch()
            },
            onClick = { openSearch() },
        )
        FilterChips(
            airbnbFriendly = model.config.isAirbnbFriendlyEnabled,
            onClick = { type -> sheetNavigator?.openFilterShortcut(type, state.bounds) },
        )
        Box(Modifier.weight(1f)) {
            LoadingWrapper(loading = state.loading, backgroundColor = ZColor.BackgroundLight.color) {
                when {
                    state.failed -> ResultsFailed(onRetry = model::refresh)
                    state.listables.isEmpty() -> LtrNoResults(
                        hasAnyFilters = state.hasAnyFilters,
                        openFilters = openFilters,
                        openGlobalSearch = { openSearch() },
                        clearFilters = model::clearFilters,
                        modifier = Modifier.padding(Padding.xLarge),
                    )
                    else -> ResultsList(
                        state = state,
                        favsManager = model.favsManager,
                        openSort = { sheetNavigator?.openMapListSort() },
                        onAction = { action, listable ->
                            when (action) {
                                ListCardAction.Click -> model.onRentableClick(listable)
                                // signed out, a favourite asks for an account first, unless visitors may keep favourites
                                ListCardAction.ToggleSave -> if (UserCache.user == null && !model.config.isZ4UnAuthFavsAlertsEnabled) {
                                    authLauncher?.launch(BrowseAuthAction.ToggleFavorite(listable))
                                } else {
                                    model.tryToggleFavorite(listable)
                                }
                            }
                        },
                    )
                }
            }
            ZnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * One chip a filter shortcut sheet, each opening its sheet over the results' bounds; the Airbnb
 * sheet where its filter is on.
 */
@Composable
private fun FilterChips(airbnbFriendly: Boolean, onClick: (FilterSheetType) -> Unit) {
    val types = listOfNotNull(
        FilterSheetType.Price,
        FilterSheetType.Rooms,
        FilterSheetType.Simple.Pets,
        FilterSheetType.Simple.PropertyType,
        FilterSheetType.Simple.Deals,
        FilterSheetType.Simple.Rating,
        FilterSheetType.AirbnbFriendly.takeIf { airbnbFriendly },
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = Padding.xLarge),
        horizontalArrangement = Arrangement.spacedBy(Padding.small),
    ) {
        types.forEach { type -> SuggestionChip(onClick = { onClick(type) }, label = { Text(type.getTitle()) }) }
    }
}

/**
 * The count of places beside the sort, then each result as a compact card: a tap opens it, its save
 * icon shows and toggles whether it is a favourite.
 */
@Composable
private fun ResultsList(
    state: MapListViewModel.State,
    favsManager: FavsManager,
    openSort: () -> Unit,
    onAction: (ListCardAction, Rentable.Listable) -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(Modifier.fillMaxWidth().padding(Padding.xLarge), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = (state.matching ?: state.listables.size).let { pluralStringResource(R.plurals.map_list_results_count, it, it) },
                    modifier = Modifier.weight(1f),
                    color = ZColor.Text.color,
                    style = fontStyle(ZFontStyle.Body.Reg20),
                )
                TextButton(onClick = openSort) { Text(stringResource(R.string.map_list_sort)) }
            }
        }
        items(state.listables, key = { it.id }) { listable ->
            val isFavorite by favsManager.observeFavoritesAsState(listable)
            CompactPropertyCard(
                item = listable,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Padding.xLarge, vertical = Padding.small),
                selected = isFavorite,
                onAction = onAction,
            )
        }
    }
}

@Composable
private fun ResultsFailed(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.map_list_results_failed), color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Reg20))
        TextButton(onClick = onRetry) { Text(stringResource(R.string.map_list_results_retry)) }
    }
}

private val MapListViewModel.Toast.textRes: Int
    get() = when (this) {
        MapListViewModel.Toast.Feedback -> R.string.map_list_feedback_toast
        MapListViewModel.Toast.SaveSearch -> R.string.map_list_save_search_toast
        MapListViewModel.Toast.SaveSearchFailed -> R.string.map_list_save_search_failed
    }

/**
 * The Browse tab's view models are scoped to the hosting activity, so the tab, its screens and
 * the sheets over them share one instance.
 */
@Composable
private inline fun <reified VM : androidx.lifecycle.ViewModel> activityViewModel(): VM = hiltViewModel(
    LocalContext.current.findActivity() as? ComponentActivity
        ?: error("could not find activity to scope hilt view model")
)
