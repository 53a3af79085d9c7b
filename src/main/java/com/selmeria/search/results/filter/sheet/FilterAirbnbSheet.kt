/*
 * Shows a partial bottom sheet with one switch for the Airbnb-friendly filter, driven by
 * FilterAirbnbSheetViewModel. The view model is set up with the current map bounds, its stateFlow
 * feeds the switch and the bottom buttons, and every change goes through its updateState, reset or
 * commit. Applying runs commit first and calls exit only after commit returns.
 */
package com.selmeria.search.results.filter.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.search.FilterSheetType
import com.selmeria.search.R
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.switches.SwitchRow
import com.selmeria.ui.switches.SwitchRowStyle
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.launch

@Composable
fun FilterAirbnbSheet(
    model: FilterAirbnbSheetViewModel = hiltViewModel(),
    bounds: MapBounds?,
    exit: () -> Unit
) {
    // Keyed on bounds, so setUp runs on first composition and again each time a different bounds
    // value arrives; a null bounds is passed through as-is.
    LaunchedEffect(bounds) {
        model.setUp(bounds)
    }

    val state by model.stateFlow.collectAsState()
    // This scope is cancelled when the sheet leaves composition, so a launched toggle or commit
    // still running at that point is dropped.
    val scope = rememberCoroutineScope()
    PartialSheetScaffold(
        Modifier.navigationBarsPadding(),
        backgroundColor = ZColor.BackgroundLight.color,
        showHandle = true
    ) {
        Column(
            Modifier.verticalScroll(rememberScrollState()).fillMaxSize(1f),
            verticalArrangement = Arrangement.spacedBy(Padding.xLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ZToolbar(
                style = ToolbarStyle.z4(
                    Height.regular,
                    leftAction = ToolbarStyle.LeftAction.Cancel(exit),
                    title = ToolbarStyle.Title.Text(FilterSheetType.AirbnbFriendly.getTitle()),
                    rightAction = ToolbarStyle.RightAction.None
                )
            )
            SwitchRow(
                Modifier.padding(horizontal = Padding.xLarge),
                state.isEnabled,
                SwitchRowStyle.getZ4().copy(
                    textFontStyle = fontStyle(ZFontStyle.Body.Bold16)
                ),
                stringResource(R.string.airbnb_friendly),
                {
                    // with(model) makes the view model the receiver, so updateState and commit
                    // below resolve against it.
                    with (model) {
                        scope.launch {
                            // The new value is derived from the current one inside the update, so
                            // each tap flips the flag (false to true, true to false) rather than
                            // setting a fixed value.
                            updateState {
                                it.copy(isEnabled = !it.isEnabled)
                            }
                        }
                    }
                }
            )
            Text(
                stringResource(R.string.airbnb_friendly_info),
                Modifier.padding(horizontal = Padding.xLarge),
                color = ZColor.TextLightest.color,
                style = fontStyle(ZFontStyle.Body.Reg16)
            )
            // state.matched is passed to BottomButtons unchanged, and reset is handed over as a
            // direct reference with no coroutine wrapper.
            BottomButtons(
                stringResource(R.string.reset),
                state.matched,
                model::reset,
                {
                    with(model) {
                        scope.launch {
                            // Both calls sit in one coroutine, so exit waits for commit to finish;
                            // calling exit first could remove the sheet and cancel this scope
                            // before commit completes.
                            commit()
                            exit()
                        }
                    }
                }
            )
        }
    }
}
