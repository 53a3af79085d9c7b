/*
 * Draws the bottom action row of the filter sheet and turns the match count into the label for its
 * main button. BottomButtons shows an underlined reset text on the left and a ZButton on the
 * right. It passes the nullable count to ctaText and puts a loading indicator over the button
 * while the count is still null. ctaText picks the label in three cases: empty, a fixed no-matches
 * string, or a plural string.
 */
package com.selmeria.search.results.filter.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.search.R
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.loading.LoadingIndicator

@Composable
internal fun BottomButtons(
    clearText: String,
    matchCount: Int?,
    reset: () -> Unit,
    commit: () -> Unit,
) {

    // The two boxes split the row's width in the ratio 1 : 1.2, so the reset area gets about 45%
    // of the width and the button box gets about 55%.
    Row(
        modifier = Modifier.padding(horizontal = Padding.xLarge, vertical = Padding.regular),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Clear / Reset button
        Box(
            modifier = Modifier
                .height(48.dp)
                .weight(1f)
                .padding(end = Padding.large)
                .clip(RoundedCornerShape(Radius.regular))
                .clickable(onClick = reset),
            contentAlignment = Alignment.CenterStart
        ) {
            // The label text comes from the caller, and the reset callback is attached to the 48dp
            // Box around it. This lets the whole rounded area respond to taps, not just the
            // glyphs.
            Text(
                text = clearText,
                textDecoration = TextDecoration.Underline,
                style = fontStyle(ZFontStyle.Body.Reg16),
            )
        }

        // Primary CTA
        Box(
            modifier = Modifier.weight(1.2f),
            contentAlignment = Alignment.Center,
        ) {
            // While the count is null, ctaText returns an empty label, so the button shows no text
            // under the indicator.
            ZButton(
                onClick = commit,
                text = matchCount.ctaText(),
            )
            // Box draws its children in order, so the indicator sits centered on top of the
            // button. It disappears as soon as a count arrives.
            if (matchCount == null) {
                LoadingIndicator(
                    color = ZColor.BackgroundLight.color,
                )
            }
        }
    }
}

/**
 * A helper function to convert the non-null match count to a user-displayable string to be used by filter CTA's.
 * Returns an empty string if the match count is null.
 */
@Composable
internal fun Int?.ctaText(): String {
    val integer = this
    return when (integer) {
        null -> ""
        // Zero uses its own string instead of the plural resource, so the button never reads as a
        // zero quantity.
        0 -> stringResource(R.string.filter_partial_no_matches)
        else -> {
            // The count is used twice: once as the quantity that selects the plural form and once
            // as the format argument. For example, 3 selects the form for 3 and puts 3 into the
            // text. Any other non-null value, including a negative one, also lands in this branch.
            pluralStringResource(R.plurals.view_n_rentals, integer, integer)
        }
    }
}
