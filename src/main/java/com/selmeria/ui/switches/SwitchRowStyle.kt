package com.selmeria.ui.switches

import androidx.compose.runtime.Composable
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import j3.e_2
import v2.l0_2

/**
 * Consolidated style dataclass for [SwitchRow]
 */
data class SwitchRowStyle(
    val activeColor: ZColor,
    val inactiveColor: ZColor,
    val width: e_2,
    val height: e_2,
    val thumbDiameter: e_2,
    val thumbColor: ZColor,
    val thumbBorderWidth: e_2,
    val thumbBorderColor: ZColor,
    val trackCornerRadius: e_2,
    val textFontStyle: l0_2,
    val textColor: ZColor
) {
    companion object {
        @Composable
        fun getZ3() = SwitchRowStyle(
            activeColor = ZColorLegacy.Action.Label,
            inactiveColor = ZColorLegacy.Background.Background3,
            width = e_2(48f),
            height = e_2(30f),
            thumbDiameter = e_2(24f),
            thumbColor = ZColorLegacy.Background.Background1,
            thumbBorderWidth = e_2(1f),
            thumbBorderColor = ZColor.Transparent,
            trackCornerRadius = e_2(100f),
            textFontStyle = ZFontStyle.Body.Med14.fontStyle(),
            textColor = ZColorLegacy.Foreground.Foreground1
        )

        /**
         * Same geometry and text style as getZ3. Only the colors differ, and the thumb border here
         * uses ShadowDark instead of being transparent.
         */
        @Composable
        fun getZ4() = SwitchRowStyle(
            activeColor = ZColor.Primary,
            inactiveColor = ZColor.Background,
            width = e_2(48f),
            height = e_2(30f),
            thumbDiameter = e_2(24f),
            thumbColor = ZColor.BackgroundLightest,
            thumbBorderWidth = e_2(1f),
            thumbBorderColor = ZColor.ShadowDark,
            trackCornerRadius = e_2(100f),
            textFontStyle = ZFontStyle.Body.Med14.fontStyle(),
            textColor = ZColor.TextLight
        )
    }
}
