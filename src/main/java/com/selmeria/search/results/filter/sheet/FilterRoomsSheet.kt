/*
 * Shows a bottom sheet for filtering results by a bedroom range and a minimum bathroom count,
 * backed by FilterRoomsSheetViewModel. The sheet passes the map bounds to the model's setUp, draws
 * from the model's state flow, and turns each picker edit into an updateState call that copies the
 * current state. Reset goes straight to the model. Commit runs the model's commit and then exit in
 * one coroutine, so the sheet only closes once commit has returned.
 */
package com.selmeria.search.results.filter.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.util.BedBathUtil
import com.selmeria.search.FilterSheetType
import com.selmeria.search.R
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.picker.SegmentedPicker
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.launch

@Composable
fun FilterRoomsSheet(
  model: FilterRoomsSheetViewModel = hiltViewModel(),
  bounds: MapBounds?,
  exit: () -> Unit,
) {
  // Keyed on bounds, so setUp runs again whenever a different bounds value arrives; a null bounds
  // is passed through unchanged.
  LaunchedEffect(bounds) {
    model.setUp(bounds)
  }
  val state by model.stateFlow.collectAsState()
  val scope = rememberCoroutineScope()
  PartialSheetScaffold(
    modifier = Modifier.navigationBarsPadding(),
    backgroundColor = ZColor.BackgroundLight.color,
    showHandle = true
  ) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxWidth()) {
      ZToolbar(
        style = ToolbarStyle.z4(
          Height.regular,
          ToolbarStyle.LeftAction.Cancel(exit),
          ToolbarStyle.Title.Text(FilterSheetType.Rooms.getTitle()),
          ToolbarStyle.RightAction.None
        )
      )

      Spacer(Modifier.height(Padding.xLarge))
      Selections(
        state = state, onBedsSelected = { beds ->
          scope.launch {
            // Each edit replaces only its own field through copy, so the other fields are kept as
            // they were.
            model.updateState {
              it.copy(beds = beds)
            }
          }
        }, onBathsSelected = { baths ->
          scope.launch {
            model.updateState {
              it.copy(baths = baths)
            }
          }
        })
      Spacer(Modifier.height(Padding.xLarge))
      ZDivider()
      BottomButtons(
        clearText = stringResource(R.string.clear), matchCount = state.matched, reset = model::reset, commit = {
          scope.launch {
            // exit comes after commit in the same coroutine, so if commit throws, exit is never
            // reached and the sheet stays open.
            model.commit()
            exit()
          }
        })
    }
  }
}

@Composable
internal fun Selections(
  state: FilterRoomsSheetViewModel.State,
  onBedsSelected: (Set<Int>) -> Unit,
  onBathsSelected: (Int) -> Unit,
) {
  val context = LocalContext.current
  Column(
    modifier = Modifier.padding(horizontal = Padding.xLarge),
    verticalArrangement = Arrangement.spacedBy(Padding.xLarge)
  ) {
    // In Range mode the picker works with option indices; the stored set is sorted into a list for
    // display, and turning the result back into a set drops any repeated index.
    SegmentedSection(
      label = stringResource(R.string.bedrooms),
      options = BedBathUtil.allBedLabelOptions(context, 5),
      mode = SegmentedPicker.SelectionMode.Range,
      selected = state.beds.sorted().toList(),
      onSelect = { onBedsSelected(it.toSet()) }
    )

    SegmentedSection(
      label = stringResource(R.string.bathrooms),
      options = (1..5).map { "$it+" },
      mode = SegmentedPicker.SelectionMode.Single,
      selected = state.baths?.takeIf { it.toInt() > 0 }?.let { listOf(it.toInt() - 1) } ?: emptyList(),
      onSelect = { items -> onBathsSelected(items.firstOrNull()?.plus(1) ?: 0) }
    )
  }
}

/**
 * Stacks a label over a SegmentedPicker and hands the options, mode, selection and callback to the
 * picker unchanged.
 */
@Composable
private fun SegmentedSection(
  label: String,
  options: List<String>,
  mode: SegmentedPicker.SelectionMode,
  selected: List<Int>,
  onSelect: (List<Int>) -> Unit,
) {
  Column(verticalArrangement = Arrangement.spacedBy(Padding.small)) {
    Text(
      text = label,
      color = ZColor.TextLight.color,
      style = fontStyle(ZFontStyle.Body.Med16)
    )
    SegmentedPicker(
      options = options,
      colors = SegmentedPicker.Colors.light,
      dimensions = SegmentedPicker.Dimensions.large,
      selectionMode = mode,
      selected = selected,
      onSelect = onSelect
    )
  }
}
