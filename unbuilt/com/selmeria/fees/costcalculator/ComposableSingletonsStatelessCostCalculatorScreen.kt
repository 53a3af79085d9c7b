/*
 * Holds composable lambdas created once inside an object: one renders a fee total from a summary,
 * and two are lazy-list item bodies that draw a divider and a spacer.
 */
package com.selmeria.fees.costcalculator

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.fees.costcalculator.summary.FeeTotalItem
import com.selmeria.fees.costcalculator.summary.SummaryTracker
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData
import com.selmeria.ui.divider.ZDivider

// Shared composable lambdas used by the stateless cost calculator screen
internal object ComposableSingletonsStatelessCostCalculatorScreen {
    /**
     * Arguments are positional, so their order must match FeeTotalItem's parameters: modifier,
     * shape, then total label, then amount.
     */
    internal val lambda1: @Composable (FeeSummaryViewData) -> Unit = { summary: FeeSummaryViewData ->
        FeeTotalItem(
        Modifier.padding(horizontal = Padding.large),
        RoundedCornerShape(Radius.large),
        summary.totalLabel,
        summary.totalAmount
    )
    }
    /**
     * Top padding separates the full-width divider from the item above.
     */
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        ZDivider(modifier = Modifier.fillMaxWidth().padding(top = Padding.large))
    }
    /**
     * Height uses SummaryTracker's shared vertical spacing value.
     */
    internal val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(SummaryTracker.commonVerticalSpacing))
    }
}
