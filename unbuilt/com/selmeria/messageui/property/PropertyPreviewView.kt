/*
 * Renders a one-row preview of a rentable, with a 72dp image on the left and a column holding a
 * bold title line and a price line. All values come from PropertyPreviewViewData. The price line
 * is a single annotated string: the subtitle in bold, followed by a normal-weight per-month suffix
 * string resource only when showPerMonthSuffix is true.
 */
package com.selmeria.messageui.property

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.theme.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.messageui.R
import com.selmeria.ui.image.ZAsyncImage

@Composable
fun PropertyPreviewView(viewData: PropertyPreviewViewData) {
    // The two padding calls stack, so the row gets large top padding plus xLarge padding on the
    // left and right.
    Row(
            modifier = Modifier
                .padding(top = Padding.large)
                .padding(horizontal = Padding.xLarge),
            verticalAlignment = Alignment.CenterVertically
    ) {
        ZAsyncImage(
                viewData.media,
                modifier = Modifier.size(72.dp)
        )
        // Start padding separates the text column from the image; the row centres the column
        // vertically against the 72dp image.
        Column(
                modifier = Modifier
                        .padding(start = Padding.medium)
        ) {
            // The explicit Bold fontWeight takes precedence over the Normal weight inside style,
            // so the title shows bold while keeping the style's size.
            Text(
                    text = viewData.title,
                    color = ZColorLegacy.Foreground.Foreground1.color,
                    fontWeight = FontWeight.Bold,
                    style = fontStyle(ZFontStyle.Legacy(FontSize.regular, FontWeight.Normal))
            )
            // The spacer is tiny in both dimensions, but inside a Column only its height adds a
            // gap between the two text lines.
            Spacer(modifier = Modifier.size(Padding.tiny))
            Text(
                    text = buildAnnotatedString {
                        // Both spans share one colour and differ only in weight, so the price
                        // reads bolder than the suffix that follows it.
                        withStyle(SpanStyle(
                                color = ZColorLegacy.Foreground.Foreground1.color,
                                fontWeight = FontWeight.Bold
                        )) {
                            // price
                            append(viewData.subtitle)
                        }

                        // For example, a subtitle "$1,200" gets the suffix, while "$1,200 -
                        // $1,500" contains a hyphen, so the flag is false and nothing is appended.
                        if (viewData.showPerMonthSuffix) {
                            withStyle(SpanStyle(
                                    color = ZColorLegacy.Foreground.Foreground1.color,
                                    fontWeight = FontWeight.Normal
                            )) {
                                // " /month" suffix
                                append(stringResource(R.string.property_preview_per_month))
                            }
                        }
                    },
                    style = fontStyle(ZFontStyle.Legacy(FontSize.regular, FontWeight.Normal))
            )
        }
    }
}
