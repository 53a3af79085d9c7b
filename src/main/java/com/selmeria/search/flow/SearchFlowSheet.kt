/*
 * Renders the search flow as a scaffold: its toolbar and bottom buttons turn taps into navigation
 * actions for SearchFlowViewModel, and its body shows the screen for the current step. Each step
 * screen listens to the model's navActions itself and decides what Continue, Clear and Skip mean
 * there. The model's done signal ends the sheet: a true value first shows the map and then the
 * list, and every value dismisses the sheet.
 */
package com.selmeria.search.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.charts.shared.BudgetChart
import com.selmeria.charts.shared.BudgetInput
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.util.FilterAnalytics
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.search.R
import com.selmeria.location.geocode.GeoLocationName
import com.selmeria.search.flow.location.SearchLocationScreen
import com.selmeria.search.flow.location.SearchLocationViewModel
import com.selmeria.search.SearchFlowStep
import com.selmeria.search.flow.rooms.SearchRooms
import com.selmeria.search.results.filter.sheet.BottomButtons
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The search flow: place, rooms, then budget, with the number of matching rentals at the bottom.
 * Leaving the last step sets the search and shows the map, then the list.
 */
@Composable
fun SearchFlowSheet(
    modifiers: ScaffoldModifiers,
    initialStep: SearchFlowStep?,
    showToggle: Boolean,
    analytics: FilterAnalytics,
    showMapThenList: () -> Unit,
    onBuildingSelected: (Rentable) -> Unit,
    onDismiss: () -> Unit,
    model: SearchFlowViewModel = hiltViewModel(),
) {
    // This runs again whenever initialStep changes, so a new starting step resets the model's
    // values.
    LaunchedEffect(initialStep) { model.determineInitialValues(initialStep) }
    // Keyed on the model, so the collection lasts as long as the same model instance does.
    LaunchedEffect(model) {
        // For example, done emitting false only dismisses, while true calls showMapThenList before
        // onDismiss.
        model.done.collect { searched ->
            if (searched) showMapThenList()
            onDismiss()
        }
    }
    // The title, the match count and the body all recompose from this single state value.
    val state by model.stateFlow.collectAsState()

    Box(modifiers.container) {
        Scaffold(
            modifier = modifiers.scaffold,
            containerColor = ZColor.BackgroundLight.color,
            topBar = {
                ZToolbar(
                    modifier = modifiers.topBar,
                    style = ToolbarStyle.z4(
                        height = Height.regular,
                        leftAction = ToolbarStyle.LeftAction.Back(model::back),
                        title = ToolbarStyle.Title.Text(stringResource(SearchNavStep.from(state.step).titleId)),
                        rightAction = ToolbarStyle.RightAction.Text(stringResource(R.string.skip)) {
                            // Skip becomes a nav action like the bottom buttons, so the visible
                            // step's handler decides what it does.
                            model.onNavAction(SearchFlowNavAction.Skip)
                        },
                    )
                )
            },
            bottomBar = {
                Box(modifiers.bottomBar) {
                    // Clear and Continue are not acted on here. They only become nav actions for
                    // the current step's listener, and matchCount shows the state's number of
                    // matching rentals.
                    BottomButtons(
                        clearText = stringResource(R.string.clear),
                        matchCount = state.matched,
                        reset = { model.onNavAction(SearchFlowNavAction.Clear) },
                        commit = { model.onNavAction(SearchFlowNavAction.Continue) },
                    )
                }
            },
        ) { padding ->
            val content = modifiers.content.padding(padding)
            // Until the model reports that it is initialized, the body stays empty, but the
            // toolbar and buttons are still shown.
            if (!state.initialized) return@Scaffold
            when (state.step) {
                SearchFlowStep.Location -> SearchLocationStep(content, state.location?.name, model, onBuildingSelected)
                // The rooms step gets navActions so that it can handle the buttons itself, and it
                // commits through setBedBath.
                SearchFlowStep.Rooms -> SearchRooms(
                    modifier = content,
                    bedrooms = state.filters.bedrooms,
                    bathrooms = state.filters.minBathrooms,
                    navActions = model.navActions,
                    confirmBedBath = model::setBedBath,
                )
                SearchFlowStep.Budget -> SearchBudgetStep(content, state, model)
            }
        }
    }
}

/**
 * The place search: a chosen place is searched in; Continue and Skip keep the place searched in so
 * far (the map's area unless one was chosen).
 */
@Composable
private fun SearchLocationStep(
    modifier: Modifier,
    name: GeoLocationName?,
    model: SearchFlowViewModel,
    onBuildingSelected: (Rentable) -> Unit,
    locationModel: SearchLocationViewModel = hiltViewModel(),
) {
    // The collection is launched in the effect's scope, so it listens only while this step is on
    // screen.
    OnEnterEffect {
        model.navActions.onEach {
            // Continue and Skip both call skip, so a place takes effect only through setLocation;
            // Clear is ignored on this step.
            if (it != SearchFlowNavAction.Clear) model.skip()
        }.launchIn(this)
    }
    SearchLocationScreen(modifier, locationModel, name, onLocationSelected = model::setLocation, onBuildingSelected = onBuildingSelected)
}

/**
 * Edits are held here until Continue; Clear opens the range, Skip keeps the stored one.
 */
@Composable
private fun SearchBudgetStep(modifier: Modifier, state: SearchFlowViewModel.State, model: SearchFlowViewModel) {
    // A local draft that resets whenever the stored range changes. For example, the stored range
    // 1000–2000 is dragged to 1200–1800, and the model sees it only on Continue.
    var localPriceRange by remember(state.priceRange) { mutableStateOf(state.priceRange) }
    OnEnterEffect {
        model.navActions.onEach {
            when (it) {
                SearchFlowNavAction.Continue -> model.setBudget(localPriceRange)
                // For example, a draft of 1200–2500 becomes 0 to Filters.priceCap. This is local
                // only, so nothing is stored until Continue.
                SearchFlowNavAction.Clear -> localPriceRange = localPriceRange.copy(min = 0, max = Filters.priceCap)
                // Skip drops the draft, so the stored range stays as it was.
                SearchFlowNavAction.Skip -> model.skip()
            }
        }.launchIn(this)
    }
    Column(modifier.fillMaxWidth()) {
        Spacer(Modifier.height(Padding.xLarge))
        // The input and the chart both read and write the same draft, so an edit in one moves the
        // other.
        BudgetInput(priceRange = localPriceRange, onPriceChanged = { localPriceRange = it })
        Spacer(Modifier.height(Padding.regular))
        BudgetChart(
            priceRange = localPriceRange,
            rangeChanged = { localPriceRange = it },
            onPriceDragComplete = { localPriceRange = it },
            priceData = state.priceData,
        )
    }
}
