/*
 * Draws the locations sheet from two flows of ForYouPreferencesLocationsViewModel: state, with the
 * chosen locations and search text, and suggestions, with autocomplete results or, for a blank
 * search, this device's recent searches. The caller's list seeds the view model once through
 * initialize; removals, typing and taps on suggestions all go to the view model, and the sheet
 * only redraws from the flows. Save is disabled while no location is chosen.
 */
package com.selmeria.foryou.preferences.locationsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.foryou.R
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/**
 * Sheet to edit the For You locations: the chosen ones, each removable, and a search that adds
 * more. [onSave] gets the edited list; [onBack] leaves it unsaved.
 */
@Composable
fun ForYouPreferencesLocationsSheet(
    modifiers: ScaffoldModifiers,
    current: List<ForYouPreferencesLocation>,
    hasAccessToDeviceLocation: Boolean,
    onBack: () -> Unit,
    onSave: (List<ForYouPreferencesLocation>) -> Unit,
    viewModel: ForYouPreferencesLocationsViewModel = hiltViewModel(),
) {
    // Runs each time the sheet enters composition, but initialize copies current only into a state
    // not yet initialized, so restored edits survive while the device-location flag is refreshed.
    LaunchedEffect(Unit) { viewModel.initialize(current, hasAccessToDeviceLocation) }
    // The first frame shows the saved or default state, since the effect above runs after
    // composition.
    val state by viewModel.state.collectAsState()
    // Empty until the first debounced search, which loads the recent searches about 250 ms after
    // the view model starts.
    val suggestions by viewModel.suggestions.collectAsState()

    Box(modifiers.container) {
        Scaffold(
            modifier = modifiers.scaffold,
            containerColor = ZColor.BackgroundLightest.color,
            topBar = {
                ZToolbar(
                    modifier = modifiers.topBar,
                    style = ToolbarStyle.z4(
                        height = Height.regular,
                        leftAction = ToolbarStyle.LeftAction.Back(onBack),
                        title = ToolbarStyle.Title.Text(stringResource(R.string.for_you_locations_title)),
                        rightAction = ToolbarStyle.RightAction.None,
                    )
                )
            },
            bottomBar = {
                BottomCta(
                    modifier = modifiers.bottomBar,
                    text = stringResource(R.string.for_you_locations_save),
                    enabled = state.locations.isNotEmpty(),
                    onClick = { onSave(state.locations) },
                )
            },
        ) { padding ->
            Column(modifiers.content.padding(padding).padding(horizontal = Padding.regular)) {
                // Removal uses list minus, which drops the first location equal to this one.
                state.locations.forEach { location ->
                    LocationRow(location.title) { viewModel.removeLocation(location) }
                }
                // Each keystroke updates searchText at once so the field echoes it; the view model
                // searches only after the text has stayed unchanged for 250 ms.
                OutlinedTextField(
                    value = state.searchText,
                    onValueChange = viewModel::onSearchTextChange,
                    modifier = Modifier.fillMaxWidth().padding(vertical = Padding.small),
                    placeholder = { Text(stringResource(R.string.for_you_locations_search_hint)) },
                    singleLine = true,
                )
                // The heading follows the text immediately while the list changes after the
                // debounce, so just after clearing the field it can briefly sit above old
                // autocomplete results.
                if (state.searchText.isBlank() && suggestions.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.for_you_locations_recent),
                        style = fontStyle(ZFontStyle.Label.Caps14),
                        color = ZColor.TextLightest.color,
                    )
                }
                LazyColumn {
                    // A suggestion lacking a url or bounds is ignored; any other is stored among
                    // recent searches, clears the search text and is appended unless its url is
                    // already chosen.
                    items(suggestions) { suggestion ->
                        Text(
                            text = suggestion.primaryName,
                            style = fontStyle(ZFontStyle.Body.Reg16),
                            color = ZColor.Text.color,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { viewModel.addSuggestion(suggestion) }
                                .padding(vertical = Padding.medium),
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun LocationRow(title: String, onRemove: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = Padding.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title the spare width, keeping the close icon at the row's end.
        Text(
            text = title,
            style = fontStyle(ZFontStyle.Body.Med16),
            color = ZColor.Text.color,
            modifier = Modifier.weight(1f),
        )
        ZIcon(ZImage.Close(IconSize.Medium), Modifier.clickable(onClick = onRemove))
    }
}
