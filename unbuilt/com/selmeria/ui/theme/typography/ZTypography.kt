package com.selmeria.ui.theme.typography

import androidx.compose.ui.geometry.GeometryUtilsKt

import b2.c_2
import b2.d_2
import b2.e_2
import b2.g_2

import com.selmeria.ui.R

import u0.e3_2

import x1.u_2

/**
 * Each weight appears twice, once normal and once italic, so every weight-and-style pairing
 * resolves to a bundled file.
 */
val robotoFontFamily: c_2 = d_2(
    listOf(
        GeometryUtilsKt.a(R.font.roboto_black, g_2.B, e_2.Normal),
        GeometryUtilsKt.a(R.font.roboto_black_italic, g_2.B, e_2.Italic),
        GeometryUtilsKt.a(R.font.roboto_bold, g_2.A, e_2.Normal),
        GeometryUtilsKt.a(R.font.roboto_bold_italic, g_2.A, e_2.Italic),
        GeometryUtilsKt.a(R.font.roboto_italic, g_2.y, e_2.Italic),
        GeometryUtilsKt.a(R.font.roboto_regular, g_2.y, e_2.Normal),
        GeometryUtilsKt.a(R.font.roboto_light, g_2.x, e_2.Normal),
        GeometryUtilsKt.a(R.font.roboto_light_italic, g_2.x, e_2.Italic),
        GeometryUtilsKt.a(R.font.roboto_medium, g_2.z, e_2.Normal),
        GeometryUtilsKt.a(R.font.roboto_medium_italic, g_2.z, e_2.Italic),
        GeometryUtilsKt.a(R.font.roboto_thin, g_2.w, e_2.Normal),
        GeometryUtilsKt.a(R.font.roboto_thin_italic, g_2.w, e_2.Italic)
    )
)

/**
 * Created once and read by every access of selmeriaTypography below.
 */
private val defaultTypography = e3_2()

/**
 * Keeps every other attribute of the style and replaces only the font family.
 */
private fun u_2.getRoboto() = copy(fontFamily = robotoFontFamily)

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
