package com.selmeria.design.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A wrapper set of constants for colors
 *
 * Each constant in this sealed class resolves to a color from [RawColors].
 */
sealed class ZColor {

    @get:Composable
    public abstract val color: Color

    /**
     * data objects give each constant a readable toString and equality by type. That keeps them
     * safe to use as keys or in when branches.
     */
    data object Accent: ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.accent
    }

    /**
     * Resolved on every read, so whatever RawColors returns in the current composition is used. No
     * value is cached here.
     */
    data object Background: ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.background
    }

    /**
     * Dark background color
     * */
    data object BackgroundDark : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.backgroundDark
    }

    /**
     * The grey background color
     * */
    data object BackgroundGrey : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.backgroundGrey
    }

    /**
     * Light background color
     * */
    data object BackgroundLight : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.backgroundLight
    }

    /**
     * Lightest background color
     * */
    data object BackgroundLightest : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.backgroundLightest
    }

    /**
     * Highlighted variant of the lightest background color
     * */
    data object BackgroundLightestHighlighted : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.backgroundLightestHighlighted
    }

    /**
     * Medium background color
     * */
    data object BackgroundMedium : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.backgroundMedium
    }

    /**
     * When a background color is highlighted.
     * */
    data object BackgroundHighlighted : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.backgroundHighlighted
    }

    /**
     * Highlighted green color
     * */
    data object GreenHighlighted : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.greenHighlighted
    }

    /**
     * Lightest variant of the greyscale color
     * */
    data object GreyscaleLightest : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.greyscaleLightest
    }

    /**
     * Light variant of the greyscale color
     * */
    data object GreyscaleLight : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.greyscaleLight
    }

    /**
     * The greyscale base color
     * */
    data object Greyscale : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.greyscale
    }

    data object Neutral : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.neutral
    }

    data object NeutralDark : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.neutralDark
    }

    data object NeutralLight : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.neutralLight
    }

    data object NeutralLightest : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.neutralLightest
    }

    data object Secondary : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.secondary
    }

    data object SecondaryDark : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.secondaryDark
    }

    /**
     * The highlighted secondary color
     * */
    data object SecondaryHighlighted : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.secondaryHighlighted
    }

    data object Red : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.red
    }

    /**
     * A collection of ripple colors
     * */
    sealed class Ripple : ZColor() {
        /**
         * The ripple variants carry no state. They differ only in which RawColors value the shared
         * getter picks.
         */
        data object Default : Ripple()
        data object OnPrimary : Ripple()
        data object OnSecondary : Ripple()
        data object OnTertiary : Ripple()

        /**
         * Exhaustive over the four Ripple objects, so the compiler rejects a new Ripple subclass
         * until it gets a branch here. One getter serves every subclass, so subclasses must not
         * override color.
         */
        override val color: Color
            @Composable
            get() = when (this) {
                // The default ripple follows the system dark theme setting
                Default -> when {
                    // This is read inside composition, so the ripple color changes on
                    // recomposition when the system dark theme setting flips. It is not fixed when
                    // the object is created.
                    isSystemInDarkTheme() -> RawColors.transparent50White
                    else -> RawColors.transparent50Black
                }
                OnPrimary -> RawColors.transparent70White
                OnSecondary -> RawColors.transparent30Black
                // This matches the Default light-theme value, but unlike Default it never switches
                // with the system theme.
                OnTertiary -> RawColors.transparent50Black
            }
    }

    data object Primary : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.primary
    }

    data object PrimaryDark : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.primaryDark
    }

    data object Purple : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.purple
    }

    data object PurpleLight : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.purpleLight
    }

    data object Shadow : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.shadow
    }

    data object ShadowDark : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.shadowDark
    }

    /** The default text color */
    data object Text : ZColor() {
        /**
         * Text colors resolve through RawColors like the rest, so a change there reaches every
         * Text usage without touching this class.
         */
        override val color: Color
            @Composable
            get() = RawColors.text
    }

    data object TextTertiary : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.textTertiary
    }

    data object TextLight : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.textLight
    }

    data object TextLightest : ZColor() {
        override val color: Color
            @Composable
            get() = RawColors.textLightest
    }

    /** A transparent color */
    data object Transparent : ZColor() {
        /**
         * The only constant that does not come from RawColors. It stays fully transparent whatever
         * RawColors provides.
         */
        override val color: Color
            @Composable
            get() = Color.Transparent
    }

}
