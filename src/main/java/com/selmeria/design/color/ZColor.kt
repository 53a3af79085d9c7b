/*
 * Wraps RawColors entries in a closed set of singleton types, so a caller passes a ZColor value
 * and reads its color property to get the actual Compose Color. Each data object overrides the
 * getter to return one fixed RawColors entry, except Transparent, which returns Compose's
 * Color.Transparent, and the Ripple group, which chooses by subtype. Because the getter is marked
 * composable, color can only be read from inside a composable function. The private
 * isSystemInDarkTheme at the bottom always returns false, and it is the one Ripple calls, since
 * this file imports no other function of that name.
 */
package com.selmeria.design.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A wrapper set of constants for colors
 *
 * Each constant in this sealed class resolves to a color from [RawColors].
 */
sealed class ZColor {

    /**
     * The annotation targets the getter, so every override must also mark its getter composable,
     * as each subtype here does; reading color from non-composable code does not compile.
     */
    @get:Composable
    public abstract val color: Color

    /**
     * As data objects, entries have one instance each, compare with ==, print their own name, and
     * can be matched directly in when branches.
     */
    data object Accent: ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.Accent
    }

    data object Background: ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.Background
    }

    /**
     * Dark background color
     * */
    data object BackgroundDark : ZColor() {
        /**
         * This resolves to a translucent shade rather than an opaque one: RawColors.BackgroundDark
         * carries alpha 0x99, so content behind it stays partly visible.
         */
        override val color: Color
            @Composable
            get() = RawColors.BackgroundDark
    }

    /**
     * The grey background color
     * */
    data object BackgroundGrey : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.BackgroundGrey
    }

    /**
     * Light background color
     * */
    data object BackgroundLight : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.BackgroundLight
    }

    /**
     * Lightest background color
     * */
    data object BackgroundLightest : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.BackgroundLightest
    }

    /**
     * Highlighted variant of the lightest background color
     * */
    data object BackgroundLightestHighlighted : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.BackgroundLightestHighlighted
    }

    /**
     * Medium background color
     * */
    data object BackgroundMedium : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.BackgroundMedium
    }

    /**
     * When a background color is highlighted.
     * */
    data object BackgroundHighlighted : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.BackgroundHighlighted
    }

    /**
     * Highlighted green color
     * */
    data object GreenHighlighted : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.GreenHighlighted
    }

    /**
     * Lightest variant of the greyscale color
     * */
    data object GreyscaleLightest : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.GreyscaleLightest
    }

    /**
     * Light variant of the greyscale color
     * */
    data object GreyscaleLight : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.GreyscaleLight
    }

    /**
     * The greyscale base color
     * */
    data object Greyscale : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.Greyscale
    }

    data object Neutral : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.Neutral
    }

    data object NeutralDark : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.NeutralDark
    }

    data object NeutralLight : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.NeutralLight
    }

    data object NeutralLightest : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.NeutralLightest
    }

    data object Secondary : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.Secondary
    }

    data object SecondaryDark : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.SecondaryDark
    }

    /**
     * The highlighted secondary color
     * */
    data object SecondaryHighlighted : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.SecondaryHighlighted
    }

    data object Red : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.Red
    }

    /**
     * A collection of ripple colors
     * */
    sealed class Ripple : ZColor() {
        /**
         * These four are the only subtypes of this sealed class, which lets the when below omit an
         * else branch; adding a subtype requires a new branch there or the code stops compiling.
         */
        data object Default : Ripple()
        data object OnPrimary : Ripple()
        data object OnSecondary : Ripple()
        data object OnTertiary : Ripple()

        /**
         * Ripple overrides color once for all its objects and branches on which one this is, so
         * the objects themselves hold no getter.
         */
        override val color: Color
            @Composable
            get() = when (this) {
                // The default ripple follows the system dark theme setting
                Default -> when {
                    // With this file's isSystemInDarkTheme fixed to false, this branch is never
                    // taken, so Default resolves to Transparent50Black, the same color as
                    // OnTertiary.
                    isSystemInDarkTheme() -> RawColors.Transparent50White
                    else -> RawColors.Transparent50Black
                }
                // By the alpha bytes of those RawColors entries, OnPrimary is 70% white,
                // OnSecondary 30% black and OnTertiary 50% black.
                OnPrimary -> RawColors.Transparent70White
                OnSecondary -> RawColors.Transparent30Black
                OnTertiary -> RawColors.Transparent50Black
            }
    }

    data object Primary : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.Primary
    }

    data object PrimaryDark : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.PrimaryDark
    }

    data object Purple : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.Purple
    }

    data object PurpleLight : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.PurpleLight
    }

    /**
     * Both shadow entries are black at low alpha, so drawing them only darkens what lies
     * underneath instead of covering it.
     */
    data object Shadow : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.Shadow
    }

    data object ShadowDark : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.ShadowDark
    }

    /** The default text color */
    data object Text : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.Text
    }

    data object TextTertiary : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.TextTertiary
    }

    data object TextLight : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.TextLight
    }

    data object TextLightest : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.TextLightest
    }

    /** A transparent color */
    data object Transparent : ZColor() {
        /**
         * Color.Transparent has zero alpha, so anything drawn with it leaves the content below
         * unchanged.
         */
        override val color: Color
            @Composable
            get() = Color.Transparent
    }

}

// Always reports the light theme.
private fun isSystemInDarkTheme(): Boolean = false

