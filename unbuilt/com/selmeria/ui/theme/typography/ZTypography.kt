package com.selmeria.ui.theme.typography

import androidx.compose.ui.geometry.GeometryUtilsKt

import androidx.compose.ui.text.font.FontFamily
import b2.d_2
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.selmeria.ui.R

import u0.e3_2

import androidx.compose.ui.text.TextStyle

/**
 * Each weight appears twice, once normal and once italic, so every weight-and-style pairing
 * resolves to a bundled file.
 */
val robotoFontFamily: FontFamily = d_2(
    listOf(
        GeometryUtilsKt.a(R.font.roboto_black, FontWeight.Black, FontStyle.Normal),
        GeometryUtilsKt.a(R.font.roboto_black_italic, FontWeight.Black, FontStyle.Italic),
        GeometryUtilsKt.a(R.font.roboto_bold, FontWeight.Bold, FontStyle.Normal),
        GeometryUtilsKt.a(R.font.roboto_bold_italic, FontWeight.Bold, FontStyle.Italic),
        GeometryUtilsKt.a(R.font.roboto_italic, FontWeight.Normal, FontStyle.Italic),
        GeometryUtilsKt.a(R.font.roboto_regular, FontWeight.Normal, FontStyle.Normal),
        GeometryUtilsKt.a(R.font.roboto_light, FontWeight.Light, FontStyle.Normal),
        GeometryUtilsKt.a(R.font.roboto_light_italic, FontWeight.Light, FontStyle.Italic),
        GeometryUtilsKt.a(R.font.roboto_medium, FontWeight.Medium, FontStyle.Normal),
        GeometryUtilsKt.a(R.font.roboto_medium_italic, FontWeight.Medium, FontStyle.Italic),
        GeometryUtilsKt.a(R.font.roboto_thin, FontWeight.Thin, FontStyle.Normal),
        GeometryUtilsKt.a(R.font.roboto_thin_italic, FontWeight.Thin, FontStyle.Italic)
    )
)

/**
 * Created once and read by every access of selmeriaTypography below.
 */
private val defaultTypography = e3_2()

/**
 * Keeps every other attribute of the style and replaces only the font family.
 */
private fun TextStyle.getRoboto() = copy(fontFamily = robotoFontFamily)

// Built anew on every access from the default styles, switched to Roboto.
val selmeriaTypography: e3_2
    get() = e3_2(
        h1 = defaultTypography.a.getRoboto(),
        h2 = defaultTypography.b_4.getRoboto(),
        h3 = defaultTypography.c.getRoboto(),
        h4 = defaultTypography.d.getRoboto(),
        h5 = defaultTypography.e.getRoboto(),
        h6 = defaultTypography.f.getRoboto(),
        subtitle1 = defaultTypography.g.getRoboto(),
        subtitle2 = defaultTypography.h.getRoboto(),
        body1 = defaultTypography.i.getRoboto(),
        body2 = defaultTypography.j.getRoboto(),
        button = defaultTypography.k.getRoboto(),
        caption = defaultTypography.l.getRoboto(),
        overline = defaultTypography.m.getRoboto()
    )
