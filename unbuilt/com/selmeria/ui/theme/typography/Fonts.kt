package com.selmeria.ui.theme.typography

import androidx.compose.runtime.Composable

import b2.e_2
import b2.g_2

import i2.i_2

import x1.u_2

/**
 * Every style returned always uses robotoFontFamily; only size, style and weight vary per call.
 */
@Composable
fun selmeriaFont(
    fontSize: i_2 = i_2.c,
    fontStyle: e_2 = e_2.Normal,
    fontWeight: g_2 = g_2.y
): u_2 {
    return u_2(
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = robotoFontFamily
    )
}
