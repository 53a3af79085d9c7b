/*
 * Maps semantic color names used by composables onto the fixed palette in RawColors, so screens
 * choose a role such as text or fill rather than a raw shade. Every getter is composable, so it
 * can only be read inside composition, and only ripple changes with the system dark theme.
 */
package com.selmeria.ui.theme.color

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A collection of composables that give access to colors defined in the themes.
 */
object ZColor2 {

    val accent: Color @Composable @JvmName("getAccent") get() = RawColors.accent
    
    val background: Color @Composable @JvmName("getBackground") get() = RawColors.background

    val backgroundLight: Color @Composable @JvmName("getBackgroundLight") get() = RawColors.backgroundLight

    val backgroundLightest: Color @Composable @JvmName("getBackgroundLightest") get() = RawColors.backgroundLightest

    /**
     * Fill is backed by the navy palette entry, not by a color named fill.
     */
    val fill: Color @Composable @JvmName("getFill") get() = RawColors.navy

    val neutral: Color @Composable @JvmName("getNeutral") get() = RawColors.neutral

    val primary: Color @Composable @JvmName("getPrimary") get() = RawColors.primary

    val ripple: Color @Composable @JvmName("getRipple") get() = if (isSystemInDarkTheme()) RawColors.transparent50White else RawColors.transparent50Black

    val text: Color @Composable @JvmName("getText") get() = RawColors.text

    val textLight: Color @Composable @JvmName("getTextLight") get() = RawColors.textLight

    val textLightest: Color @Composable @JvmName("getTextLightest") get() = RawColors.textLightest

}
