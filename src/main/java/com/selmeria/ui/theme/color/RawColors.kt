/*
 * Holds the app's fixed palette as Compose colors, exposing each one through a lower-camel-case
 * public getter backed by a PascalCase private property. Callers such as ZColor2 read these
 * getters. Nothing here depends on the system theme, so every value is the same in light and dark
 * mode. Each literal is a Long in 0xAARRGGBB form, so the first two hex digits are alpha and FF
 * means fully opaque.
 */
package com.selmeria.ui.theme.color

import androidx.compose.ui.graphics.Color

/**
 * The private properties use PascalCase names, which Kotlin's property naming inspection would
 * flag; the suppression silences that warning for the whole object.
 */
@Suppress("PropertyName")
object RawColors {

    /**
     * Each public property is a getter rather than an initialized val because the private values
     * are declared further down. An object initializes its properties in declaration order, so
     * copying the values here would read them before their initializers run. A getter instead
     * looks them up at call time, after the object is fully built. Adding a color means adding a
     * private value below and a getter here.
     */
    val accent get() = Accent
    val airbnbRed get() = AirbnbRed
    val background get() = Background
    val backgroundLight get() = BackgroundLight
    val backgroundLightest get() = BackgroundLightest
    val badgeBrown get() = BadgeBrown
    val badgeGrape get() = BadgeGrape
    val badgePurple get() = BadgePurple
    val badgeRed get() = BadgeRed
    val barChartGreen get() = BarChartGreen
    val barChartOrange get() = BarChartOrange
    val barChartYellow get() = BarChartYellow
    val black get() = Black
    val blue get() = Blue
    val blue50 get() = Blue50
    val blueDark get() = BlueDark
    val gray05 get() = Gray05
    val gray10 get() = Gray10
    val gray30 get() = Gray30
    val gray50 get() = Gray50
    val gray60 get() = Gray60
    val gray70 get() = Gray70
    val gray90 get() = Gray90
    val infoCompBg get() = InfoCompBg
    val infoCompText get() = InfoCompText
    val infoOnWhite get() = InfoOnWhite
    val instarentBlue get() = InstarentBlue
    val instarentPurple get() = InstarentPurple
    val navy get() = Navy
    val negativeCompBg get() = NegativeCompBg
    val negativeCompText get() = NegativeCompText
    val negativeOnWhite get() = NegativeOnWhite
    val neutral get() = Neutral
    val pink05 get() = Pink05
    val pink50 get() = Pink50
    val pinkAccessible get() = PinkAccessible
    val pinkAccessible50 get() = PinkAccessible50
    val pinkButtonBg get() = PinkButtonBg
    val pmBlue get() = PmBlue
    val pmBlue50 get() = PmBlue50
    val pmBlueDark get() = PmBlueDark
    val pmBlueDarker get() = PmBlueDarker
    val pmGreen get() = PmGreen
    val pmGreen50 get() = PmGreen50
    val pmGreenDark get() = PmGreenDark
    val pmRed get() = PmRed
    val positiveCompBg get() = PositiveCompBg
    val positiveCompText get() = PositiveCompText
    val positiveOnWhite get() = PositiveOnWhite
    val primary get() = Primary
    val tenantProSplashDark get() = TenantProSplashDark
    val tenantProSplashLight get() = TenantProSplashLight
    val text get() = Text
    val textLight get() = TextLight
    val textLightest get() = TextLightest
    val transparent10Black get() = Transparent10Black
    val transparent10White get() = Transparent10White
    val transparent30Black get() = Transparent30Black
    val transparent30White get() = Transparent30White
    val transparent50Black get() = Transparent50Black
    val transparent50White get() = Transparent50White
    val transparent70Black get() = Transparent70Black
    val transparent70White get() = Transparent70White
    val transparent90Black get() = Transparent90Black
    val transparent90White get() = Transparent90White
    val warningCompBg get() = WarningCompBg
    val warningCompText get() = WarningCompText
    val warningOnWhite get() = WarningOnWhite
    val warningOnWhite50 get() = WarningOnWhite50
    val white get() = White

    /**
     * The three text shades run from darkest to lightest, and all have alpha FF, so they are fully
     * opaque.
     */
    private val Text = Color(0xFF0A0F1C)
    private val TextLight = Color(0xFF404256)
    private val TextLightest = Color(0xFF75757D)

    /**
     * The background shades lighten in order, and BackgroundLightest holds the same value as
     * White, so those two getters return equal colors.
     */
    private val Background = Color(0xFFEEEBE9)
    private val BackgroundLight = Color(0xFFF9F9F6)
    private val BackgroundLightest = Color(0xFFFFFFFF)

    private val Primary = Color(0xFFBD4577)

    private val Navy = Color(0xFF1A2C4E)

    private val Accent = Color(0xFF4A6BB8)

    private val Neutral = Color(0xFF93B6BE)

    private val Black = Color(0xFF2B2C2D)

    /**
     * The gray steps darken as the number rises, from Gray05 at F6F6F6 to Gray90 at 4E5865.
     */
    private val Gray90 = Color(0xFF4E5865)
    private val Gray70 = Color(0xFF6F7780)
    private val Gray60 = Color(0xFF8C939B)
    private val Gray50 = Color(0xFFB9BDC2)
    private val Gray30 = Color(0xFFDFE2E4)
    private val Gray10 = Color(0xFFEEEEF0)
    private val Gray05 = Color(0xFFF6F6F6)

    private val White = Color(0xFFFFFFFF)

    private val PinkAccessible = Color(0xFFE60077)
    private val PinkAccessible50 = Color(0xFF80E60077)
    private val PinkButtonBg = Color(0xFFFF0081)
    private val Pink05 = Color(0xFFFFF1F8)
    private val Pink50 = Color(0xFFFF66B4)

    private val Blue = Color(0xFF2E64E2)
    private val Blue50 = Color(0xFFABC1F3)
    private val BlueDark = Color(0xFF1B3C87)

    /**
     * Status colors come in three-part sets: a CompText shade, an OnWhite shade and a pale CompBg.
     * The positive and info sets below follow the same pattern.
     */
    private val NegativeCompText = Color(0xFFCF2F20)
    private val NegativeOnWhite = Color(0xFFE32C0E)
    private val NegativeCompBg = Color(0xFFFFEEEB)

    private val WarningCompText = Color(0xFFFFAE5900)
    private val WarningOnWhite = Color(0xFFE67500)
    private val WarningOnWhite50 = Color(0xFF80E67500)
    private val WarningCompBg = Color(0xFFFFF7EB)

    private val PositiveCompText = Color(0xFF22801C)
    private val PositiveOnWhite = Color(0xFF00AD0E)
    private val PositiveCompBg = Color(0xFFE7F8E9)

    private val InfoCompText = Color(0xFF0076A8)
    private val InfoOnWhite = Color(0xFF009EE3)
    private val InfoCompBg = Color(0xFFE3F5FC)

    private val BadgeBrown = Color(0xFF724B1E)
    private val BadgeGrape = Color(0xFF911EA0)
    private val BadgePurple = Color(0xFF5723AF)
    private val BadgeRed = Color(0xFFEE5062)

    private val BarChartOrange = Color(0xFFF6BF47)
    private val BarChartYellow = Color(0xFFF8F165)
    private val BarChartGreen = Color(0xFF63DEB5)

    private val TenantProSplashLight = Color(0xFFF2F8FA)
    private val TenantProSplashDark = Color(0xFF152348)

    private val PmGreen = Color(0xFF36CB82)
    private val PmGreen50 = Color(0x5036CB82)
    private val PmGreenDark = Color(0xFF009955)
    private val PmRed = Color(0xFFEF5062)
    private val PmBlue50 = Color(0xFF805AB8F8)
    private val PmBlue = Color(0xFF5AB8F8)
    private val PmBlueDark = Color(0xFF3288C4)
    private val PmBlueDarker = Color(0xFF0A5791)

    /**
     * The translucent whites keep RGB FFFFFF and vary only alpha, and the suffix is the
     * approximate opacity. For example, 0x4C is 76, and 76 / 255 is about 0.30, so
     * Transparent30White is about 30 percent opaque; 0x19 is 25, giving about 0.10.
     */
    private val Transparent10White = Color(0x19FFFFFF)
    private val Transparent30White = Color(0x4CFFFFFF)
    private val Transparent50White = Color(0x80FFFFFF)
    private val Transparent70White = Color(0xB3FFFFFF)
    private val Transparent90White = Color(0xE6FFFFFF)
    /**
     * The translucent blacks use the same alpha bytes as the whites above over RGB 000000, so each
     * black matches the white with the same suffix in opacity; for example, 0x80 is 128, about
     * 0.50.
     */
    private val Transparent10Black = Color(0x19000000)
    private val Transparent30Black = Color(0x4C000000)
    private val Transparent50Black = Color(0x80000000)
    private val Transparent70Black = Color(0xB3000000)
    private val Transparent90Black = Color(0xE6000000)

    private val InstarentBlue = Color(0xFF3879F9)
    private val InstarentPurple = Color(0xFFB659FF)

    private val AirbnbRed = Color(0xFFFF5A5F)
}
