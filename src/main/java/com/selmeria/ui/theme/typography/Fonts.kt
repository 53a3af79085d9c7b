/*
 * Builds a TextStyle that is fixed to robotoFontFamily, with the size, style and weight taken from
 * the caller.
 */
package com.selmeria.ui.theme.typography

import androidx.compose.runtime.Composable

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.text.TextStyle

/**
 * An Unspecified size leaves the size to any style merged with this one, while the style and
 * weight default to Normal.
 */
@Composable
fun selmeriaFont(
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle = FontStyle.Normal,
    fontWeight: FontWeight = FontWeight.Normal
): TextStyle {
    return TextStyle(
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = robotoFontFamily
    )
}
