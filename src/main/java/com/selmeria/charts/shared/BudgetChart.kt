/*
 * Draws the budget picker: a bar chart of rental counts per price, split by the current range into
 * two series, over a range slider whose moves are reported as new ranges. The split is redone on
 * each composition from priceRange, so the highlighted bars follow the range the caller passes
 * back.
 */
package com.selmeria.charts.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmeria.charts.bar.ZBarChart
import com.selmeria.charts.bar.ZBarChartData
import com.selmeria.charts.bar.BarProperties
import com.selmeria.charts.data.PriceRange
import com.selmeria.charts.domain.usecase.ZChartDataEntry
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.slider.ZRangeSlider

/** Price step of the budget slider. */
private const val PRICE_INCREMENT = 50

/**
 * How many rentals each price has, with the prices inside [priceRange] highlighted, over a range
 * slider. [rangeChanged] follows a drag, [onPriceDragComplete] gets the range where it ends.
 */
@Composable
fun BudgetChart(
    priceRange: PriceRange,
    rangeChanged: (PriceRange) -> Unit,
    onPriceDragComplete: (PriceRange) -> Unit,
    priceData: List<ZChartDataEntry>,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = Padding.xLarge)) {
        // With no price data the chart is left out and only the slider shows.
        if (priceData.isNotEmpty()) {
            // The entries are split at the range's min and max into two series, which go to the
            // chart in that order.
            val (inRange, outOfRange) = BarProperties.create(priceData, priceRange.min, priceRange.max)
            ZBarChart(
                modifier = Modifier.fillMaxWidth().height(96.dp),
                data = ZBarChartData(listOf(inRange, outOfRange)),
            )
        }
        // Each reported range keeps the caller's allowedMax, so only min and max change. The
        // slider runs from 0 in steps of 50.
        ZRangeSlider(
            min = 0,
            max = priceRange.allowedMax,
            defaultStart = priceRange.min,
            defaultEnd = priceRange.max,
            increment = PRICE_INCREMENT,
            onRangeChange = { start, end, _ -> rangeChanged(PriceRange(start, end, priceRange.allowedMax)) },
            onRangeFinalized = { start, end -> onPriceDragComplete(PriceRange(start, end, priceRange.allowedMax)) },
        )
    }
}
