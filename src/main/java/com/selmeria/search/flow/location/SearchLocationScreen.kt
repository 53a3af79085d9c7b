/*
 * Shows the place step of the search flow as a column with a text field bound to the view model's
 * search text, above a lazy list of clickable rows. Every row and the field are drawn from the
 * view model's state, and its two event flows, selected and buildings, are collected and handed to
 * the caller's callbacks. Each row is drawn by one private helper that takes a primary line, an
 * optional secondary line and a click action.
 */
package com.selmeria.search.flow.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.location.geocode.GeoLocationName
import com.selmeria.location.ui.autocomplete.suggestion.PopularCity
import com.selmeria.location.util.displayName
import com.selmeria.search.R

/**
 * The place step: a field for the place, the map's area, and the places suggested for what is
 * typed (the recent searches, or the popular cities before any, while nothing is). A chosen place
 * goes to [onLocationSelected], a chosen building to [onBuildingSelected].
 */
@Composable
fun SearchLocationScreen(
    modifier: Modifier,
    viewModel: SearchLocationViewModel,
    currentName: GeoLocationName?,
    onLocationSelected: (SearchLocation) -> Unit,
    onBuildingSelected: (Rentable) -> Unit,
) {
    // Keyed on the view model, so the collection restarts only when a different view model is
    // passed, not when the callback changes.
    LaunchedEffect(viewModel) { viewModel.selected.collect(onLocationSelected) }
    LaunchedEffect(viewModel) { viewModel.buildings.collect(onBuildingSelected) }
    val state by viewModel.state.collectAsState()
    Column(modifier.fillMaxWidth()) {
        // Each keystroke updates the view model's state, which saves the text and searches once
        // typing pauses; the placeholder shows the current place's name, or the hint when there is
        // none.
        OutlinedTextField(
            value = state.searchText,
            onValueChange = viewModel::onSearchTextChange,
            modifier = Modifier.fillMaxWidth().padding(Padding.xLarge),
            placeholder = { Text(currentName?.toString() ?: stringResource(R.string.search_location_hint)) },
            singleLine = true,
        )
        LazyColumn {
            // The map-area row always comes first and has no second line.
            item { PlaceRow(stringResource(R.string.search_flow_map_area), null, viewModel::selectMapArea) }
            // Shown after a failed autocomplete call; clicking it does nothing.
            if (state.failed) item { PlaceRow(stringResource(R.string.search_location_failed), null) {} }
            items(state.suggestions) { suggestion ->
                val name = suggestion.displayName
                PlaceRow(name.primaryName, name.secondaryName) { viewModel.select(suggestion) }
            }
            // Only when the field is blank and no recent searches are stored; on a fresh install,
            // for example, the list shows the map area and then the popular cities.
            if (state.recent && state.searchText.isBlank() && state.suggestions.isEmpty()) {
                // The US cities are listed before the Canadian ones, as one list.
                items(PopularCity.usaCities + PopularCity.canadaCities) { city ->
                    PlaceRow(stringResource(city.nameResource), null) { viewModel.selectPopularCity(city) }
                }
            }
        }
    }
}

@Composable
private fun PlaceRow(primary: String, secondary: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = Padding.xLarge, vertical = Padding.regular)) {
        Text(primary, color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Med16))
        // A null or blank second line draws nothing, so the row shows only the primary text.
        if (!secondary.isNullOrBlank()) Text(secondary, color = ZColor.TextLightest.color, style = fontStyle(ZFontStyle.Body.Reg16))
    }
}
