/*
 * Holds the app's fixed palette as Compose Color values, one read-only property per shade, with no
 * logic or state; the ZColor types read these to give colors a composable form. Each literal is
 * ARGB, so the top byte is alpha: 0xFF is opaque and smaller values let what lies beneath show
 * through. Several entries reuse another entry's RGB at a lower alpha, so changing a base shade
 * does not update its translucent partner.
 */
package com.selmeria.design.color

import androidx.compose.ui.graphics.Color

/**
 * Raw color palette.
 */
object RawColors {

    /**
     * Text's RGB 0A0F1C recurs in BackgroundDark with alpha 0x99, which is 153/255, about 60%
     * opacity, so keep the two in step if this shade changes.
     */
    val Text = Color(0xFF0A0F1CL)
    val TextLight = Color(0xFF454442L)
    val TextLightest = Color(0xFF726F6CL)
    val TextTertiary = Color(0xFF61687BL)


    val Background = Color(0xFFEBEAE6L)
    val BackgroundLight = Color(0xFFF9F9F6L)
    /**
     * BackgroundLightest holds the same opaque 0xFFFFFFFF as White below, but the two are separate
     * values, so editing one leaves the other as it is.
     */
    val BackgroundLightest = Color(0xFFFFFFFFL)
    val BackgroundLightestHighlighted = Color(0xFFEDEDECL)
    val BackgroundHighlighted = Color(0xFFE6E5E1L)
    val BackgroundMedium = Color(0xFFF1F1EDL)
    val BackgroundDark = Color(0x990A0F1CL)
    val BackgroundGrey = Color(0xFF839298L)


    val Primary = Color(0xFFE84676L)
    val PrimaryDark = Color(0xFFD93364L)


    val Secondary = Color(0xFF0D2A3AL)
    val SecondaryHighlighted = Color(0xFF0B2533L)
    val SecondaryDark = Color(0xFF022531L)

    val Accent = Color(0xFF00486AL)


    val Neutral = Color(0xFF80A4B5L)
    val NeutralLight = Color(0xFFC9DADEL)
    val NeutralLightest = Color(0xFFE6EDEFL)
    val NeutralDark = Color(0xFF50788BL)


    /**
     * These literals have a top byte below 0x80, so they fit an Int and go through Color(Int)
     * instead of Color(Long); both read ARGB, so the result is the same. Here 0x0F is 15/255,
     * about 6% opacity, and 0x29 is 41/255, about 16%.
     */
    val Shadow = Color(0x0F000000)
    val ShadowDark = Color(0x29000000)


    val Red = Color(0xFFE32E12L)
    val Purple = Color(0xFF4F30A5L)
    val PurpleLight = Color(0xFFF2EEFAL)
    val GreenHighlighted = Color(0xFF0DAA6AL)

    val White = Color(0xFFFFFFFFL)
    val Greyscale = Color(0xFFAAA9A7L)
    val GreyscaleLight = Color(0xFFC7C5C4L)
    val GreyscaleLightest = Color(0xFFD5D4D3L)
    val Black = Color(0xFF2B2C2DL)
    val Gray90 = Color(0xFF4E5865L)
    val Gray70 = Color(0xFF6F7780L)
    val Gray60 = Color(0xFF8C939BL)
    val Gray50 = Color(0xFFB9BDC2L)
    val Gray30 = Color(0xFFDFE2E4L)
    val Gray10 = Color(0xFFEEEEF0L)
    val Gray05 = Color(0xFFF6F6F6L)
    // accessible pink
    val PinkAccessible = Color(0xFFE60077L)
    /**
     * This is PinkAccessible's RGB with alpha 0x80, which is 128/255, about 50%.
     */
    val PinkAccessible50 = Color(0x80E60077L)

    val PinkButtonBg = Color(0xFFFF0081L)
    // pinks
    val Pink05 = Color(0xFFFFF1F8L)
    val Pink50 = Color(0xFFFF66B4L)
    // blue tertiary
    val Blue = Color(0xFF2E64E2L)
    val Blue50 = Color(0xFFABC1F3L)
    val BlueDark = Color(0xFF1B3C87L)
    // status message colors
    // negative
    val NegativeCompText = Color(0xFFCF2F20L)
    val NegativeOnWhite = Color(0xFFE32C0EL)
    val NegativeCompBg = Color(0xFFFFEEEBL)
    // warning
    val WarningCompText = Color(0xFFAE5900L)
    val WarningOnWhite = Color(0xFFE67500L)
    val WarningOnWhite50 = Color(0x80E67500L)
    val WarningCompBg = Color(0xFFFFF7EBL)
    // positive
    val PositiveCompText = Color(0xFF22801CL)
    val PositiveOnWhite = Color(0xFF00AD0EL)
    val PositiveCompBg = Color(0xFFE7F8E9L)
    // info
    val InfoCompText = Color(0xFF0076A8L)
    val InfoOnWhite = Color(0xFF009EE3L)
    val InfoCompBg = Color(0xFFE3F5FCL)


    val BadgeBrown = Color(0xFF724B1EL)
    val BadgeGrape = Color(0xFF911EA0L)
    val BadgePurple = Color(0xFF5723AFL)
    val BadgeRed = Color(0xFFEE5062L)


    val BarChartOrange = Color(0xFFF6BF47L)
    val BarChartYellow = Color(0xFFF8F165L)
    val BarChartGreen = Color(0xFF63DEB5L)


    val TenantProSplashLight = Color(0xFFF2F8FAL)
    val TenantProSplashDark = Color(0xFF152348L)
    val PmGreen = Color(0xFF36CB82L)
    val PmGreen50 = Color(0x5036CB82)
    val PmGreenDark = Color(0xFF009955L)
    val PmRed = Color(0xFFEF5062L)
    val PmBlue50 = Color(0x805AB8F8L)
    val PmBlue = Color(0xFF5AB8F8L)
    val PmBlueDark = Color(0xFF3288C4L)
    val PmBlueDarker = Color(0xFF0A5791L)
    // transparents
    val Transparent10White = Color(0x19FFFFFF)
    val Transparent30White = Color(0x4CFFFFFF)
    val Transparent50White = Color(0x80FFFFFFL)
    val Transparent70White = Color(0xB3FFFFFFL)
    val Transparent90White = Color(0xE6FFFFFFL)
    val Transparent10Black = Color(0x19000000)
    val Transparent30Black = Color(0x4C000000)
    val Transparent50Black = Color(0x80000000L)
    val Transparent70Black = Color(0xB3000000L)
    val Transparent90Black = Color(0xE6000000L)


    val InstarentBlue = Color(0xFF3879F9L)
    val InstarentPurple = Color(0xFFB659FFL)

    val AirbnbRed = Color(0xFFFF5A5FL)


    val BackgroundMessageOutgoing = Color(0xFF464D65L)
}
