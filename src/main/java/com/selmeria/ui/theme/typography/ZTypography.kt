/*
 * Defines the Roboto font family from twelve bundled font resources, and a Material Typography in
 * which each text style is the Material default with that family swapped in. selmeriaFont also
 * reads robotoFontFamily, so both paths draw from the same family. A private default Typography is
 * built once, and selmeriaTypography derives all thirteen of its styles from it through getRoboto.
 */
package com.selmeria.ui.theme.typography

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.selmeria.ui.R

import androidx.compose.ui.text.TextStyle

/**
 * There are six weights (Thin, Light, Normal, Medium, Bold and Black), each with a Normal and an
 * Italic entry. For example, weight Normal with style Italic resolves to roboto_italic, and weight
 * Normal with style Normal resolves to roboto_regular.
 */
val robotoFontFamily: FontFamily = FontFamily(
    listOf(
        Font(R.font.roboto_black, FontWeight.Black, FontStyle.Normal),
        Font(R.font.roboto_black_italic, FontWeight.Black, FontStyle.Italic),
        Font(R.font.roboto_bold, FontWeight.Bold, FontStyle.Normal),
        Font(R.font.roboto_bold_italic, FontWeight.Bold, FontStyle.Italic),
        Font(R.font.roboto_italic, FontWeight.Normal, FontStyle.Italic),
        Font(R.font.roboto_regular, FontWeight.Normal, FontStyle.Normal),
        Font(R.font.roboto_light, FontWeight.Light, FontStyle.Normal),
        Font(R.font.roboto_light_italic, FontWeight.Light, FontStyle.Italic),
        Font(R.font.roboto_medium, FontWeight.Medium, FontStyle.Normal),
        Font(R.font.roboto_medium_italic, FontWeight.Medium, FontStyle.Italic),
        Font(R.font.roboto_thin, FontWeight.Thin, FontStyle.Normal),
        Font(R.font.roboto_thin_italic, FontWeight.Thin, FontStyle.Italic)
    )
)

/**
 * Created once and read by every access of selmeriaTypography below.
 */
private val defaultTypography = Typography()

/**
 * copy keeps the size, weight, spacing and every other field of the default style, and changes
 * only the font family.
 */
private fun TextStyle.getRoboto() = copy(fontFamily = robotoFontFamily)

// Built anew on every access from the default styles, switched to Roboto.
val selmeriaTypography: Typography
    get() = Typography(
        h1 = defaultTypography.h1.getRoboto(),
        h2 = defaultTypography.h2.getRoboto(),
        h3 = defaultTypography.h3.getRoboto(),
        h4 = defaultTypography.h4.getRoboto(),
        h5 = defaultTypography.h5.getRoboto(),
        h6 = defaultTypography.h6.getRoboto(),
        subtitle1 = defaultTypography.subtitle1.getRoboto(),
        subtitle2 = defaultTypography.subtitle2.getRoboto(),
        body1 = defaultTypography.body1.getRoboto(),
        body2 = defaultTypography.body2.getRoboto(),
        button = defaultTypography.button.getRoboto(),
        caption = defaultTypography.caption.getRoboto(),
        overline = defaultTypography.overline.getRoboto()
    )
