/*
 * Text styles are defined as a sealed tree in which each branch fixes what its members share: Body
 * keeps the secondary family without caps, Display fixes medium weight and the primary family,
 * Label sets caps per style, and Legacy takes any size. Three Compose entry points (the extension
 * function, the plain function and the property) all build the same TextStyle from a style's size,
 * weight, family and caps flag, so callers can use whichever form reads best.
 */
package com.selmeria.design.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The text styles of the design system, named by role, weight and size: Body.Med16 is body text
 * in medium weight at 16sp. Legacy keeps the older free size-and-weight styles.
 */
sealed class ZFontStyle(
    val fontSize: TextUnit,
    val fontWeight: FontWeight,
    val fontFamily: FontFamily = FontFamily.Secondary,
    val allCaps: Boolean = false,
) {

    /**
     * Passes only size and weight, so every Body style takes the Secondary family and no caps from
     * the base defaults.
     */
    sealed class Body(fontSize: TextUnit, fontWeight: FontWeight) : ZFontStyle(fontSize, fontWeight) {
        data object Reg14 : Body(14.sp, FontWeight.Normal)
        data object Med14 : Body(14.sp, FontWeight.Medium)
        data object Bold14 : Body(14.sp, FontWeight.Bold)
        data object Reg16 : Body(16.sp, FontWeight.Normal)
        data object Med16 : Body(16.sp, FontWeight.Medium)
        data object Bold16 : Body(16.sp, FontWeight.Bold)
        data object Reg20 : Body(20.sp, FontWeight.Normal)
    }

    /**
     * Weight and family are fixed for the whole branch, so each Display style differs only in
     * size.
     */
    sealed class Display(fontSize: TextUnit) : ZFontStyle(fontSize, FontWeight.Medium, FontFamily.Primary) {
        data object Med18 : Display(18.sp)
        data object Med20 : Display(20.sp)
        data object Med24 : Display(24.sp)
        data object Med28 : Display(28.sp)
        data object Med32 : Display(32.sp)
        data object Med40 : Display(40.sp)
    }

    /**
     * Family stays at its Secondary default, so only caps is chosen here, and each style must pass
     * it.
     */
    sealed class Label(fontSize: TextUnit, fontWeight: FontWeight, allCaps: Boolean) :
        ZFontStyle(fontSize, fontWeight, allCaps = allCaps) {
        data object Reg12 : Label(12.sp, FontWeight.Normal, allCaps = false)
        data object Caps14 : Label(14.sp, FontWeight.Medium, allCaps = true)
        data object SmCaps11 : Label(11.sp, FontWeight.Medium, allCaps = true)
    }

    /**
     * Open class, unlike the objects above: callers build any size, with weight Normal and family
     * Secondary unless given.
     */
    class Legacy(
        fontSize: TextUnit,
        fontWeight: FontWeight = FontWeight.Normal,
        fontFamily: FontFamily = FontFamily.Secondary,
    ) : ZFontStyle(fontSize, fontWeight, fontFamily) {
        /**
         * Lets a caller pick a family without naming a weight; the weight is then Normal.
         */
        constructor(fontSize: TextUnit, fontFamily: FontFamily) : this(fontSize, FontWeight.Normal, fontFamily)
    }
}

/**
 * The style as a Compose text style; caps styles are spaced a little wider.
 */
@Composable
fun ZFontStyle.fontStyle(): TextStyle = TextStyle(
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontFamily = fontFamily.family,
    letterSpacing = if (allCaps) 0.05.em else TextUnit.Unspecified,
)

/**
 * The extension above and this function take the same receiver or argument, so on the JVM both
 * would compile to a static fontStyle(ZFontStyle); the JvmName keeps the two signatures apart.
 */
@Composable
@JvmName("fontStyleOf")
fun fontStyle(style: ZFontStyle): TextStyle = style.fontStyle()

/**
 * A property getter compiles to getFontStyle, so it needs no JvmName; all three forms end in the
 * same TextStyle.
 */
val ZFontStyle.fontStyle: TextStyle
    @Composable get() = fontStyle()
