/*
 * Gives the legacy palette the same ZColor form, so callers read color in composition as with
 * current entries, but each entry stores a light and a dark Color and the getter picks between
 * them. Single-color groups pass only light, and the constructor default copies it into dark.
 * Since this file's private isSystemInDarkTheme always returns false, every entry currently yields
 * its light color.
 */
package com.selmeria.design.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Always reports the light theme.
private fun isSystemInDarkTheme(): Boolean = false

/**
 * The colors of the legacy (Z3) palette, in the same ZColor form as the current ones, grouped by
 * role.
 */
sealed class ZColorLegacy(private val light: Color, private val dark: Color = light) : ZColor() {

    /**
     * Private top-level functions are file scoped, so this call binds to the copy in this file and
     * not to the one in ZColor.kt, although both share the package.
     */
    override val color: Color
        @Composable
        get() = if (isSystemInDarkTheme()) dark else light

    sealed class Foreground(light: Color, dark: Color) : ZColorLegacy(light, dark) {
        data object Foreground1 : Foreground(RawColors.Black, RawColors.Gray05)
        data object Foreground2 : Foreground(RawColors.Gray90, RawColors.Gray10)
        data object Foreground4 : Foreground(RawColors.Gray60, RawColors.Gray50)
    }

    sealed class Background(light: Color, dark: Color) : ZColorLegacy(light, dark) {
        data object Background1 : Background(RawColors.White, Color(0xFF1C1C1E))
        data object Background2 : Background(RawColors.Gray05, Color(0xFF2E3033))
        data object Background3 : Background(RawColors.Gray30, RawColors.Gray70)
    }

    sealed class Action(light: Color) : ZColorLegacy(light) {
        data object Fill : Action(RawColors.Blue)
        data object Label : Action(RawColors.Blue)
    }

    sealed class Button(light: Color) : ZColorLegacy(light) {
        data object Label : Button(RawColors.White)
    }

    sealed class Negative(light: Color) : ZColorLegacy(light) {
        data object Text : Negative(RawColors.NegativeCompText)
    }

    sealed class OneOff(light: Color) : ZColorLegacy(light) {
        data object PmBlue : OneOff(RawColors.PmBlue)
        data object PmGreen : OneOff(RawColors.PmGreen)
        data object BackgroundMessageOutgoing : OneOff(RawColors.Blue)
    }

    sealed class Transparent(light: Color) : ZColorLegacy(light) {
        data object TransparentBlack50 : Transparent(RawColors.Transparent50Black)
    }
}
