/*
 * Declares the tenant navigation graph's modal destinations that sit over the browse flow: filter
 * shortcuts, saving a search, the search flow and sorting. Each one wraps an existing sheet and
 * closes by popping the NavController back stack. The save-search sheet instead returns its
 * Boolean outcome through a ResultBackNavigator. The search flow reuses the browse screen's view
 * model by scoping it to the hosting activity, so its filters and map/list switching act on that
 * same instance.
 */
package com.selmeria.selmeria.tenant

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.alerts.savesearch.SaveSearchScreen
import com.selmeria.alerts.savesearch.SaveSearchViewModel
import com.selmeria.base.util.findActivity
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.home.BrowseViewModel
import com.selmeria.rentals.detail.openDetail
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.search.FilterSheetType
import com.selmeria.search.SearchFlowStep
import com.selmeria.search.flow.SearchFlowSheet
import com.selmeria.search.results.filter.SortSheet
import com.selmeria.search.results.filter.sheet.FilterAirbnbSheet
import com.selmeria.search.results.filter.sheet.FilterPriceSheet
import com.selmeria.search.results.filter.sheet.FilterRoomsSheet
import com.selmeria.search.results.filter.sheet.FilterShortcutSheet
import androidx.navigation.NavController
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Picks the sheet that matches the filter type. Rooms, Price and AirbnbFriendly get their own
 * sheets, and any Simple type goes to the generic shortcut sheet, which is also given the type.
 * Every branch gets the same map bounds, which may be null.
 */
@TenantNavGraph
@Composable
fun FilterShortcut(
    type: FilterSheetType,
    bounds: MapBounds?,
    navController: NavController,
) {
    // A single back lambda serves all branches, so closing any sheet only pops this destination.
    val onBack: () -> Unit = { navController.popBackStack() }

    when (type) {
        FilterSheetType.Rooms -> FilterRoomsSheet(
            bounds = bounds,
            exit = onBack,
        )
        FilterSheetType.Price -> FilterPriceSheet(
            bounds = bounds,
            exit = onBack,
        )
        FilterSheetType.AirbnbFriendly -> FilterAirbnbSheet(
            bounds = bounds,
            exit = onBack,
        )
        is FilterSheetType.Simple -> FilterShortcutSheet(
            type = type,
            bounds = bounds,
            exit = onBack,
        )
    }
}

@TenantNavGraph
@Composable
fun SaveSearchSheet(
    savedSearch: SearchModel,
    resultNavigator: ResultBackNavigator<Boolean>,
    saveSearchModel: SaveSearchViewModel = hiltViewModel(),
) {
    // navigateBack closes the sheet and hands the finish value to the calling screen as its
    // result.
    SaveSearchScreen(
        modifiers = ScaffoldModifiers.fullSheet(true),
        savedSearch = savedSearch,
        viewModel = saveSearchModel,
        onFinish = { resultNavigator.navigateBack(it) },
    )
}

@TenantNavGraph
@Composable
fun SearchFlow(
    // scoped to the activity so the sheet shares the browse screen's view model
    browseModel: BrowseViewModel = run {
        // With no ComponentActivity it throws, since a sheet-local model would not share the
        // browse screen's state.
        val activity = LocalContext.current.findActivity() as? ComponentActivity
            ?: throw IllegalStateException("could not find activity to scope hilt view model")
        hiltViewModel(activity)
    },
    step: SearchFlowStep? = null,
    showToggle: Boolean = false,
    navController: NavController,
) {
    val model = browseModel

    // Read here because the click lambdas below are not composable and cannot read composition
    // locals.
    val context = LocalContext.current
    // Selecting a building pops the sheet first, then opens its detail with the captured context.
    SearchFlowSheet(
        modifiers = ScaffoldModifiers.fullSheet(true),
        initialStep = step,
        showToggle = showToggle,
        analytics = model.filterAnalytics,
        showMapThenList = { model.showMapList() },
        onBuildingSelected = { building ->
            navController.popBackStack()
            model.detailFeatureProvider.openDetail(context, building)
        },
        onDismiss = { navController.popBackStack() },
    )
}

@TenantNavGraph
@Composable
fun SortBottomSheet(
    navController: NavController,
) {
    // The sort sheet has only a dismiss callback, which pops this destination.
    SortSheet(
        onDismiss = { navController.popBackStack() },
    )
}
