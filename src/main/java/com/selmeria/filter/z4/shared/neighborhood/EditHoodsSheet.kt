/*
 * Runs the neighborhood picker. It loads the neighborhoods inside the given bounds through
 * EditHoodsViewModel and keeps the edited selection in that view model's state. Until the user
 * toggles a row, the caller's selection is shown. Done passes whatever is currently chosen to
 * setHoods before calling onClose.
 */
package com.selmeria.filter.z4.shared.neighborhood

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.base.util.toLatLngBounds
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.filter.z4.R
import com.selmeria.filter.z4.set
import com.selmeria.filter.z4.util.FilterAnalytics
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.checkbox.ZCheckBox
import com.selmeria.ui.loading.LoadingWrapper

/**
 * The neighborhoods of [bounds] to limit the search to, starting from [selected]; done hands the
 * choice to [setHoods] and closes.
 */
@Composable
internal fun EditHoodsSheet(
    viewModel: EditHoodsViewModel,
    bounds: MapBounds,
    selected: Set<Neighborhood>,
    onClose: () -> Unit,
    setHoods: (Set<Neighborhood>) -> Unit,
    analytics: FilterAnalytics,
) {
    // The effect is keyed on bounds, so the analytics event and the load both run again when the
    // area changes. The event is sent before the load starts.
    LaunchedEffect(bounds) {
        analytics.viewedFiltersSection(FiltersAnalyticsEvent.Section.Neighborhoods, true)
        viewModel.getAvailableHoods(bounds.toLatLngBounds())
    }
    val state = viewModel.state
    // selectedHoods is null until the first toggle, so the caller's set is used until then. For
    // example, with selected {A} and nothing toggled, tapping B stores {A, B}.
    val chosen = state.selectedHoods ?: selected
    Column(Modifier.fillMaxSize().background(ZColor.BackgroundLight.color)) {
        Text(
            text = stringResource(R.string.filters_neighborhoods_title),
            modifier = Modifier.padding(Padding.xLarge),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Bold16),
        )
        LoadingWrapper(loading = state.isLoading, modifier = Modifier.weight(1f), backgroundColor = ZColor.BackgroundLight.color) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Keying on neighborhoodId keeps row identity stable when the list changes. A
                // chosen neighborhood that is missing from the loaded list stays in the choice but
                // gets no row.
                items(state.hoodsToDisplay, key = { it.neighborhoodId }) { hood ->
                    HoodRow(hood, hood in chosen) { viewModel.state = state.copy(selectedHoods = chosen.set(hood, it)) }
                }
            }
        }
        // If nothing was toggled, Done hands back the same set the sheet was opened with.
        ZButton(
            onClick = {
                setHoods(chosen)
                onClose()
            },
            text = stringResource(R.string.filters_neighborhoods_done),
            modifier = Modifier.fillMaxWidth().padding(Padding.xLarge),
        )
    }
}

@Composable
private fun HoodRow(hood: Neighborhood, checked: Boolean, onChecked: (Boolean) -> Unit) {
    // A tap on the row sends the inverse of checked. The checkbox sends the value it reports
    // itself.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onChecked(!checked) }.padding(horizontal = Padding.xLarge, vertical = Padding.small),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Padding.regular),
    ) {
        ZCheckBox(checked = checked, onCheckedChange = onChecked)
        Text(text = hood.name, color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Reg16))
    }
}
