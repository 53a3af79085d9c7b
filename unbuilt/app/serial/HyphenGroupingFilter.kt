/*
 * Displays text as pairs of characters joined by hyphens, with offsets mapped by the shared
 * hyphen-group mapping. For example, "123456" shows as "12-34-56", and "12345" shows as "12-34-5".
 */
package app.serial

import app.format.AnnotatedText
import app.input.KeyboardOptionsHolder
import app.input.TransformedTextResult

object HyphenGroupingFilter : KeyboardOptionsHolder {

    override fun filter(text: AnnotatedText): TransformedTextResult {
        val out = text.text
            .chunked(2)
            .joinToString("-")
        return TransformedTextResult(
            AnnotatedText(6, out, null),
            OffsetMappings.hyphenGroups,
        )
    }
}
