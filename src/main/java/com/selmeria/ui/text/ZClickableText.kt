package com.selmeria.ui.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * Text of which only the spans annotated with [tag] react to taps: a tap on one runs [onClick],
 * a tap elsewhere does nothing.
 */
@Composable
fun ZClickableText(
    text: AnnotatedString,
    tag: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    ClickableText(
        text = text,
        modifier = modifier,
        style = TextStyle(color = color),
    ) { offset ->
        if (text.getStringAnnotations(tag, offset, offset).isNotEmpty()) onClick()
    }
}
