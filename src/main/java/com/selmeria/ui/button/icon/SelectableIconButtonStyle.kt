/*
 * Describes how a selectable button with an icon, a title and a subtitle looks: its height,
 * border, background, padding and content layout. Nested Border, Content and Text types have
 * defaults, so a preset only sets what differs.
 */
package com.selmeria.ui.button.icon

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle

import androidx.compose.foundation.layout.PaddingValues

import androidx.compose.ui.Alignment

data class SelectableIconButtonStyle(
    val height: Dp,
    val borderStyle: Border,
    val backgroundColor: ZColor,
    val contentPadding: PaddingValues,
    val contentStyle: Content
) {

    /**
     * By default the corners have a 12 dp radius and the stroke is 1.5 dp wide. color and
     * selectedColor default to different ZColor values.
     */
    data class Border(
        val radius: Dp = 12.dp,
        val color: ZColor = ZColor.Background,
        val selectedColor: ZColor = ZColor.TextLightest,
        val width: Dp = 1.5.dp
    )

    /**
     * By default the content is centered vertically, with a 38 dp icon and Padding.xLarge between
     * items.
     */
    data class Content(
        val textStyle: Text = Text(),
        val iconSize: Dp = 38.dp,
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        val horizontalSpacing: Dp = Padding.xLarge
    ) {
        data class Text(
            val titleStyle: ZFontStyle = ZFontStyle.Body.Bold16,
            val titleColor: ZColor = ZColor.TextLight,
            val subtitleStyle: ZFontStyle = ZFontStyle.Body.Reg14,
            val subtitleColor: ZColor = ZColor.TextLightest,
            val padding: Dp = Padding.xTiny
        )
    }

    companion object {
        /**
         * PaddingValues takes start, top, end and bottom in that order, so Padding.large goes on
         * both sides and Padding.xLarge on top and bottom of the 90 dp height.
         */
        val Z4 = SelectableIconButtonStyle(
            height = 90.dp,
            borderStyle = Border(),
            backgroundColor = ZColor.Background,
            contentPadding = PaddingValues(Padding.large, Padding.xLarge, Padding.large, Padding.xLarge),
            contentStyle = Content()
        )
    }
}
