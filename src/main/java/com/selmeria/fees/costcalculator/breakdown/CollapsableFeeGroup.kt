/*
 * Draws one group of fees as a rounded card with a tappable title header and a list of fee items
 * that can be collapsed. The component holds no collapse state of its own: it reads
 * `data.isCollapsed`, and a tap on the header only calls `onCollapseToggle`. The group hides or
 * reveals only when the caller passes new data. Header and InnerContent both read that same flag,
 * so the arrow rotation and the list's visibility animate together. Counter taps go up as the
 * fee's position in `data.fees`, and read-more taps go up as a fee title and id.
 */
package com.selmeria.fees.costcalculator.breakdown

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.costcalculator.breakdown.data.FeeItemViewData
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

@Composable
internal fun CollapsableFeeGroup(
    data: FeeBreakdownSectionViewData.Group,
    onCounterIncrement: (Int) -> Unit,
    onCounterDecrement: (Int) -> Unit,
    onCollapseToggle: () -> Unit,
    onReadMoreClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(Radius.large),
        color = ZColor.BackgroundLightest.color,
        border = BorderStroke(1.dp, ZColor.Background.color)
    ) {
        Column {
            // `padding` comes after `clickable` in the chain, so the padded area is also part of
            // the touch target and of the ripple.
            Header(
                title = data.title,
                collapsed = data.isCollapsed,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onCollapseToggle
                    )
                    .padding(all = Padding.large)
            )
            // The fees stay in the composition while collapsed. AnimatedVisibility removes them
            // only after the shrink and fade-out finish.
            InnerContent(
                fees = data.fees,
                collapsed = data.isCollapsed,
                onCounterIncrement = onCounterIncrement,
                onCounterDecrement = onCounterDecrement,
                onReadMoreClicked = onReadMoreClicked
            )
        }
    }
}

@Composable
private fun Header(
    title: String,
    collapsed: Boolean,
    modifier: Modifier = Modifier
) {
    // The arrow's angle is 0 when collapsed and 180 when expanded. When the flag changes, the
    // angle animates to the new target rather than jumping, for example from 0 up to 180 on
    // expand.
    val iconAngle by animateFloatAsState(
        targetValue = if (collapsed) 0f else 180f,
        label = "iconAngleRotation"
    )
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Text(
            text = title,
            style = fontStyle(ZFontStyle.Body.Bold16),
            color = ZColor.Text.color
        )
        // Rotation is applied after the padding in the chain, so the arrow rotates within its own
        // padded bounds.
        ZIcon(
            image = ZImage.ArrowDown(iconSize = IconSize.XSmall),
            modifier = Modifier
                .padding(top = Padding.xSmall)
                .rotate(iconAngle),
            tint = ZColor.Text.color
        )
    }
}

@Composable
private fun InnerContent(
    fees: List<FeeItemViewData>,
    collapsed: Boolean,
    onCounterIncrement: (Int) -> Unit,
    onCounterDecrement: (Int) -> Unit,
    onReadMoreClicked: (feeTitle: String, feeId: String) -> Unit
) {
    // The content is shown only while not collapsed. It grows and fades in on expand, and shrinks
    // and fades out on collapse.
    AnimatedVisibility(
        visible = collapsed.not(),
        enter = expandIn() + fadeIn(),
        exit = shrinkOut() + fadeOut()
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            ZDivider(modifier = Modifier.fillMaxWidth())
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Padding.large),
                verticalArrangement = Arrangement.spacedBy(Padding.regular)
            ) {
                // Each fee's counter callbacks capture its index, so a tap on the third fee's
                // minus calls `onCounterDecrement(2)`. `remember` keyed on the callback and the
                // index keeps the same lambda across recompositions until either key changes.
                fees.forEachIndexed { index, fee ->
                    FeeItem(
                        data = fee,
                        onMinusClick = remember(onCounterDecrement, index) {
                            { onCounterDecrement(index) }
                        },
                        onPlusClick = remember(onCounterIncrement, index) {
                            { onCounterIncrement(index) }
                        },
                        onReadMoreClicked = onReadMoreClicked,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Divider between items, none after the last one
                    if (index < fees.size - 1) {
                        // With three fees the condition is `index < 2`, so dividers follow items 0
                        // and 1 only.
                        ZDivider(modifier = Modifier)
                    }
                }
            }
        }
    }
}
