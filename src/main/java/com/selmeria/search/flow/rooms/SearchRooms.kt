/*
 * Compose screen for picking bedroom and bathroom filters inside a search flow. It keeps saveable
 * local copies of the incoming values, which the two pickers edit. The caller sees nothing until a
 * navigation action arrives on navActions. Continue confirms the local values, Clear empties them
 * without confirming, and Skip restores the originals and confirms those. SegmentedSection only
 * lays out a title above a picker; all selection state lives in SearchRooms.
 */
package com.selmeria.search.flow.rooms

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.util.BedBathUtil
import com.selmeria.search.R
import com.selmeria.search.flow.SearchFlowNavAction
import com.selmeria.ui.picker.SegmentedPicker
import com.selmeria.ui.text.HeaderSectionView
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun SearchRooms(
    modifier: Modifier = Modifier,
    bedrooms: Set<Int>,
    bathrooms: Int,
    navActions: SharedFlow<SearchFlowNavAction>,
    confirmBedBath: (Set<Int>, Int) -> Unit,
) {
    val context: Context = LocalContext.current
    // Seeded from the parameters on first composition only, since rememberSaveable has no keys;
    // later changes to bedrooms or bathrooms do not reseed, but edits survive configuration
    // changes.
    var localBeds by rememberSaveable { mutableStateOf(bedrooms) }
    var localBaths by rememberSaveable { mutableIntStateOf(bathrooms) }

    // Collection is launched in the scope the effect block receives, so actions are handled only
    // while that scope is active.
    OnEnterEffect {
        navActions.onEach {
            when (it) {
                SearchFlowNavAction.Continue -> {
                    // Hands over whatever the pickers hold right now, including an empty set or a
                    // bathroom count of 0.
                    confirmBedBath(localBeds, localBaths)
                }
                SearchFlowNavAction.Clear -> {
                    // Resets only the pickers; confirmBedBath is not called until a later Continue
                    // or Skip.
                    localBeds = emptySet()
                    localBaths = 0
                }
                SearchFlowNavAction.Skip -> {
                    // Discards local edits and confirms the values the screen was opened with.
                    localBeds = bedrooms
                    localBaths = bathrooms
                    confirmBedBath(bedrooms, bathrooms)
                }
            }
        }.launchIn(this)
    }

    // Scrollable so both sections stay reachable on short screens.
    Column(
        verticalArrangement = Arrangement.spacedBy(38.dp),
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(ZColor.BackgroundLight.color)
    ) {
        HeaderSectionView(
            title = stringResource(id = R.string.search_rooms_page_title),
            modifier = Modifier
                .padding(horizontal = Padding.xLarge)
                .padding(bottom = Padding.large)
        )

        // Range mode reports picked indices; they are stored as a set and sorted back into
        // ascending order for the picker.
        SegmentedSection(
            title = stringResource(R.string.bedrooms),
            options = BedBathUtil.allBedLabelOptions(context, 5),
            mode = SegmentedPicker.SelectionMode.Range,
            selected = localBeds.toList().sorted(),
            onSelect = { selected -> localBeds = selected.toSet() },
        )

        // Picker indices are zero-based; a bathroom count of 0 means nothing is selected
        SegmentedSection(
            title = stringResource(R.string.bathrooms),
            options = (1..maxBaths).map { "$it+" },
            mode = SegmentedPicker.SelectionMode.Single,
            selected = listOf(localBaths - 1).filterNot{ it < 0 },
            onSelect = { selected -> localBaths = selected.firstOrNull()?.let { it + 1 } ?: 0},
        )
    }
}

/**
 * Gives bathroom options 1+ to 5+; with localBaths = 3 the picker gets index [2], and tapping
 * index 0 sets localBaths to 1.
 */
private const val maxBaths = 5

@Composable
private fun SegmentedSection(
    title: String,
    options: List<String>,
    mode: SegmentedPicker.SelectionMode,
    selected: List<Int>,
    onSelect: (List<Int>) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(18.dp),
        modifier = Modifier.padding(horizontal = Padding.xLarge)
    ) {
        Text(title, color = ZColor.TextLightest.color, style = fontStyle(ZFontStyle.Body.Med16))
        // The picker gets the current selection and reports changes through onSelect, so it
        // reflects state held by the caller.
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
