/*
 * Renders a detail section's title from a string resource, always in the same color and Med20
 * display style, so every section header looks alike; only placement comes from the caller's
 * modifier.
 */
package com.selmeria.detail.z4.shared

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/** The title a detail section opens with. */
@Composable
fun SectionHeader(@StringRes title: Int, modifier: Modifier = Modifier) {
    // Only the text and modifier vary from call to call.
    Text(
        text = stringResource(title),
        modifier = modifier,
        color = ZColor.Text.color,
        style = fontStyle(ZFontStyle.Display.Med20),
    )
}
