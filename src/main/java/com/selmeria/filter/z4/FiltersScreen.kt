/*
 * Runs the filters flow as a two-destination NavHost: the main screen and the neighborhoods sheet.
 * Both destinations share the one FiltersViewModel passed in. The main screen changes filters
 * through setFilters, the sheet writes its chosen neighborhoods back into the same filters object,
 * and the results button waits for commit() before closing. The map bounds are converted once per
 * composition and passed both to the view model's subscriptions and to the sheet, so the two use
 * the same area.
 */
package com.selmeria.filter.z4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.base.util.toMapBounds
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.filter.z4.sections.FiltersSections
import com.selmeria.filter.z4.shared.neighborhood.EditHoodsSheet
import com.selmeria.filter.z4.shared.neighborhood.EditHoodsViewModel
import com.selmeria.ui.button.ZButton
import kotlinx.coroutines.launch

/**
 * The "All filters" screen over the area [bounds]: the filter sections, and the neighborhoods
 * of that area on a screen of their own. The filters are stored when the user applies them.
 */
@Composable
internal fun FiltersScreen(
    bounds: LatLngBounds,
    onCloseButtonClicked: () -> Unit,
    viewModel: FiltersViewModel = viewModel(),
) {
    val mapBounds = bounds.toMapBounds()
    // The effect is keyed on the view model only, so a new bounds value with the same view model
    // does not run setUpSubscriptions again.
    LaunchedEffect(viewModel) { viewModel.setUpSubscriptions(mapBounds) }
    val navController = rememberNavController()
    // Main is the start destination, so the sheet is reached only through navigate() and left
    // through popBackStack(), which returns to Main.
    NavHost(navController, startDestination = FiltersScreenKeys.Main) {
        composable(FiltersScreenKeys.Main) {
            MainFiltersScreen(
                viewModel = viewModel,
                openHoodsSelection = { navController.navigate(FiltersScreenKeys.NeighborhoodsSheet) },
                onClose = onCloseButtonClicked,
            )
        }
        // hiltViewModel() here is scoped to this back stack entry, so the sheet's view model lives
        // while the sheet is on the stack. selected is read from the shared filters when the sheet
        // composes, and setHoods uses copy so only neighborhoods change and every other filter is
        // kept.
        composable(FiltersScreenKeys.NeighborhoodsSheet) {
            val hoodsViewModel: EditHoodsViewModel = hiltViewModel()
            EditHoodsSheet(
                viewModel = hoodsViewModel,
                bounds = mapBounds,
                selected = viewModel.filters.neighborhoods,
                onClose = { navController.popBackStack() },
                setHoods = { viewModel.setFilters(viewModel.filters.copy(neighborhoods = it)) },
                analytics = viewModel.filterAnalytics,
            )
        }
    }
}

@Composable
internal fun MainFiltersScreen(
    viewModel: FiltersViewModel,
    openHoodsSelection: () -> Unit,
    onClose: () -> Unit,
) {
    // The collected state drives what is displayed. Edits are built from viewModel.filters instead
    // (see modifyFilters below), so each transform starts from the view model's current filters
    // rather than from this snapshot.
    val state by viewModel.collectedState()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(ZColor.BackgroundLight.color)) {
        // The title takes weight(1f), which pushes the reset button to the far end of the row.
        Row(Modifier.fillMaxWidth().padding(horizontal = Padding.regular), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.filters_close)) }
            Text(
                text = stringResource(R.string.filters_title),
                modifier = Modifier.weight(1f),
                color = ZColor.Text.color,
                style = fontStyle(ZFontStyle.Body.Bold16),
            )
            TextButton(onClick = viewModel::clear) { Text(stringResource(R.string.filters_reset)) }
        }
        // weight(1f) gives the scrolling sections all the height left between the header and the
        // button, so the button stays on screen however long the sections are.
        Box(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            FiltersSections(
                filters = state.filters,
                analytics = viewModel.filterAnalytics,
                showAirbnbSection = viewModel.isAirbnbFriendlyEnabled(),
                openHoodsSelection = openHoodsSelection,
                modifyFilters = { transform -> viewModel.setFilters(transform(viewModel.filters)) },
            )
        }
        // onClose runs only after the commit job completes. The coroutine belongs to this
        // composition's scope, so if the screen leaves composition first, onClose is not called.
        // state.counts is inserted into the button's label.
        ZButton(
            onClick = { scope.launch { viewModel.commit().join(); onClose() } },
            text = stringResource(R.string.filters_show_results, state.counts),
            modifier = Modifier.padding(Padding.xLarge),
        )
    }
}

@Composable
internal fun SectionDivider() {
    Box(Modifier.fillMaxWidth().height(1.dp).background(ZColor.Background.color))
}

/**
 * This set with [item] in it when [selected], else without it.
 */
internal fun <T> Set<T>.set(item: T, selected: Boolean): Set<T> = if (selected) this + item else this - item
