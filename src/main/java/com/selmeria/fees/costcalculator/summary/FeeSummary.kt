/*
 * Renders a fee breakdown card from FeeSummaryViewData: a bold title, a full-width divider, then
 * one block per entry, each with its label above rows of line items. FeeSummary owns the card's
 * shape, colors and outer spacing, and hands each entry to FeeSummaryEntry, which only lays out
 * text. All titles, names and amounts are displayed as given, with no formatting or calculation
 * here.
 */
package com.selmeria.fees.costcalculator.summary

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData
import com.selmeria.ui.divider.ZDivider

/**
 * The caller's modifier is applied only to the outer Surface; every inner layout builds its own
 * modifier chain from a fresh Modifier.
 */
@Composable
fun FeeSummary(
    modifier: Modifier = Modifier,
    data: FeeSummaryViewData
) {
    // Only the top corners use Radius.large while the bottom corners stay square. The 1dp border
    // in the Background color outlines the lighter BackgroundLightest fill.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(
            topStart = Radius.large,
            topEnd = Radius.large,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        color = ZColor.BackgroundLightest.color,
        border = BorderStroke(1.dp, ZColor.Background.color)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Text(
                text = data.title,
                color = ZColor.Text.color,
                style = ZFontStyle.Body.Bold16.fontStyle(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Padding.large)
            )
            // The divider sits outside the title's padding, so it runs edge to edge between the
            // header and the entries.
            ZDivider(
                modifier = Modifier
                    .fillMaxWidth(),
            )
            // Padding.large matches the title's padding, so entries line up with it. spacedBy puts
            // the gap only between entries, not before the first or after the last. With no
            // entries, this column draws nothing but still takes up its padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Padding.large),
                verticalArrangement = Arrangement.spacedBy(Padding.large),
            ) {
                // Entries render in list order, and each one receives FeeSummaryEntry's default
                // modifier.
                data.entries.forEach { entry ->
                    FeeSummaryEntry(
                        entry = entry
                    )
                }
            }
        }
    }
}

/**
 * Lays out one entry with its label first, then its line items in a tighter column spaced by
 * Padding.xSmall.
 */
@Composable
private fun FeeSummaryEntry(
    entry: FeeSummaryViewData.Entry,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Padding.small)
    ) {
        Text(
            text = entry.label,
            color = ZColor.Text.color,
            style = ZFontStyle.Body.Bold14.fontStyle()
        )
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Padding.xSmall)
        ) {
            for (item in entry.lineItems) {
                // SpaceBetween pushes the name to the start and the amount to the end of the row,
                // and CenterVertically aligns them when their heights differ.
                Row(
                    modifier = modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.name,
                        color = ZColor.Text.color,
                        style = ZFontStyle.Body.Reg14.fontStyle()
                    )
                    Text(
                        text = item.amount,
                        color = ZColor.Text.color,
                        style = ZFontStyle.Body.Reg14.fontStyle()
                    )
                }
            }
        }
    }
}
