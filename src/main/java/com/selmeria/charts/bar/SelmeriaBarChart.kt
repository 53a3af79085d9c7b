/*
 * Shows a bar chart in Compose by hosting an MPAndroidChart BarChart inside AndroidView. ZBarChart
 * reads each property's fill color as an ARGB int, then remembers a factory that builds and styles
 * a chart and an update lambda that reloads its data. createChart hides axes, legend, labels and
 * zoom, may start an animation, and ends by calling update. So a new chart and a recomposed one
 * load data the same way, with one data set per property.
 */
package com.selmeria.charts.bar

import android.content.Context
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/**
 * A bar chart defined by [ZBarChartData]
 */
@Composable
internal fun ZBarChart(
    modifier: Modifier = Modifier,
    data: ZBarChartData,
    animation: SelmeriaBarChartAnimation? = null,
) {

    val chartColors = colors(data)

    // Colors are remember keys, so a color change alone rebuilds the lambdas.
    val factory: (Context) -> BarChart = remember(data, chartColors, animation) {
        { context ->
            createChart(context, data, chartColors, animation)
        }
    }

    // Animation is not a key here, because it only runs in createChart.
    val update: (BarChart) -> Unit = remember(data, chartColors) {
        { chart ->
            chart.update(data, chartColors)
        }
    }

    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update,
    )
}

/**
 * Map each [BarProperties] to its fill color
 */
@Composable
private fun colors(data: ZBarChartData): List<Int> {
    return data.properties.map { it.fillColor.color.toArgb() }
}

private fun createChart(
    context: Context,
    data: ZBarChartData,
    colors: List<Int>,
    animation: SelmeriaBarChartAnimation? = null
): BarChart {

    return BarChart(context).apply {

        // Together with the viewport offsets below, this leaves the bars no inner padding.
        minOffset = 0f
        axisRight.isEnabled = false
        axisLeft.apply {
            axisMinimum = 0f
            isEnabled = false
        }
        xAxis.apply {
            // The fixed x maximum is set again in update, so the x range does not follow the data.
            axisMaximum = maxFloatValue()
            isEnabled = false
        }
        description.text = ""
        setDoubleTapToZoomEnabled(false)
        legend.isEnabled = false
        setBackgroundColor(Color.TRANSPARENT)
        setPinchZoom(false)
        setNoDataText("")
        setDrawValueAboveBar(false)
        setDrawGridBackground(false)
        setDrawBarShadow(false)

        // bottom padding
        setViewPortOffsets(0f, 0f, 0f, bottomBaselineOffset)

        animation?.let {
            // The duration is scaled by 1000, so 2 becomes 2000 milliseconds.
            val durationInMillis = (it.duration * 1000)
            when (it) {
                is SelmeriaBarChartAnimation.Vertical -> animateY(durationInMillis)
                is SelmeriaBarChartAnimation.Horizontal -> animateX(durationInMillis)
            }
        }

        update(data, colors)
    }
}

private const val bottomBaselineOffset = -20f

private const val defaultBarWidth = 1f

private const val defaultBarBorderWidth = 12f

private fun maxFloatValue() = 10000.5f

/**
 * Updates the values in the existing [BarChart]
 */
private fun BarChart.update(
    data: ZBarChartData,
    colors: List<Int>,
) {
    xAxis.axisMaximum = maxFloatValue()

    // zip stops at the shorter list, but both lists come from the same properties, so none are
    // dropped.
    val dataSets = data.properties.zip(colors).map { (property, color) ->

        // Map each datapoint and their corresponding color to a [BarDataSet]
        BarDataSet(property.entries.map {
            BarEntry(it.x.toFloat(), it.y.toFloat())
        }, null).apply {
            this.colors = listOf(color)
            isHighlightEnabled = false
            // A thick border drawn in the fill color widens each bar beyond barWidth.
            barBorderWidth = defaultBarBorderWidth
            barBorderColor = color
        }
    }

    this.data = BarData(dataSets)
    // This must follow the assignment, because it acts on the new BarData.
    this.data.setDrawValues(false)
    this.data.barWidth = defaultBarWidth

    // notifyDataSetChanged recomputes the data bounds, and invalidate redraws.
    notifyDataSetChanged()
    invalidate()
}
