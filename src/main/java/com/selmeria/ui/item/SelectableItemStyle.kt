/*
 * Pairs a text style with a text color for selectable items and offers two presets, large and
 * small. The presets are read through composable getters, so they can only be read during
 * composition.
 */
package com.selmeria.ui.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

data class SelectableItemStyle(
    val textStyle: TextStyle,
    val textColor: ZColor
) {

    companion object {

        val large: SelectableItemStyle
            /**
             * Each read builds a new instance, which compares equal to the others because this is
             * a data class.
             */
            @Composable get() {
                return SelectableItemStyle(fontStyle(ZFontStyle.Body.Med16), ZColor.Text)
            }

        val small: SelectableItemStyle
            @Composable get() {
                return SelectableItemStyle(fontStyle(ZFontStyle.Body.Med14), ZColor.TextLight)
            }
    }
}
