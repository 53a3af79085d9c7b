package com.selmeria.base.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the digits of a ten-digit phone number as "(555) 123-4567" while they are typed; the
 * field's value keeps the digits only. Digits past the tenth are shown as typed after the number.
 */
class PhoneNumberVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val out = StringBuilder()
        // Shown position of each typed character, and one past the end.
        val toShown = IntArray(digits.length + 1)
        digits.forEachIndexed { i, c ->
            when (i) {
                0 -> out.append('(')
                3 -> out.append(") ")
                6 -> out.append('-')
            }
            toShown[i] = out.length
            out.append(c)
        }
        toShown[digits.length] = out.length
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = toShown[offset.coerceIn(0, digits.length)]

            override fun transformedToOriginal(offset: Int): Int =
                toShown.indexOfFirst { it >= offset }.takeIf { it >= 0 } ?: digits.length
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
