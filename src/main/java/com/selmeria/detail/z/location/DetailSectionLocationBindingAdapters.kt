/*
 * Data-binding adapters for the location section: one hands a static map to its view model, one
 * gives a pie chart a fixed donut look, and one fills it with a walk score.
 */
package com.selmeria.detail.z.location

import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.selmeria.detail.z.R
import com.selmeria.map.view.StaticMap
import com.selmeria.util.color

@BindingAdapter("viewModel")
fun initPoiMap(map: StaticMap, viewModel: DetailSectionLocationViewModel) {
    viewModel.createMap(map)
}

/**
 * Only appearance is set here and no data is added, so the empty no-data text keeps the chart
 * blank until a walkscore binding supplies it.
 */
@BindingAdapter("chartSetup", requireAll = true)
fun initWalkscoreChart(chart: PieChart, setup: Boolean) {
    chart.setUsePercentValues(true)
    chart.setDrawSlicesUnderHole(false)
    chart.setDrawEntryLabels(false)
    chart.setDrawCenterText(true)

    // Description text displayed when there is not data on the chart
    chart.setNoDataText("")

    chart.legend?.isEnabled = false
    chart.description?.isEnabled = false

    // Rotation of chart
    chart.rotationAngle = 270f
    chart.isRotationEnabled = false
    chart.isHighlightPerTapEnabled = false

    // Donut chart
    chart.isDrawHoleEnabled = true
    chart.setHoleColor(Color.TRANSPARENT)
    chart.holeRadius = 87.5f // Percent of radius

    chart.setCenterTextSize(chart.context.resources.getDimension(R.dimen.text_xxx_small))
    chart.setCenterTextColor(chart.context.color(R.attr.colorForeground3).toInt())
}

@BindingAdapter("walkscore", requireAll = true)
fun setWalkscoreData(walkscoreChart: PieChart, walkscore: Int) {
    // Clamps the score so both slices stay non-negative and sum to 100, e.g. 130 becomes 100, and
    // 72 gives slices of 28 and 72.
    val scaleScore = walkscore.coerceIn(0, 100)
    val complimentScore = 100 - scaleScore
    val entries = listOf(
        // Remaining Score
        PieEntry(complimentScore.toFloat(), ""),
        // Walkscore
        PieEntry(scaleScore.toFloat(), "")
    )

    val walkscoreColor = walkscoreChart.context.color(DetailSectionLocationViewModel.getWalkscoreColor(scaleScore))
    // Colors follow entry order: the remainder gets the score color at alpha 2 of 255, nearly
    // transparent, and the score slice gets the full color.
    val colors = listOf(ColorTemplate.colorWithAlpha(walkscoreColor, 2), walkscoreColor)

    val pieDataSet = PieDataSet(entries, "")
    pieDataSet.setColors(colors)
    pieDataSet.selectionShift = 0f
    pieDataSet.setDrawValues(false)
    pieDataSet.setDrawIcons(false)

    walkscoreChart.data = PieData(pieDataSet)
    walkscoreChart.centerText = scaleScore.toString()
    // These replace the center text color and size from initWalkscoreChart, so the number shows in
    // the score's color.
    walkscoreChart.setCenterTextColor(walkscoreColor)
    walkscoreChart.setCenterTextSize(20f)
}
