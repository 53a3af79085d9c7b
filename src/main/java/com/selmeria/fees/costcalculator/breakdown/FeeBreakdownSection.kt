/*
 * Renders a fee breakdown section as a vertical column: an optional caps title, then one
 * collapsible group for each entry in data.groups, spaced by Padding.medium. Each group reports
 * only its own fee position, so this function tags group callbacks with the group's position in
 * the list before passing them up.
 */
package com.selmeria.fees.costcalculator.breakdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionViewData
import androidx.compose.material3.Text

@Composable
internal fun FeeBreakdownSection(
    data: FeeBreakdownSectionViewData,
    onCounterIncrement: (listIdx: Int, feeIdx: Int) -> Unit,
    onCounterDecrement: (listIdx: Int, feeIdx: Int) -> Unit,
    onGroupCollapseToggle: (listIdx: Int) -> Unit,
    onReadMoreClicked: (fee: String, feeGroup: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.medium)
    ) {
        // When title is null, no header is drawn and the first group sits at the top of the
        // column.
        data.title?.let { title ->
            Text(
                text = title,
                color = ZColor.TextLightest.color,
                style = fontStyle(ZFontStyle.Label.Caps14),
            )
        }

        data.groups.forEachIndexed { idx, feeGroupViewData ->
            with(feeGroupViewData) {
                // idx is the group's position in data.groups, so a group-level feeIdx becomes a
                // (listIdx, feeIdx) pair; for example, feeIdx 1 in the third group calls
                // onCounterIncrement(2, 1). onReadMoreClicked is passed through unchanged because
                // it already identifies the fee and group by strings.
                CollapsableFeeGroup(
                    data = this,
                    onCounterIncrement = { feeIdx -> onCounterIncrement(idx, feeIdx) },
                    onCounterDecrement = { feeIdx -> onCounterDecrement(idx, feeIdx) },
                    onCollapseToggle = { onGroupCollapseToggle(idx) },
                    onReadMoreClicked = onReadMoreClicked
                )
            }
        }
    }
}
