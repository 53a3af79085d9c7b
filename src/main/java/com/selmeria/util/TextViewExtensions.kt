package com.selmeria.util

import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Group 1 is the text without brackets; group 2 matches lazily, so a URL stops at its first ")".
 */
private val MARKDOWN_LINK_PATTERN = Regex("\\[([^\\[\\]]*)]\\((.*?)\\)")

/**
 * converts a string with contained md file links into a string formatted to be used in a text view
 * where the link will be processed.
 * [This needs to be set in the text view via the save call or it will not work `textView.movementMethod = LinkMovementMethod.getInstance()`]
 * example: `[this is a link](https://www.google.com)` will be replaced with the html "<a href="https://www.google.com">this is a link</a>"
 *
 * @return the replaced string with html links
 */
fun String.linkMarkdownToHtml(): String {
    var result = this
    // Each pass searches again from the start of the updated string.
    var match = MARKDOWN_LINK_PATTERN.find(result)
    while (match != null && match.groups.size >= 3) {
        val matchRange = match.groups[0]?.range ?: break
        val text = match.groups[1]?.value
        val url = match.groups[2]?.value

        // Blank text shows the URL itself; a blank URL leaves plain text with no anchor, and both
        // empty removes the match.
        var newContent = if (text.isNullOrBlank()) url else text
        if (!url.isNullOrBlank()) newContent = "<a href=\"$url\">$newContent</a>"

        result = result.replaceRange(matchRange, newContent.toString())

        match = MARKDOWN_LINK_PATTERN.find(result)
    }
    return result
}

/**
 * For every link in [inString] this wraps the link in an anchor tag. If [inString] is not set it will automatically
 * pull the current text in the text view.
 *
 * This will also automatically set the text on the text view.
 */
fun TextView.linkifyMarkdown(inString: String = text.toString()) {
    val html = inString.linkMarkdownToHtml()
    // HTML is parsed only when a link was replaced, so text without links keeps any markup
    // characters literally.
    if (html != inString) {
        text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        text = html
    }
}
