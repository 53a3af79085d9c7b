/*
 * Builds the collapsible "rooms and spaces" filter section for short-term stays: a bedroom range,
 * a minimum bathroom count and a set of extra spaces. The section holds only its expanded flag
 * itself. Every selection arrives as a parameter and every change leaves through a callback, so
 * the caller owns and updates the filter state. When collapsed, the section shows a one-line
 * summary built by selectionText. When expanded, it stacks three pickers, and each picker turns
 * its UI event into a call to the matching callback.
 */
package com.selmeria.filter.z4.shortterm.rooms

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.util.BedBathUtil
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.R
import com.selmeria.filter.z4.shared.CollapsedSectionRow
import com.selmeria.filter.z4.shared.RowItem
import com.selmeria.filter.z4.shared.SelectableRows
import com.selmeria.filter.z4.shared.TogglePill
import com.selmeria.filter.z4.shared.TogglePillStyle
import com.selmeria.ui.item.ExpandableItem
import com.selmeria.ui.picker.SegmentedPicker

private const val maxBedrooms = 5
private const val maxBaths = 5
/**
 * Every bedroom option, 0 through 5. A selection that contains all of them is treated like no
 * selection when the summary is built.
 */
private val allBedrooms = (0..maxBedrooms).toSet()

@Composable
fun RoomsAndSpacesSection(
    bedrooms: Set<Int>,
    minBathrooms: Int,
    setBeds: (Set<Int>) -> Unit,
    setMinBathrooms: (Int) -> Unit,
    selectedSpaces: Set<Filters.ShortTerm.Space>,
    setSpace: (Filters.ShortTerm.Space, Boolean) -> Unit
) {
    // Starts expanded. The flag is kept with plain remember, so it resets to true when the section
    // leaves composition.
    var expanded by remember { mutableStateOf(true) }

    ExpandableItem(
        modifier = Modifier
            .padding(end = Padding.regular)
            .background(ZColor.BackgroundLight.color),
        expanded = expanded,
        onExpandedChange = { expanded = it },
        collapsedContent = {
            CollapsedContent(
                bedrooms,
                minBathrooms,
                selectedSpaces
            )
        },
        expandedContent = {
            ExpandedContent(
                bedrooms,
                minBathrooms,
                setBeds,
                setMinBathrooms,
                selectedSpaces,
                setSpace
            )
        },
    )
}

@Composable
private fun CollapsedContent(
    bedrooms: Set<Int>,
    minBathrooms: Int,
    selectedSpaces: Set<Filters.ShortTerm.Space>,
) {
    CollapsedSectionRow(
        title = stringResource(R.string.filters_room_and_spaces_section_title),
        selectionText = selectionText(
            bedrooms,
            minBathrooms,
            selectedSpaces,
        ),
    )
}

@Composable
private fun ExpandedContent(
    bedrooms: Set<Int>,
    minBathrooms: Int,
    setBeds: (Set<Int>) -> Unit,
    setMinBathrooms: (Int) -> Unit,
    selectedSpaces: Set<Filters.ShortTerm.Space>,
    setSpace: (Filters.ShortTerm.Space, Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(top = Padding.xLarge)
            .padding(bottom = Padding.xxxLarge),
        verticalArrangement = Arrangement.spacedBy(Padding.xxLarge)
    ) {
        // The order of these calls is the top-to-bottom order of the sub-sections in the expanded
        // body.
        Bedrooms(bedrooms, setBeds)
        Bathrooms(minBathrooms, setMinBathrooms)
        OtherSpaces(selectedSpaces, setSpace)
    }
}

@Composable
private fun Bedrooms(
    userSelection: Set<Int>,
    onChange: (Set<Int>) -> Unit,
) {
    val ctx = LocalContext.current
    Column(
        modifier = Modifier.padding(horizontal = Padding.xLarge),
        verticalArrangement = Arrangement.spacedBy(Padding.medium)
    ) {
        Text(
            text = stringResource(id = R.string.filters_room_and_spaces_bedrooms_title),
            color = ZColor.TextLight.color,
            style = fontStyle(ZFontStyle.Body.Med14)
        )
        // The labels are fetched on every recomposition with maxBedrooms, so the picker's
        // positions line up with the counts in allBedrooms.
        val bedroomsLabels = BedBathUtil.allBedLabelOptions(ctx, maxBedrooms)
        // Bedroom counts are passed straight in as picker indices and come back the same way, so
        // index 0 has to stand for zero bedrooms. They are sorted because a Set has no order. The
        // returned indices are turned back into a Set for the caller.
        SegmentedPicker(
            options = bedroomsLabels,
            selectionMode = SegmentedPicker.SelectionMode.Range,
            selectedIndices = userSelection.sorted().toList(),
            colors = SegmentedPicker.Colors.light,
            dimensions = SegmentedPicker.Dimensions.large,
            onSelectionChanged = { onChange(it.toSet()) }
        )
    }
}

@Composable
private fun Bathrooms(
    selectedBathrooms: Int,
    onChange: (Int) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(Padding.small)) {
        Text(
            text = stringResource(id = R.string.filters_room_and_spaces_bathrooms_title),
            modifier = Modifier.padding(horizontal = Padding.xLarge),
            color = ZColor.TextLight.color,
            style = fontStyle(ZFontStyle.Body.Med14)
        )

        val scrollState = rememberScrollState()

        Row(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .padding(horizontal = Padding.xLarge),
            horizontalArrangement = Arrangement.spacedBy(Padding.medium)
        ) {
            // Pills run from 1 to 5, and only the one equal to minBathrooms is checked. A minimum
            // of 0 leaves every pill unchecked. For example, tapping pill 3 calls onChange(3), and
            // tapping the checked pill 3 again calls onChange(0).
            for (i in 1..maxBaths) {
                TogglePill(checked = i == selectedBathrooms,
                    title = i.toString(),
                    style = TogglePillStyle.bubbleSelection,
                    // deselecting a pill clears the minimum back to 0
                    onClicked = { selected -> onChange(if (selected) i else 0) }
                )
            }
        }
    }
}

@Composable
private fun OtherSpaces(
    userSelections: Set<Filters.ShortTerm.Space>,
    onSpaceChange: (Filters.ShortTerm.Space, Boolean) -> Unit,
) {
    val ctx = LocalContext.current

    // Rows are built in enum declaration order. The index that SelectableRows reports is used to
    // look the space up by position in this same array.
    val allSpaces = Filters.ShortTerm.Space.entries.toTypedArray()
    // Rows are rebuilt only when the selection set changes. Labels are resolved through the
    // current Context at that moment.
    val rows = remember(userSelections) {
        allSpaces.map { RowItem(label = ctx.getString(it.getLabelId()), selected = userSelections.contains(it)) }
    }

    Column(verticalArrangement = Arrangement.spacedBy(Padding.small)) {
        Text(
            text = stringResource(id = R.string.filters_room_and_spaces_other_spaces_title),
            modifier = Modifier.padding(horizontal = Padding.xLarge),
            color = ZColor.TextLightest.color,
            style = fontStyle(ZFontStyle.Body.Med16)
        )
        SelectableRows(
            contentPadding = PaddingValues(),
            rowItems = rows,
            onChecked = { i, selected -> onSpaceChange(allSpaces[i], selected) }
        )
    }
}

/**
 * This function is composable because it reads LocalContext and calls stringResource. That means
 * it can only be called during composition, as CollapsedContent does.
 */
@Composable
private fun selectionText(
    bedrooms: Set<Int>,
    minBathrooms: Int,
    spaces: Set<Filters.ShortTerm.Space>,
): String {
    val ctx = LocalContext.current
    val selections = mutableListOf<String>()

    // No bedroom text is added when the set is empty or covers all of 0..5. For example,
    // {0,1,2,3,4,5} adds nothing, while {1,2} adds whatever bedRangeString returns, if that result
    // is non-null.
    if (bedrooms.isNotEmpty() && !bedrooms.containsAll(allBedrooms)) {
        BedBathUtil.bedRangeString(ctx, bedrooms, maxBedrooms)
            ?.let(selections::add)
    }

    // A minimum of 2 becomes "2+" followed by the lowercased bathrooms header string. A minimum of
    // 0 adds nothing.
    if (minBathrooms > 0) {
        val bathsString = stringResource(R.string.filters_baths_header_title)
            .lowercase()
        selections.add("$minBathrooms+ $bathsString")
    }

    // Enums compare by declaration order, so the space labels always appear in the same order
    // whatever the order of selection.
    selections.addAll(spaces.sorted().map { stringResource(it.getLabelId()) })

    // Only the first entry is shown, followed by a count of the rest. Three entries produce the
    // first one plus ", +2". An empty list falls back to the filters_any string.
    return selections
        .firstOrNull()
        ?.let {
            when {
                selections.size > 1 -> "$it, +${selections.size - 1}"
                else -> it
            }
        } ?: stringResource(R.string.filters_any)
}
