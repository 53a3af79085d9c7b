/*
 * Renders a page header as a large title with an optional smaller subtitle below it, stacked in a
 * full-width column.
 */
package com.selmeria.foryou.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.fontStyle
import com.selmeria.design.typography.ZFontStyle

@Composable
fun HeaderSection(headerText: String, modifier: Modifier = Modifier, subheaderText: String? = null) {
    // The caller's modifier comes first, so the fixed 64dp top inset and horizontal padding are
    // added on top of it.
    Column(modifier = modifier.padding(top = 64.dp).padding(horizontal = Padding.xLarge).fillMaxWidth()) {
        Text(text = headerText, color = ZColor.Text.color, style = fontStyle(ZFontStyle.Display.Med32))
        // A null subheader emits no second Text and no gap, but an empty string still adds a
        // padded blank line.
        subheaderText?.let { text ->
            Text(
                text = text,
                color = ZColor.TextLightest.color,
                style = fontStyle(ZFontStyle.Body.Reg20),
                modifier = Modifier.padding(top = Padding.small)
            )
        }
    }
}
