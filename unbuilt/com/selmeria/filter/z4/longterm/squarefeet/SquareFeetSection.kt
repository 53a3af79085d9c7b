/*
 * Renders a collapsible square-feet filter section with a numeric field. The user's typing stays
 * in local state and goes out through setSqft only when focus changes or the keyboard Done action
 * fires. SquareFeetSection owns the input, focus and expanded states. TextFieldContent switches
 * between the live field and formatted read-only text depending on focus. formatTitle and
 * processSquareFeet both strip non-digits before parsing, and expanding or collapsing the section
 * reports the new state to analytics before the state is stored.
 */
package com.selmeria.filter.z4.longterm.squarefeet

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.filter.z4.R
import com.selmeria.filter.z4.shared.CollapsedSectionRow
import com.selmeria.filter.z4.util.FilterAnalytics
import com.selmeria.ui.item.ExpandableItem
import com.selmeria.util.FormatUtil

/**
 * sqft is the committed filter value. Typing alone never calls setSqft, and setSqft receives null
 * when the field is empty or zero.
 */
@Composable
fun SquareFeetSection(
    sqft: Int?,
    setSqft: (Int?) -> Unit,
    analytics: FilterAnalytics
) {
    val context = LocalContext.current

    // A null committed value starts the field as an empty string.
    val initialInput = sqft?.let { FormatUtil.formatAsNumber(it.toLong()) } ?: ""
    // Keyed on sqft, so a new committed value from the caller discards local edits and reseeds the
    // text. Between commits, typing changes only this state.
    val input = remember(sqft) { mutableStateOf(initialInput) }
    val focusManager = LocalFocusManager.current
    val isFocused = remember { mutableStateOf(false) }
    // When unfocused the border uses the Background color, so it stands out only while editing.
    val borderColor = if (isFocused.value) ZColor.NeutralLight.color else ZColor.Background.color
    // Starts expanded, and only onSquareFeetSectionViewed changes it afterwards.
    val expanded = remember { mutableStateOf(true) }
    // The header reads the uncommitted input, so its summary updates while the user types.
    ExpandableItem(
        expanded = expanded.value,
        onExpandedChanged = { onSquareFeetSectionViewed(analytics, expanded, it) },
        header = {
            CollapsedSectionRow(
                title = stringResource(R.string.square_feet),
                content = formatTitle(context, input.value)
            )
        },
        modifier = Modifier
            .padding(end = Padding.regular)
            .background(ZColor.BackgroundLight.color)
    ) {
        Column(
            modifier = Modifier.padding(Padding.xLarge),
            verticalArrangement = Arrangement.spacedBy(Padding.xLarge)
        ) {
            // The field shows digits only, so any separators in the formatted seed text are
            // dropped while editing.
            BasicTextField(
                value = input.value.filter { it.isDigit() },
                onValueChange = { entry ->
                    // accept the entry only while it has fewer than five digits
                    if (entry.filter { it.isDigit() }.length < 5) {
                        // For example, a fifth digit typed after 1234 is rejected and the field
                        // keeps 1234. This caps the value at 9999, so later Int parsing cannot
                        // overflow.
                        input.value = entry
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        onFocusStateChanged(setSqft, isFocused, input, focusState.isFocused)
                    },
                textStyle = ZFontStyle.Body.Reg16.fontStyle().copy(color = ZColor.Text.color),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        onKeyboardDone(focusManager, setSqft, input)
                    }
                ),
                maxLines = 1,
                decorationBox = { innerTextField ->
                    TextFieldContent(
                        isFocused = isFocused.value,
                        sqft = formatTitle(context, input.value),
                        bgColor = borderColor,
                        style = ZFontStyle.Body.Reg16,
                        contentStyle = ZFontStyle.Body.Reg16,
                        content = innerTextField
                    )
                }
            )
        }
    }
}

@Composable
private fun NonEditableText(text: String, style: ZFontStyle) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            color = ZColor.Text.color,
            style = style.fontStyle()
        )
    }
}

@Composable
private fun TextFieldContent(
    isFocused: Boolean,
    sqft: String,
    bgColor: Color,
    style: ZFontStyle,
    contentStyle: ZFontStyle,
    content: @Composable () -> Unit
) {
    val roundedCornerShape = RoundedCornerShape(Radius.regular)
    val fieldModifier =
        Modifier
            .border(BorderStroke(1.dp, bgColor), roundedCornerShape)
            .clip(roundedCornerShape)
            .background(ZColor.BackgroundLightest.color)
    Column(modifier = fieldModifier.padding(Padding.medium)) {
        Text(
            text = stringResource(R.string.square_feet_input_header),
            modifier = Modifier.padding(bottom = Padding.xTiny),
            color = ZColor.TextLightest.color,
            style = style.fontStyle()
        )
        // The editable inner field is composed only while focused. Otherwise the formatted value
        // or the empty placeholder is shown in its place.
        if (isFocused) {
            content()
        } else {
            NonEditableText(sqft, contentStyle)
        }
    }
}

/**
 * Shared by the header and the unfocused field. Input 1250 shows as formatAsNumber(1250), while
 * empty input falls back to the placeholder string. Input "0" still formats as a number here,
 * although processSquareFeet turns it into null.
 */
private fun formatTitle(context: Context, entry: String): String {
    return entry.filter { it.isDigit() }.toIntOrNull()?.let { FormatUtil.formatAsNumber(it) }
        ?: context.getString(R.string.square_feet_input_empty_content)
}

private fun processSquareFeet(entry: String?): Int? {
    // Keeps only digits, parses them and rejects zero. For example, "1,250" gives 1250, and both
    // "0" and "" give null.
    return entry?.filterNot { !it.isDigit() }?.toIntOrNull()?.takeIf { it > 0 }
}

private fun onFocusStateChanged(
    setSqft: (Int?) -> Unit,
    isFocused: MutableState<Boolean>,
    entry: MutableState<String>,
    focusState: Boolean
) {
    // Runs on both gaining and losing focus. The decoration box uses this flag to choose which
    // content to show.
    isFocused.value = focusState
    // Commits on every focus change, so the caller receives the parsed value even when the user
    // leaves the field without pressing Done.
    setSqft(processSquareFeet(entry.value))
}

private fun onKeyboardDone(
    focusManager: FocusManager,
    setSqft: (Int?) -> Unit,
    entry: MutableState<String>
) {
    // Clearing focus also triggers onFocusChanged, which commits through onFocusStateChanged as
    // well. The following line then commits the same parsed entry directly.
    focusManager.clearFocus()
    setSqft(processSquareFeet(entry.value))
}

private fun onSquareFeetSectionViewed(
    analytics: FilterAnalytics,
    expanded: MutableState<Boolean>,
    sectionExpanded: Boolean
) {
    // Logs the requested expanded value, not the previous one, before storing it.
    analytics.viewedFiltersSection(FiltersAnalyticsEvent.Section.SquareFeet, sectionExpanded)
    expanded.value = sectionExpanded
}
