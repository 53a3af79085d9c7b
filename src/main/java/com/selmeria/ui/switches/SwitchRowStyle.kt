/*
 * Groups every size, color and text setting a SwitchRow needs into one value, with two ready-made
 * presets in the companion. Both presets share the same dimensions and Med14 body font and differ
 * only in colors, so callers can pick one and change single fields with the data class copy.
 */
package com.selmeria.ui.switches

import androidx.compose.runtime.Composable
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle

/**
 * Consolidated style dataclass for [SwitchRow]
 */
data class SwitchRowStyle(
    val activeColor: ZColor,
    val inactiveColor: ZColor,
    val width: Dp,
    val height: Dp,
    val thumbDiameter: Dp,
    val thumbColor: ZColor,
    val thumbBorderWidth: Dp,
    val thumbBorderColor: ZColor,
    val trackCornerRadius: Dp,
    val textFontStyle: TextStyle,
    val textColor: ZColor
) {
    companion object {
        /**
         * Each call builds a fresh instance. With a 24 dp thumb in a 30 dp track, 6 dp of the
         * height is not covered by the thumb.
         */
        @Composable
        fun getZ3() = SwitchRowStyle(
            activeColor = ZColorLegacy.Action.Label,
            inactiveColor = ZColorLegacy.Background.Background3,
            width = Dp(48f),
            height = Dp(30f),
            thumbDiameter = Dp(24f),
            thumbColor = ZColorLegacy.Background.Background1,
            thumbBorderWidth = Dp(1f),
            thumbBorderColor = ZColor.Transparent,
            trackCornerRadius = Dp(100f),
            textFontStyle = ZFontStyle.Body.Med14.fontStyle(),
            textColor = ZColorLegacy.Foreground.Foreground1
        )

        /**
         * Unlike Z3, the thumb border here has a non-transparent color, so its 1 dp width can
         * show.
         */
        @Composable
        fun getZ4() = SwitchRowStyle(
            activeColor = ZColor.Primary,
            inactiveColor = ZColor.Background,
            width = Dp(48f),
            height = Dp(30f),
            thumbDiameter = Dp(24f),
            thumbColor = ZColor.BackgroundLightest,
            thumbBorderWidth = Dp(1f),
            thumbBorderColor = ZColor.ShadowDark,
            trackCornerRadius = Dp(100f),
            textFontStyle = ZFontStyle.Body.Med14.fontStyle(),
            textColor = ZColor.TextLight
        )
    }
}
