/*
 * Renders the fee cost calculator purely from a screen state, passing every user action back up
 * through the callbacks. Summaries are derived from the loaded fee sections and handed to the
 * scaffold along with one shared list state, the toolbar, the snackbar host and a bottom-bar total
 * row. Inside the scaffold body, the state picks what is shown: the lazy list when loaded, a
 * full-size loading indicator while loading, or nothing on error. Content lays out that list and
 * converts each section's local indices into FeePath values before calling the callbacks.
 */
package com.selmeria.fees.costcalculator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.fees.R
import com.selmeria.fees.costcalculator.breakdown.FeeBreakdownSection
import com.selmeria.fees.costcalculator.breakdown.data.FeePath
import com.selmeria.fees.costcalculator.screen.CostCalculatorDealsView
import com.selmeria.fees.costcalculator.screen.CostCalculatorScaffold
import com.selmeria.fees.costcalculator.screen.CostCalculatorSelectionView
import com.selmeria.fees.costcalculator.summary.FeeSummary
import com.selmeria.fees.costcalculator.summary.FeeTotalItem
import com.selmeria.fees.costcalculator.summary.SummaryTracker
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import androidx.compose.material3.SnackbarHostState

/**
 * Stateless cost calculator screen.
 */
@Composable
fun StatelessCostCalculatorScreen(
    state: CostCalculatorScreenState,
    snackbarHostState: SnackbarHostState,
    onCounterIncrement: (FeePath) -> Unit,
    onCounterDecrement: (FeePath) -> Unit,
    onSelectionRequested: () -> Unit,
    onGroupCollapseToggle: (FeePath.Group) -> Unit,
    onReadMoreClicked: (ctaCode: String, dialogMessage: String) -> Unit,
    onBack: () -> Unit,
    bottomCtaContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // Any state other than Loaded yields an empty list, so summaries are still generated, from no
    // sections, while loading or on error.
    val feeSections = (state as? CostCalculatorScreenState.Loaded)?.feeSections.orEmpty()
    // Keyed on feeSections alone, so summaries are regenerated only when the sections list changes
    // by equality, not on every recomposition.
    val summaries = remember(feeSections) { FeeSummaryViewData.generateFrom(context, feeSections) }
    // This one list state goes both to the scaffold and to the LazyColumn in Content, so the
    // scaffold receives the live scroll state of the list it wraps.
    val listState = rememberLazyListState()

    // Arguments are passed by position, so their order must match the scaffold's parameter order;
    // several of the slots are composable lambdas that would still compile if swapped.
    CostCalculatorScaffold(
        modifier,
        listState,
        summaries,
        { ZnackbarHost(snackbarHostState) },
        bottomCtaContent,
        {
            // Padded for the horizontal and top system bars only. The title is upper-cased at
            // runtime, and copy then overrides the background colour and turns the divider on.
            ZToolbar(
                modifier = Modifier.systemBarsPadding(InsetBars.horizontal + InsetBars.Top),
                style = ToolbarStyle.z4(
                    Height.regular,
                    ToolbarStyle.LeftAction.Back(onBack),
                    ToolbarStyle.Title.Text(stringResource(R.string.fees_cost_calc_title).uppercase()),
                    ToolbarStyle.RightAction.None
                ).copy(backgroundColor = ZColor.BackgroundLightest, hasDivider = true)
            )
        },
        { summary ->
            // The bottom bar's total rows: inset by the large padding, all corners rounded.
            FeeTotalItem(
                Modifier.padding(horizontal = Padding.large),
                RoundedCornerShape(Radius.large),
                summary.totalLabel,
                summary.totalAmount
            )
        },
    ) { paddingValues ->
        Box(Modifier.padding(paddingValues).systemBarsPadding(InsetBars.horizontal)) {
            // In the Error case the Box stays empty, but the scaffold, toolbar and snackbar host
            // are still shown.
            when (state) {
                is CostCalculatorScreenState.Loaded -> {
                    // Receives a fresh Modifier, because the screen's own modifier has already
                    // been applied to the scaffold.
                    Content(
                        state,
                        listState,
                        summaries,
                        onCounterIncrement,
                        onCounterDecrement,
                        onSelectionRequested,
                        onGroupCollapseToggle,
                        onReadMoreClicked,
                        Modifier
                    )
                }
                is CostCalculatorScreenState.Loading -> {
                    LoadingIndicator(Modifier.fillMaxSize())
                }
                is CostCalculatorScreenState.Error -> { /* do nothing */ }
            }
        }
    }
}

/**
 * Builds one lazy list in this order: an optional selection row, an optional deals row, a spacer,
 * the fee sections, then each summary followed by its total card, and a trailing spacer. Sections
 * are keyed by position, so the third is "section_2". A click on content 1, counter 0 in that
 * section becomes FeePath(Group(2, 1), 0).
 */
@Composable
private fun Content(
    screenState: CostCalculatorScreenState.Loaded,
    listState: LazyListState,
    summaries: List<FeeSummaryViewData>,
    onCounterIncrement: (FeePath) -> Unit,
    onCounterDecrement: (FeePath) -> Unit,
    onSelectionRequested: () -> Unit,
    onGroupCollapseToggle: (FeePath.Group) -> Unit,
    onReadMoreClicked: (ctaCode: String, dialogMessage: String) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier.padding(horizontal = Padding.large),
        state = listState
    ) {
        // Only added when a selection exists, so the list can start directly with the deals row or
        // the spacer.
        screenState.selection?.let { selection ->
            item("selection") {
                CostCalculatorSelectionView(
                    Modifier.padding(top = Padding.large),
                    selection,
                    onSelectionRequested,
                )
            }
        }

        screenState.dealsText?.let { dealsText ->
            item("deals") {
                CostCalculatorDealsView(
                    Modifier.padding(top = Padding.large),
                    dealsText
                ) {
                    // Sends the fixed code "DEAL" with the deals text itself as the dialog
                    // message.
                    onReadMoreClicked("DEAL", dealsText)
                }
            }
        }

        item("divider") {
            Spacer(Modifier.height(Height.medium))
        }

        // fee sections
        itemsIndexed(screenState.feeSections, { index, _ -> "section_$index" }) { sectionIndex, data ->
            FeeBreakdownSection(
                data,
                { contentIndex, counterIndex -> onCounterIncrement(FeePath(FeePath.Group(sectionIndex, contentIndex), counterIndex)) },
                { contentIndex, counterIndex -> onCounterDecrement(FeePath(FeePath.Group(sectionIndex, contentIndex), counterIndex)) },
                { contentIndex -> onGroupCollapseToggle(FeePath.Group(sectionIndex, contentIndex)) },
                onReadMoreClicked,
                Modifier.padding(top = Padding.xLarge)
            )
        }

        // summaries
        summaries.forEachIndexed { index, summary ->
            item(SummaryTracker.formatSummaryKey(index)) {
                // Spaced from the item above by the tracker's common vertical spacing rather than
                // a padding constant.
                FeeSummary(
                    Modifier.padding(top = SummaryTracker.commonVerticalSpacing),
                    data = summary
                )
            }
            // The total card is a separate list item with its own key. For index 0 the list holds
            // two items, one keyed by formatSummaryKey(0) and one by formatTotalKey(0).
            item(SummaryTracker.formatTotalKey(index)) {
                // Top corners are square and only the bottom ones are rounded, so the card joins
                // the summary above it.
                FeeTotalItem(
                    shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, Radius.large, Radius.large),
                    label = summary.totalLabel,
                    amount = summary.totalAmount
                )
            }
        }

        // A zero-height spacer that always stays the last item, under a fixed key.
        item(key = "bottom-padding") {
            Spacer(Modifier.height(0.dp))
        }
    }
}
