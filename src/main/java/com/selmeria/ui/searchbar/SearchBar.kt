/*
 * Builds a search field laid out like a toolbar row. It reuses the toolbar's left and right action
 * buttons, so both bars line up. The text is fully controlled: the field shows searchText and
 * reports each edit through onTextChange, and nothing changes on screen until the caller passes
 * the new text back in. The placeholder is drawn in the decoration box behind the field whenever
 * searchText is empty.
 */
package com.selmeria.ui.searchbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.toolbar.LeftActionButton
import com.selmeria.ui.toolbar.RightActionButton
import com.selmeria.ui.toolbar.ToolbarStyle

/**
 * What a [SearchBar] looks like: the height of its bar.
 */
data class SearchBarStyle(
    val height: Dp = Height.medium,
)

/**
 * A toolbar whose title is a one-line text field: [searchText], or [searchPlaceholder] while it is
 * empty, between an optional back or cancel button and an optional action.
 */
@Composable
fun SearchBar(
    searchText: String,
    searchPlaceholder: String,
    modifier: Modifier = Modifier,
    style: SearchBarStyle = SearchBarStyle(),
    leftAction: ToolbarStyle.LeftAction = ToolbarStyle.LeftAction.None,
    rightActions: ToolbarStyle.RightAction = ToolbarStyle.RightAction.None,
    onTextChange: (String) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(style.height)
            .background(ZColor.BackgroundLight.color)
            .padding(horizontal = Padding.tiny),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no left action this draws a spacer, so the text starts at the same inset a toolbar
        // title would.
        LeftActionButton(leftAction)
        // weight(1f) gives the field all the width that the two action buttons leave.
        BasicTextField(
            value = searchText,
            onValueChange = onTextChange,
            modifier = Modifier.weight(1f),
            textStyle = fontStyle(ZFontStyle.Body.Reg16).copy(color = ZColor.Text.color),
            singleLine = true,
            decorationBox = { field ->
                Box {
                    // Checks the caller's searchText rather than any state inside the field, so
                    // the placeholder follows exactly the value that is passed in.
                    if (searchText.isEmpty()) {
                        BasicText(searchPlaceholder, style = fontStyle(ZFontStyle.Body.Reg16).copy(color = ZColor.TextLightest.color))
                    }
                    // field() comes after the placeholder so that typed text and the cursor draw
                    // over it. The decoration box has to call it exactly once, or the field has no
                    // input area.
                    field()
                }
            }
        )
        // A None right action is again a spacer, which keeps the field's end inset matching its
        // start inset.
        RightActionButton(rightActions)
    }
}
