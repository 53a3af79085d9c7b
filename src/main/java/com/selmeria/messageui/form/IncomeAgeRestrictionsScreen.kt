/*
 * Shows the income and age restriction screen for a listing: a scrolling, horizontally padded
 * column with a header section and a two-column table below it. IncomeRestrictionsTableViewData
 * supplies every string, choosing the title and info text and giving each table cell its text by
 * row index. The table draws a header row and then one row per restriction. TextCell renders each
 * cell and bolds row 0.
 */
package com.selmeria.messageui.form

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.text.HeaderSectionView

@Composable
fun IncomeAgeRestrictionsScreen(
    modifier: Modifier = Modifier,
    viewData: IncomeRestrictionsTableViewData
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Padding.xLarge)
            .verticalScroll(rememberScrollState())
    ) {
        // The title and question text both depend on whether the listing is age restricted, income
        // restricted or both, as decided by the view data.
        HeaderSectionView(
            viewData.getMainText(),
            Modifier.padding(bottom = Padding.xxxLarge),
            viewData.getQuestionText()
        )
        IncomeRestrictionsTable(viewData)
    }
}

/**
 * Custom table for this feature: a header row followed by one row per income restriction.
 */
@Composable
private fun IncomeRestrictionsTable(
    data: IncomeRestrictionsTableViewData
) {
    val radius = Radius.small
    // Row 0 is the header and rows 1..size map to restrictions, so 3 restrictions give 4 rows,
    // indexed 0 to 3.
    val countExcludingHeader = data.incomeRestrictions.size + 1 // array doesn't include header
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        // Each row asks the view data for its text by index, and the view data treats row 0 as the
        // header.
        for (row in 0 until countExcludingHeader) {
            Row(
                modifier = Modifier
            ) {
                // Only the last row gets rounded bottom corners and only row 0 gets rounded top
                // corners. With an empty list, row 0 is both first and last, so all four corners
                // are rounded.
                val endRadius = if (row == data.incomeRestrictions.size) radius else 0.dp
                val startRadius = if (row == 0) radius else 0.dp

                // The left cell rounds only its start corners and the right cell only its end
                // corners, so together they form the table's rounded outline. Each cell draws its
                // own 1dp border.
                TextCell(
                    text = data.bedroomsColumnText(row),
                    modifier = Modifier
                        .weight(1f)
                        .border(
                            BorderStroke(1.dp, ZColor.Background.color),
                            RoundedCornerShape(topStart = startRadius, bottomStart = endRadius)
                        ),
                    row = row
                )
                TextCell(
                    text = data.incomeColumnText(row),
                    modifier = Modifier
                        .weight(1f)
                        .border(
                            BorderStroke(1.dp, ZColor.Background.color),
                            RoundedCornerShape(topEnd = startRadius, bottomEnd = endRadius)
                        ),
                    row = row
                )
            }
        }
    }
}

@Composable
fun TextCell(
    text: String,
    modifier: Modifier,
    row: Int
) {
    // Every cell keeps a minimum height of 37dp and is cut to a single line. Row 0 is semibold so
    // that the header stands out.
    Text(
        text = text,
        modifier = modifier
            .heightIn(min = 37.dp)
            .padding(Padding.small),
        color = ZColor.Text.color,
        fontWeight = if (row == 0) FontWeight.SemiBold else FontWeight.Normal,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = fontStyle(ZFontStyle.Body.Reg16)
    )
}
