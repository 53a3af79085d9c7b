/*
 * Renders one fee of a cost breakdown as Compose UI, choosing a full layout (header with name and
 * optional counter, then a row per cost) or a simple layout (a single cost shown with a bold
 * name). FeeItem dispatches on the sealed view data. Both layouts show each cost's name and
 * formatted amount, and a collapsible description when one is present; a read-more tap reports the
 * cost name and the description to the caller. The amount colour comes from getAmountTextColor,
 * which reads the cost's type, base minimum, requirement and count.
 */
package com.selmeria.fees.costcalculator.breakdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.R
import com.selmeria.fees.costcalculator.breakdown.data.FeeCostItemViewData
import com.selmeria.fees.costcalculator.breakdown.data.FeeItemViewData
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.CostCalcFee
import com.selmeria.ui.text.ReadMoreStyle
import com.selmeria.ui.text.ReadMoreText

@Composable
public fun FeeItem(
    data: FeeItemViewData,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    onReadMoreClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The simple branch receives only data.item and no counter callbacks, so plus and minus clicks
    // can only come from the full layout.
    when (data) {
        is FeeItemViewData.Full -> FullFeeItem(data, onPlusClick, onMinusClick, onReadMoreClicked, modifier)
        is FeeItemViewData.Simple -> SimpleFeeItem(data.item, onReadMoreClicked, modifier)
    }
}

@Composable
private fun FullFeeItem(
    full: FeeItemViewData.Full,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    onReadMoreClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.regular)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = full.name,
                style = fontStyle(ZFontStyle.Body.Bold14),
                color = ZColor.Text.color
            )
            // The counter is drawn only when counter data is present. Without it the header row
            // holds just the name, which SpaceBetween places at the start.
            full.counter?.let { counterData ->
                FeeCounter(
                    data = counterData,
                    onMinusClick = onMinusClick,
                    onPlusClick = onPlusClick
                )
            }
        }
        // Cost rows follow the list order, each stretched to full width so name and amount sit at
        // opposite edges. An empty list leaves only the header row.
        full.costItems.forEach { item ->
            CostItemView(
                data = item,
                onReadMoreClicked = onReadMoreClicked,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun SimpleFeeItem(
    data: FeeCostItemViewData,
    onReadMoreClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Padding.tiny)
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data.name,
                style = fontStyle(ZFontStyle.Body.Bold14),
                color = ZColor.Text.color
            )
            Text(
                text = data.formattedAmount,
                style = fontStyle(ZFontStyle.Body.Reg14),
                color = data.getAmountTextColor().color
            )
        }
        // No description means no read-more text and no way to fire onReadMoreClicked for this
        // item.
        data.description?.let { description ->
            val readMore = remember(onReadMoreClicked, data, description) {
                { onReadMoreClicked(data.name, description) }
            }
            FeeItemReadMore(description, readMore)
        }
    }
}

@Composable
private fun CostItemView(
    data: FeeCostItemViewData,
    onReadMoreClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes to the inner Row, not this Column, so a full-width modifier
    // spreads name and amount apart.
    Column(
        verticalArrangement = Arrangement.spacedBy(Padding.tiny)
    ) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                text = data.name,
                style = fontStyle(ZFontStyle.Body.Reg14),
                color = ZColor.Text.color
            )
            Text(
                text = data.formattedAmount,
                style = fontStyle(ZFontStyle.Body.Reg14),
                color = data.getAmountTextColor().color
            )
        }
        data.description?.let { description ->
            val readMore = remember(onReadMoreClicked, data, description) {
                { onReadMoreClicked(data.name, description) }
            }
            FeeItemReadMore(description, readMore)
        }
    }
}

@Composable
private fun FeeItemReadMore(
    text: String,
    onReadMoreClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The description is cut to three lines, with a localized read-more label. Both text parts use
    // the same light colour.
    ReadMoreText(
        text = text,
        readMoreText = stringResource(R.string.fees_read_more_label),
        style = ReadMoreStyle(
            fontStyle = ZFontStyle.Body.Reg14,
            normalTextColor = ZColor.TextLightest,
            readMoreTextColor = ZColor.TextLightest
        ),
        modifier = modifier,
        maxLines = 3,
        onReadMoreClicked = onReadMoreClick
    )
}

// Fixed costs with a non-zero base amount are dimmed when they may not apply.
private fun FeeCostItemViewData.getAmountTextColor(): ZColor = when {
    // The inner when has no else branch, so it must list every Requirement value. With Fixed, base
    // 500 and Optional, a count of 0 gives TextLightest and a count of 2 gives Text. A null or 0
    // base, or any non-fixed type, always gives Text.
    type == Cost.Type.Fixed && baseMinAmountInCents != null && baseMinAmountInCents != 0 -> when (requirement) {
        CostCalcFee.Requirement.Required,
        CostCalcFee.Requirement.Included -> ZColor.Text
        CostCalcFee.Requirement.Situational -> ZColor.TextLightest
        // An optional cost is shown at normal strength only once its count is not 0.
        CostCalcFee.Requirement.Optional -> if (count == 0) ZColor.TextLightest else ZColor.Text
    }
    else -> ZColor.Text
}
