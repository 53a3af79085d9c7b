package com.selmeria.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString.Builder
import androidx.compose.ui.text.style.TextDecoration
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

@Composable
inline fun <R> Builder.withZStyle(
    fontStyle: ZFontStyle,
    color: Color? = null,
    textDecoration: TextDecoration = TextDecoration.None,
    block: (builder: Builder) -> R
): R {
    // Push new style onto the stack
    var spanStyle = fontStyle(fontStyle).toSpanStyle().copy(textDecoration = textDecoration)

    // A null color keeps the color from the font style.
    color?.let {
        spanStyle = spanStyle.copy(color = it)
    }

    // Keep the returned index so pop restores exactly this level even if block pushed more styles.
    val stackIdx = pushStyle(spanStyle)

    // The finally pops even when block throws, so the builder's style stack stays balanced.
    try {
        // Process the body in this style
        return block(this)
    } finally {
        // Pop the style, reverting to previous style
        pop(stackIdx)
    }
}
