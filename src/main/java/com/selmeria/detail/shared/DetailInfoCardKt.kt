/*
 * Renders a bordered, padded card with a bold title followed by one entry per row. Each entry
 * shows a label, an optional value pushed to the end of the line and an optional description
 * beneath, with dividers between entries. The overload taking a title and a list only wraps them
 * into DetailInfoCardData and hands off to the data overload, which does all the drawing.
 */
package com.selmeria.detail.shared

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.divider.ZDivider

@Composable
fun DetailInfoCard(
    title: String,
    rows: List<DetailInfoCardData.RowData>,
    modifier: Modifier = Modifier
) {
    DetailInfoCard(
        data = DetailInfoCardData(
            title = title,
            rows = rows
        ),
        modifier = modifier
    )
}

@Composable
fun DetailInfoCard(
    data: DetailInfoCardData,
    modifier: Modifier = Modifier
) {
    val borderStroke = BorderStroke(1.dp, ZColor.Background.color)
    val horizontal = Padding.xLarge
    val vertical = Padding.medium
    // The border is applied before the padding, so the outline wraps the padded content rather
    // than sitting inside it.
    Column(modifier.border(
        border = borderStroke,
        shape = RoundedCornerShape(Radius.regular)
    ).padding(horizontal = horizontal, vertical = vertical)) {
        Text(
            text = data.title,
            modifier = Modifier.padding(bottom = Padding.medium),
            style = fontStyle(ZFontStyle.Body.Bold16),
            color = ZColor.Text.color,
        )

        for (row in data.rows) {
            Column {
                Row {
                    Text(
                        text = row.label,
                        style = fontStyle(ZFontStyle.Body.Reg16),
                        color = ZColor.Text.color,
                    )
                    // The weighted spacer takes all leftover width, which pushes the value to the
                    // row's end; with no value, the label stands alone.
                    Spacer(modifier = Modifier.weight(1f))
                    if (row.value != null) {
                        Text(
                            text = row.value,
                            style = fontStyle(ZFontStyle.Body.Reg16),
                            color = ZColor.TextLightest.color,
                        )
                    }
                }

                // The description goes under the label-value row, with top padding, and only when
                // it is present.
                if (row.description != null) {
                    Text(
                        text = row.description,
                        modifier = Modifier.padding(top = Padding.medium),
                        style = fontStyle(ZFontStyle.Body.Reg16),
                        color = ZColor.TextLightest.color,
                    )
                }
            }

            // Dividers go only between entries. The check uses data-class equality, so any row
            // equal to the last one also gets no divider; last() runs only inside the loop, so an
            // empty list never reaches it.
            if (row != data.rows.last()) {
                ZDivider(modifier = Modifier.padding(vertical = Padding.medium, horizontal = 0.dp))
            }
        }
    }
}
