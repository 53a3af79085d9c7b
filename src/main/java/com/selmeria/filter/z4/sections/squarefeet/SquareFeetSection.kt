/*
 * Renders an expandable filter section where the user types a square-footage value, and reports it
 * to the caller as a positive Int or null. The collapsed row and the unfocused field both show the
 * value through formatTitle. While the field has focus, the raw editable text is shown instead.
 * The typed text lives in local state that is reset whenever the caller passes a new squareFeet.
 * It is committed through setSqft, after processSquareFeet, each time focus changes and again when
 * the keyboard's Done action fires.
 */
package com.selmeria.filter.z4.sections.squarefeet

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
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

@Composable
internal fun SquareFeetSection(
    squareFeet: Int?,
    setSqft: (Int?) -> Unit,
    analytics: FilterAnalytics,
) {
    val context = LocalContext.current
    // A null squareFeet yields an empty string, so the field starts blank and formatTitle shows
    // the empty-content text.
    val text = squareFeet?.let { FormatUtil.formatAsNumber(number = it.toLong()) } ?: ""
    // Keyed on squareFeet, so a new value from the caller replaces whatever was typed. Any
    // non-digit characters produced by formatting are stripped wherever input is read.
    var input by remember(squareFeet) { mutableStateOf(text) }
    val focusManager = LocalFocusManager.current
    // Drives both the border color and whether TextFieldContent shows the editable field or the
    // static formatted text.
    var isFocused by remember { mutableStateOf(false) }
    val borderColor = if (isFocused) ZColor.NeutralLight.color else ZColor.Background.color
    // Starts expanded and is kept only in this composition's remembered state, not reported back
    // to the caller.
    var expanded by remember { mutableStateOf(true) }
    // onExpand logs the section view with the new open state before storing it.
    ExpandableItem(
        modifier = Modifier
            .padding(end = Padding.regular)
            .background(ZColor.BackgroundLight.color, RectangleShape),
        expanded = expanded,
        onExpand = {
            analytics.viewedFiltersSection(section = FiltersAnalyticsEvent.Section.SquareFeet, opened = it)
            expanded = it
        },
        collapsedContent = {
            CollapsedSectionRow(
                title = stringResource(id = R.string.square_feet),
                bodyWhenCollapsed = formatTitle(context, input),
            )
        },
    ) {
        Column(
            modifier = Modifier.padding(Padding.xLarge),
            verticalArrangement = Arrangement.spacedBy(Padding.xLarge),
        ) {
            // Only the digits of input are displayed, so formatted text such as group separators
            // never appears inside the editable field.
            BasicTextField(
                value = input.filter(Char::isDigit),
                onValueChange = { entry ->
                    // Accept at most four digits
                    if (entry.filter(Char::isDigit).length < 5) {
                        // The unfiltered entry is stored; every reader of input filters to digits
                        // first.
                        input = entry
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        // This fires on focus gained as well as lost, so the border and
                        // field/static swap follow focus in both directions.
                        isFocused = it.isFocused
                        // Committing on every focus change means tapping away saves the value even
                        // without pressing Done.
                        setSqft(processSquareFeet(input))
                    },
                textStyle = fontStyle(ZFontStyle.Body.Reg16).copy(color = ZColor.Text.color),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                        setSqft(processSquareFeet(input = input))
                    },
                ),
                singleLine = false,
                maxLines = 1,
                decorationBox = @Composable { innerTextField ->
                    TextFieldContent(
                        isFocused = isFocused,
                        text = formatTitle(context, input),
                        color = borderColor,
                        editableTextStyle = ZFontStyle.Body.Reg16,
                        nonEditableTextStyle = ZFontStyle.Body.Reg16,
                        innerTextField = innerTextField,
                    )
                },
            )
        }
    }
}

/**
 * Static text shown in place of the editable field while it is unfocused.
 */
@Composable
private fun NonEditableText(
    text: String,
    style: ZFontStyle,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            color = ZColor.Text.color,
            style = fontStyle(style),
        )
    }
}

/**
 * Decoration box for the BasicTextField: an always-visible header above either the live field or
 * the formatted value, inside a border whose color the caller picks from focus.
 */
@Composable
private fun TextFieldContent(
    isFocused: Boolean,
    text: String,
    color: Color,
    editableTextStyle: ZFontStyle,
    nonEditableTextStyle: ZFontStyle,
    innerTextField: @Composable () -> Unit,
) {
    // Built only to supply the width and brush for the border modifier below.
    val border = BorderStroke(
        width = 1.dp,
        color = color,
    )
    // The border is drawn first, then the clip, so the background fill and padding stay inside the
    // rounded corners.
    Column(
        modifier = Modifier
            .border(
                width = border.width,
                brush = border.brush,
                shape = RoundedCornerShape(Radius.regular),
            )
            .clip(RoundedCornerShape(Radius.regular))
            .background(ZColor.BackgroundLightest.color)
            .padding(Padding.medium),
    ) {
        Text(
            text = stringResource(id = R.string.square_feet_input_header),
            modifier = Modifier
                .padding(bottom = Padding.xTiny),
            color = ZColor.TextLightest.color,
            style = fontStyle(editableTextStyle),
        )
        // Show the editable field only while focused
        if (isFocused) {
            // The editable field and its cursor are composed only while focused.
            innerTextField()
        } else {
            NonEditableText(text = text, style = nonEditableTextStyle)
        }
    }
}

/**
 * Text for the collapsed row and the unfocused field. For example, "1234" becomes 1234 and is
 * passed to formatAsNumber. Empty or digit-free input, or a null from formatAsNumber, gives the
 * empty-content string.
 */
private fun formatTitle(context: Context, input: String): String {
    // The text comes from typing limited to four digits or from formatting an Int, so toIntOrNull
    // returns null only when there are no digits.
    val squareFeet = input.filter(Char::isDigit).toIntOrNull()
    return when (squareFeet) {
        null -> context.getString(R.string.square_feet_input_empty_content)
        else -> FormatUtil.formatAsNumber(number = squareFeet)
            ?: context.getString(R.string.square_feet_input_empty_content)
    }
}

/**
 * Turns typed text into the value passed to setSqft. For example, "0500" gives 500, while "", "0"
 * and null give null, so entering zero clears the filter rather than storing 0.
 */
private fun processSquareFeet(input: String?): Int? {
    return input
        ?.filter(Char::isDigit)
        ?.toIntOrNull()
        ?.takeIf { it > 0 }
}
