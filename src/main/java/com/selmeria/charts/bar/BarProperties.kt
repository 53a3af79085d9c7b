/*
 * Describes one set of bars by its entries and fill color, and splits chart data into an in-range
 * set and an out-of-range set, each with its own color.
 */
package com.selmeria.charts.bar

import androidx.compose.runtime.Composable
import com.selmeria.charts.domain.usecase.ZChartDataEntry
import com.selmeria.design.color.ZColor

data class BarProperties(
    val entries: List<ZChartDataEntry>,
    val fillColor: ZColor,
) {

    companion object {

        @Composable
        fun create(
            entries: List<ZChartDataEntry>,
            min: Int,
            max: Int,
            color: ZColor = ZColor.NeutralLight,
            color1: ZColor = ZColor.Background
        ): Pair<BarProperties, BarProperties> {
            // The range is inclusive. With min 2, max 4 and x values 1, 3, 5, entry 3 is in range
            // and 1 and 5 are out. If min is above max, every entry is out.
            val (in1, out) = entries.partition {
                it.x in min..max
            }

            val properties = BarProperties(
                entries = in1,
                fillColor = color,
            )

            val unavailable = BarProperties(
                entries = out,
                fillColor = color1,
            )

            return Pair(properties, unavailable)
        }
    }
}
