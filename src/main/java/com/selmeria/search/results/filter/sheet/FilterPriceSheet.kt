/*
 * Shows a bottom sheet for choosing a price range filter, backed by FilterPriceSheetViewModel. The
 * model is set up again whenever the map bounds change and its state is collected to drive the
 * sheet. A local copy of the price range lets the input follow a chart drag before the model is
 * told. The confirm action commits through the model in a coroutine and only then closes the
 * sheet, while the toolbar's cancel action just calls exit.
 */
package com.selmeria.search.results.filter.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.charts.shared.BudgetChart
import com.selmeria.charts.shared.BudgetInput
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.search.FilterSheetType
import com.selmeria.search.R
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.launch

@Composable
fun FilterPriceSheet(
    model: FilterPriceSheetViewModel = hiltViewModel(),
    bounds: MapBounds?,
    exit: () -> Unit
) {
    // Keyed on bounds, so setUp runs on first composition and again only when a different bounds
    // value arrives; recomposition alone does not repeat it.
    LaunchedEffect(bounds) {
        model.setUp(bounds)
    }

    val state by model.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // Keyed on state.priceRange: whenever the model publishes a new range, the remembered local
    // copy is thrown away and reinitialised from it, so local drag edits never outlive a model
    // update.
    var localPriceRange by remember(state.priceRange) {
        mutableStateOf(state.priceRange)
    }
    PartialSheetScaffold(
        modifier = Modifier.imePadding(),
        backgroundColor = ZColor.BackgroundLight.color,
        showHandle = true
    ) {
        Column(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars).fillMaxWidth(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            ZToolbar(style = ToolbarStyle.z4(height = Height.regular,
                leftAction = ToolbarStyle.LeftAction.Cancel(exit),
                title = ToolbarStyle.Title.Text(FilterSheetType.Price.getTitle()),
                rightAction = ToolbarStyle.RightAction.None
            ))
            Spacer(Modifier.height(Padding.xLarge))

            // The input reads the local range so it tracks the chart while dragging, but typed
            // edits go straight to the model.
            BudgetInput(priceRange = localPriceRange, onPriceChanged = model::updatePrice)
            Spacer(Modifier.height(Padding.regular))
            // The chart is fed the model's range, not the local one. Values seen mid-drag only
            // update the local copy, and the model hears about the range once when the drag
            // completes.
            BudgetChart(priceRange = state.priceRange, rangeChanged = { localPriceRange = it }, onPriceDragComplete = model::updatePrice, priceData = state.priceData)

            ZDivider()
            // Commit the price range, then close the sheet
            BottomButtons(
                stringResource(id = R.string.clear),
                state.matched,
                model::reset,
                {
                    // exit runs only after commit returns, so the sheet stays open until the range
                    // is stored; the scope belongs to this composition and is cancelled if the
                    // sheet leaves it first.
                    scope.launch {
                        model.commit()
                        exit()
                    }
                }
            )
        }
    }
}
