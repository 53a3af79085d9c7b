/*
 * Supplies the app's Compose colors as read-only properties whose getters call
 * isSystemInDarkTheme() each time they are read, so they can only be used inside composable code
 * and follow the system dark-mode setting on every access. No state is stored, and every read
 * recomputes the value. Values come from the RawColors palette, from inline ARGB Color literals,
 * or from other properties in this object. Several nested getters delegate to the top-level
 * foreground and background properties or to another nested object. Such a read passes through two
 * theme checks, and both checks see the same setting.
 */
package com.selmeria.ui.theme.color

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color


/**
 * Static wrapper for various shared colors and the Z theme objects.
 */
@Suppress("KDocUnresolvedReference", "MemberVisibilityCanBePrivate")
object ZColor {

    /** Main Z grays. */

    val foreground1
        /**
         * Because the setting is re-read on every access, a value copied outside composition keeps
         * whatever mode was active when it was read.
         */
        @Composable get() = if (isSystemInDarkTheme()) RawColors.gray05 else RawColors.black
    val foreground2
        /**
         * The dark value here is an inline literal, not a RawColors entry, so palette edits leave
         * it unchanged. Button.label2 reads this property in dark mode.
         */
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFFEEEEF0) else RawColors.gray90
    val foreground3
        @Composable get() = if (isSystemInDarkTheme()) RawColors.gray30 else RawColors.gray70
    val foreground4
        @Composable get() = if (isSystemInDarkTheme()) RawColors.gray50 else RawColors.gray60

    val cluster
        @Composable get() = if (isSystemInDarkTheme()) RawColors.gray30 else RawColors.white
    val background4
        /**
         * background4's two values are repeated as literals in Background.pressed and Icon.large
         * rather than referenced, so editing background4 does not change those two.
         */
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFF6F7780) else RawColors.gray50
    val background3
        @Composable get() = if (isSystemInDarkTheme()) RawColors.gray70 else RawColors.gray30
    val background2
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFF2E3033) else RawColors.gray05
    val background1
        /**
         * background1, background2 and background3 are read by getters in Background, Toolbar and
         * OneOff, so changing them here changes those colors as well.
         */
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFF1C1C1E) else RawColors.white

    /** For use with transparency e.g. overlaying images. */

    val transparentBlack50
        /**
         * Unlike transparent50 below, this getter never checks the theme and always returns
         * RawColors.transparent50Black. In dark mode the two properties give the same value.
         */
        @Composable get() = RawColors.transparent50Black

    val transparent90
        /**
         * Each transparent level takes the Black variant in dark mode and the White variant in
         * light mode, keeping the same level number in both.
         */
        @Composable get() = if (isSystemInDarkTheme()) RawColors.transparent90Black else RawColors.transparent90White
    val transparent70
        @Composable get() = if (isSystemInDarkTheme()) RawColors.transparent70Black else RawColors.transparent70White
    val transparent50
        @Composable get() = if (isSystemInDarkTheme()) RawColors.transparent50Black else RawColors.transparent50White
    val transparent30
        @Composable get() = if (isSystemInDarkTheme()) RawColors.transparent30Black else RawColors.transparent30White
    val transparent10
        @Composable get() = if (isSystemInDarkTheme()) RawColors.transparent10Black else RawColors.transparent10White

    /** Walkscore Colors - Rating 1 to 5 **/

    val walkscore1
        /**
         * Each walkscore getter returns an inline literal in both modes, so none of them depend on
         * RawColors.
         */
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFF69B076) else Color(0xFF5FAD6D)
    val walkscore2
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFF9ED257) else Color(0xFF97C25C)
    val walkscore3
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFFFAD173) else Color(0xFFEAC164)
    val walkscore4
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFFFFAA2D) else Color(0xFFFF9800)
    val walkscore5
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFFFF6155) else Color(0xFFF44336)

    object Background {
        val dialog
            // Trace: in dark mode dialog reads background2, whose own check returns
            // Color(0xFF2E3033). In light mode it reads background1, which returns
            // RawColors.white.
            @Composable get() = if (isSystemInDarkTheme()) background2 else background1
        val overlay
            @Composable get() = if (isSystemInDarkTheme()) background2 else background1
        val overlay2
            // overlay2 reverses the pair that overlay uses: dark mode gives background1 and light
            // mode gives background2.
            @Composable get() = if (isSystemInDarkTheme()) background1 else background2
        val pressed
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF6F7780) else RawColors.gray50

        val buttonSecondary
            @Composable get() = if (isSystemInDarkTheme()) background2 else background1

        val splash
            @Composable get() = if (isSystemInDarkTheme()) RawColors.tenantProSplashDark else RawColors.tenantProSplashLight
    }

    object Foreground {
        val pressed
            /**
             * Both branches return RawColors.gray50, so the value is the same in either mode.
             * Editing only one branch would make it depend on the theme.
             */
            @Composable get() = if (isSystemInDarkTheme()) RawColors.gray50 else RawColors.gray50
    }

    object Icon {
        val action
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF6E94FC) else RawColors.blue
        val actionPressed
            @Composable get() = if (isSystemInDarkTheme()) RawColors.blue50 else RawColors.blue50
        val large
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF6F7780) else RawColors.gray50
        val small
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF8C939B) else RawColors.gray60
    }

    object Action {
        val fillPressed
            /**
             * fillPressed, fillMuted, fillDisabled and labelPressed each return one RawColors
             * entry in both branches, so none of them vary with the theme.
             */
            @Composable get() = if (isSystemInDarkTheme()) RawColors.blueDark else RawColors.blueDark
        val fillMuted
            @Composable get() = if (isSystemInDarkTheme()) RawColors.blue50 else RawColors.blue50
        val fillDisabled
            @Composable get() = if (isSystemInDarkTheme()) RawColors.blue50 else RawColors.blue50
        val fill
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF386EEC) else RawColors.blue
        val labelPressed
            @Composable get() = if (isSystemInDarkTheme()) RawColors.blue50 else RawColors.blue50
        val label
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF8DAAFC) else RawColors.blue
        val snackbar
            /**
             * In dark mode snackbar reads fill, which resolves to Color(0xFF386EEC). In light mode
             * it uses the same literal that label uses in dark mode.
             */
            @Composable get() = if (isSystemInDarkTheme()) fill else Color(0xFF8DAAFC)
    }

    object Toolbar {
        val background
            /**
             * This getter has no theme check of its own; it follows background1, which switches
             * between Color(0xFF1C1C1E) and RawColors.white.
             */
            @Composable get() = background1
        val text
            /**
             * text and icon repeat foreground1's values as literals instead of reading
             * foreground1, so edits to foreground1 do not reach them.
             */
            @Composable get() = if (isSystemInDarkTheme()) RawColors.gray05 else RawColors.black
        val icon
            @Composable get() = if (isSystemInDarkTheme()) RawColors.gray05 else RawColors.black
    }


    object Button {
        // Label in default Button appearance
        val label
            @Composable get() = if (isSystemInDarkTheme()) RawColors.gray05 else RawColors.white
        /* Label in inverted Button appearance
        (solid blue background with foreground text). */
        val label2
            /**
             * Trace: dark mode returns foreground2, which resolves to Color(0xFFEEEEF0). Light
             * mode returns foreground1, which resolves to RawColors.black.
             */
            @Composable get() = if (isSystemInDarkTheme()) foreground2 else foreground1
    }

    object Shimmer {
        val base
            /**
             * In each mode, base and highlight come from different RawColors grays, so the two
             * shimmer tones stay distinct whichever theme is active.
             */
            @Composable get() = if (isSystemInDarkTheme()) RawColors.gray70 else RawColors.gray50
        val highlight
            @Composable get() = if (isSystemInDarkTheme()) RawColors.gray90 else RawColors.gray30
    }

    object Affordance {
        val green
            /**
             * Affordance colors are literals in both modes and do not depend on RawColors or on
             * Legacy.Positive and Legacy.Negative.
             */
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF98EE97) else Color(0xFF65B876)
        val red
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFFFB785C) else Color(0xFFEB6548)
    }

    object Pink {
        val favorite
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFFE9569D) else RawColors.pinkAccessible
        val createAlert
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFFE95677) else RawColors.pinkButtonBg
        val bookNow
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFFE21E7C) else RawColors.pinkAccessible
        val bookNow50
            /**
             * The dark literal differs from bookNow's dark literal only in its leading alpha byte.
             * The light value is the RawColors pinkAccessible50 counterpart of bookNow's light
             * value.
             */
            @Composable get() = if (isSystemInDarkTheme()) Color(0x80E21E7C) else RawColors.pinkAccessible50
    }

    object Badge {
        val black
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF3B4654) else RawColors.black

        val gray
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF647388) else RawColors.gray90

        val brown
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF9E5D48) else RawColors.badgeBrown

        val grape
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF9E15B0) else RawColors.badgeGrape

        val blue
            /**
             * blue matches Action.fill in both modes but does not read it, so editing Action.fill
             * leaves this badge unchanged.
             */
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF386EEC) else RawColors.blue

        val darkTurquoise // teal
            /**
             * The light values of darkTurquoise and green reuse RawColors.infoCompText and
             * RawColors.positiveCompText. Legacy.Info.text and Legacy.Positive.text use these same
             * entries in light mode.
             */
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF18A0DA) else RawColors.infoCompText

        val red
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFFF7656B) else RawColors.badgeRed

        val purple
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF6C36C7) else RawColors.badgePurple

        val green
            @Composable get() = if (isSystemInDarkTheme()) Color(0xFF4DB846) else RawColors.positiveCompText
    }

    object Instarent {
        val blue
            /**
             * The Instarent colors and the barSegment colors further down skip the theme check and
             * return one RawColors value in either mode.
             */
            @Composable get() = RawColors.instarentBlue
        val purple
            @Composable get() = RawColors.instarentPurple
    }

    object OneOff {
        val tabSelection
            /**
             * In dark mode tabSelection goes through Action.label to Color(0xFF8DAAFC).
             * editTextHighlight likewise resolves through Action.fill to Color(0xFF386EEC).
             */
            @Composable get() = if (isSystemInDarkTheme()) Action.label else RawColors.blue
        val hintText
            @Composable get() = if (isSystemInDarkTheme()) RawColors.gray50 else RawColors.gray50
        val poiTabHighlight
            @Composable get() = if (isSystemInDarkTheme()) RawColors.gray05 else RawColors.blue
        val editTextHighlight
            @Composable get() = if (isSystemInDarkTheme()) Action.fill else RawColors.blue50
        val cardViewBorder
            /**
             * Light mode here takes Color.LightGray instead of a RawColors value, so changing the RawColors
             * palette does not affect this border.
             */
            @Composable get() = if (isSystemInDarkTheme()) background3 else Color.LightGray
        val backgroundPro
            /**
             * backgroundPro and backgroundRentPayment share RawColors.blue in light mode. In dark
             * mode they use different levels: background2 and background1.
             */
            @Composable get() = if (isSystemInDarkTheme()) background2 else RawColors.blue
        val backgroundRentPayment
            @Composable get() = if (isSystemInDarkTheme()) background1 else RawColors.blue
        val barSegment1
            @Composable get() = RawColors.barChartOrange
        val barSegment2
            @Composable get() = RawColors.barChartYellow
        val barSegment3
            @Composable get() = RawColors.barChartGreen
    }

    /**
     * Old semantic colors.
     */
    object Legacy {

        object Negative {
            val background
                /**
                 * Each Legacy group pairs background, text and onBackground. Dark values are
                 * inline literals and light values come from the matching RawColors entries, so
                 * light-mode edits happen in RawColors.
                 */
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFF6C4A44) else RawColors.negativeCompBg
            val text
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFFFF6C54) else RawColors.negativeCompText
            val onBackground
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFFEB6041) else RawColors.negativeOnWhite
        }

        object Warning {
            val background
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFF816C4E) else RawColors.warningCompBg
            val text
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFFFDAB30) else RawColors.warningCompText
            val onBackground
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFFFF862F) else RawColors.warningOnWhite
            val onBackground50
                /**
                 * The dark literal differs from onBackground's dark literal only in its alpha
                 * byte, as with Pink.bookNow50.
                 */
                @Composable get() = if (isSystemInDarkTheme()) Color(0x80FF862F) else RawColors.warningOnWhite50
        }

        object Positive {
            val background
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFF36543A) else RawColors.positiveCompBg
            val text
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFF53E15E) else RawColors.positiveCompText
            val onBackground
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFF3CBC46) else RawColors.positiveOnWhite
        }

        object Info {
            val background
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFF4B636C) else RawColors.infoCompBg
            val text
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFF59CDFF) else RawColors.infoCompText
            val onBackground
                @Composable get() = if (isSystemInDarkTheme()) Color(0xFF53B5E0) else RawColors.infoOnWhite
        }
    }
}
