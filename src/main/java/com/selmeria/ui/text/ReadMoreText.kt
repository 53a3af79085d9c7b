package com.selmeria.ui.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.fontStyle
import kotlin.math.max

private const val AnnotationTag = "READ_MORE_CLICK"

/**
 * Displays text with a "read more" link at the end.  When the text overflows the line count, the text is truncated
 * and text+link will fit seamlessly within the given layout bounds.
 */
@Composable
public fun ReadMoreText(
    text: String,
    readMoreText: String,
    style: ReadMoreStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    onReadMoreClicked: () -> Unit,
) {
    // The measured layout is dropped whenever text, link, line limit or style change, so the full
    // text is laid out and measured again before truncating.
    var textLayout by remember(text, readMoreText, maxLines, style) { mutableStateOf<TextLayoutResult?>(null) }

    // Only overflowed text swaps to the truncated link version; the layout that triggered this
    // stays stored, so the swap happens once per key change.
    if (textLayout?.hasVisualOverflow == true) {
        ZClickableText(
            buildAnnotatedText(style, textLayout, text, readMoreText),
            tag = AnnotationTag,
            onClick = onReadMoreClicked,
            modifier = modifier,
            color = style.normalTextColor.color,
        )
    } else {
        // the full text is rendered to measure its line breaks;
        // it stays invisible until the first layout is known
        val textColor = if (textLayout == null) ZColor.Transparent else style.normalTextColor
        Text(
            text = text,
            modifier = modifier,
            color = textColor.color,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onTextLayout = { textLayout = it },
            style = style.fontStyle.fontStyle(),
        )
    }
}

private fun getVisibleCharCount(layout: TextLayoutResult): Int {
    var count = 0
    for (line in (0 until layout.multiParagraph.lineCount)) {
        // Passing true makes getLineEnd exclude trailing whitespace, so the count covers only
        // drawn characters up to the ellipsis point.
        count += layout.getLineEnd(line, true) - layout.getLineStart(line)
    }
    return count
}

/**
 * Builds the final string with link included
 */
@Composable
private fun buildAnnotatedText(
    style: ReadMoreStyle,
    layout: TextLayoutResult?,
    text: String,
    readMoreText: String,
): AnnotatedString {
    // With no layout yet the whole text is used, as nothing has been measured.
    val bodyString = if (layout != null) {
        // get text that will fit on screen
        // must leave space for read more string + "... " and "."
        val charsOnScreen = getVisibleCharCount(layout)
        // The 5 reserved chars are the "... " (4) and the trailing "." (1) added around the link.
        // E.g. 120 visible chars with a 9-char link keeps 106 body chars; never below 0.
        val maxBodyLength = max(charsOnScreen - (readMoreText.length + 5), 0)
        text.take(maxBodyLength)
    } else text

    return buildAnnotatedString {
        withStyle(
            style.fontStyle.fontStyle().toSpanStyle()
                .copy(textDecoration = TextDecoration.None)
                .copy(color = style.normalTextColor.color)
        ) {
            // drop trailing whitespace and add ellipsis so users know there is more content
            append(bodyString.trimEnd() + "... ")
        }

        // the annotation stays open to the end of the string
        pushStringAnnotation(tag = AnnotationTag, annotation = "clickable")
        withStyle(
            style.fontStyle.fontStyle().toSpanStyle()
                .copy(textDecoration = TextDecoration.Underline)
                .copy(color = style.readMoreTextColor.color)
        ) {
            append(readMoreText)
        }
        withStyle(
            style.fontStyle.fontStyle().toSpanStyle()
                .copy(textDecoration = TextDecoration.None)
                .copy(color = style.normalTextColor.color)
        ) {
            append(".")
        }
    }
}
