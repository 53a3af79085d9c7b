/*
 * Lays out the cost calculator screen as a Material 3 scaffold whose bottom bar shows totals only
 * for some fee cadences. CostCalculatorScaffold watches the list through getFullyVisibleItemKeys,
 * which turns scroll and layout changes into the string keys of items lying wholly inside the
 * viewport. Each key list goes to SummaryTracker.determineBottomBarCadences, together with the
 * previous list and the current selection, and the result is kept in composition state. BottomBar
 * then renders the summaries whose cadence is in that set, in summaryData order, between a divider
 * and the trailing content.
 */
package com.selmeria.fees.costcalculator.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmeria.base.compose.none
import com.selmeria.design.color.ZColor
import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.fees.costcalculator.summary.SummaryTracker
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData
import com.selmeria.ui.divider.ZDivider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Composable
internal fun CostCalculatorScaffold(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    summaryData: List<FeeSummaryViewData>,
    snackbarHost: @Composable () -> Unit,
    bottomBarTrailingContent: @Composable () -> Unit,
    topBar: @Composable () -> Unit,
    totalItem: @Composable (FeeSummaryViewData) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // These are the cadences in summaryData order, and they also key the remember below, so a
    // change in the cadence list resets the bottom bar selection to empty.
    val cadences = summaryData.map { it.cadence }

    // calculate the cadences that need to be displayed in the bottom bar
    var bottomBarCadences: Set<FeeCadence> by remember(cadences) { mutableStateOf(setOf()) }

    // Null means no non-empty key list has been seen yet; this state is not keyed, so it survives
    // summaryData changes and effect restarts.
    var previousVisibleItemKeys: List<String>? by remember { mutableStateOf(null) }

    // Restarts the collection when the list state or summary data changes, so the tracker works
    // with the cadences of the latest summaryData.
    LaunchedEffect(listState, summaryData) {
        listState.getFullyVisibleItemKeys()
            // skip empty key lists until keys have been seen at least once
            .filter { it.isNotEmpty() || previousVisibleItemKeys != null }
            .onEach { visibleItemKeys ->
                bottomBarCadences = SummaryTracker.determineBottomBarCadences(
                    allCadences = cadences,
                    currentVisibleItemKeys = visibleItemKeys,
                    previousVisibleItemKeys = previousVisibleItemKeys,
                    currentCadences = bottomBarCadences,
                )
                // Stored after the tracker call so the next emission is compared against this
                // list; once it is set, later empty lists pass the filter above.
                previousVisibleItemKeys = visibleItemKeys
            }
            .launchIn(this)
    }

    // Content window insets are zeroed, so the padding passed to content comes from the bars, and
    // the bottom bar applies navigation bar padding itself.
    Scaffold(
        modifier = modifier,
        snackbarHost = snackbarHost,
        bottomBar = {
            BottomBar(
                modifier = Modifier.navigationBarsPadding(),
                summaryData = summaryData.filter { bottomBarCadences.contains(it.cadence) },
                content = totalItem,
                trailingContent = bottomBarTrailingContent,
            )
        },
        topBar = topBar,
        containerColor = ZColor.BackgroundLightest.color,
        contentWindowInsets = WindowInsets.none,
        content = { paddingValues -> content(paddingValues) },
    )
}

@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    summaryData: List<FeeSummaryViewData>,
    content: @Composable (FeeSummaryViewData) -> Unit,
    trailingContent: @Composable () -> Unit,
) {
    // Bottom padding and row spacing share one value, so the gap below the trailing content
    // matches the gaps between rows.
    Column(
        modifier = modifier.padding(bottom = SummaryTracker.commonVerticalSpacing),
        verticalArrangement = Arrangement.spacedBy(SummaryTracker.commonVerticalSpacing),
    ) {
        ZDivider(modifier = Modifier.fillMaxWidth(), height = 1.dp)

        // There is one row per summary; an empty list leaves only the divider and the trailing
        // content.
        summaryData.forEach { content(it) }

        trailingContent()
    }
}

/**
 * Emits when the first visible index, its scroll offset or the visible item list changes; the
 * viewport size is read from the current layout info, and items whose key is not a String are
 * dropped at the end.
 */
private fun LazyListState.getFullyVisibleItemKeys(): Flow<List<String>> =
    snapshotFlow { Triple(firstVisibleItemIndex, firstVisibleItemScrollOffset, layoutInfo.visibleItemsInfo) }
        .map { (firstVisibleIndex, firstVisibleOffset, visibleItems) ->
            val viewportSize = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
            visibleItems
                // filter out partially visible items
                .filter { item ->
                    val trailingOffset = SummaryTracker.itemVisibilityBottomOffset(item)
                    // Top of the item relative to the viewport start, with the first visible item
                    // moved further up by the scroll offset.
                    val itemTop = item.offset - (if (item.index == firstVisibleIndex) firstVisibleOffset else 0)
                    val itemBottom = item.size + itemTop
                    // An item is kept only if its top is not above the viewport and its bottom
                    // plus the tracker's trailing offset fits: with viewport 800, top 600, size
                    // 150 and trailing offset 40, the total is 790 and the item passes, but a
                    // trailing offset of 60 gives 810 and drops it.
                    itemTop >= 0 && itemBottom + trailingOffset.value <= viewportSize
                }
        }
        // map visible items to keys
        .map { items -> items.mapNotNull { it.key as? String } }
