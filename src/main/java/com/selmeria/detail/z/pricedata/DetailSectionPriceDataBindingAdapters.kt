package com.selmeria.detail.z.pricedata

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.selmeria.detail.z.R
import com.selmeria.domain.data.pricedata.PriceDatum
import com.selmeria.util.DateUtil
import com.selmeria.util.ViewUtil
import com.selmeria.util.color
import java.util.Locale
import kotlin.math.max

/**
 * Resets the price point line and pill views to their proper locations based on the current price
 * data and user price.
 */
@BindingAdapter(
    "com.selmeria.detail.z.pricedata.price_line_user_price",
    "com.selmeria.detail.z.pricedata.price_line_data"
)
fun ConstraintLayout.adjustPriceLinePosition(priceLineUserPrice: Int, priceData: Collection<PriceDatum>?) {
    val lineChart = findViewById<LineChart>(R.id.rent_trend_chart)
    // Null or empty data clears the chart, but the price line below is still positioned against
    // whatever the axis holds.
    if (priceData.isNullOrEmpty()) {
        lineChart.clear()
    } else {
        val dataSet = priceData
            .map { Entry((it.createdOn.toFloat()), it.medianPrice.toFloat()) }
            .let { entries ->
                LineDataSet(entries, "").apply {
                    setDrawFilled(true)
                    setDrawCircles(false)
                    setDrawHighlightIndicators(false)
                    setDrawValues(false)
                    color = color(context, R.attr.colorPositiveOnBg)
                    fillColor = color(context, R.attr.colorPositiveOnBg)
                    fillAlpha = 25
                    lineWidth = 1.5f
                }
            }
        lineChart.data = LineData(dataSet)
        // Leaves 25% headroom above the higher of the data peak and the user price so the price
        // line stays inside the chart; e.g. peak 3000 and user price 3200 give a maximum of 4000.
        lineChart.axisLeft.axisMaximum = (max(dataSet.yMax, priceLineUserPrice.toFloat()) * 1.25f)
        // Aims at about four label steps across the span; assumes priceData is ordered by
        // createdOn, otherwise the span can be negative.
        lineChart.xAxis.granularity = (priceData.last().createdOn - priceData.first().createdOn) / 4f
    }

    lineChart.notifyDataSetChanged()
    lineChart.invalidate()

    val priceLine = findViewById<View>(R.id.price_line)
    val priceLinePill = findViewById<View>(R.id.price_line_pill)

    // A user price of zero means no line, so line and pill are hidden together.
    if (priceLineUserPrice == 0) {
        if (priceLine.visibility == View.VISIBLE) {
            priceLine.visibility = View.GONE
            priceLinePill.visibility = View.GONE
        }
    } else {
        // Waits for layout because the chart height and yChartMax are only meaningful after the
        // chart has been measured and its data applied.
        ViewUtil.doOnGlobalLayout(lineChart) {
            val axisBottomOffset = context.resources.getDimensionPixelSize(R.dimen.detail_price_line_offset)
            val invertedPercentTop = 1 - axisBottomOffset.toFloat() / lineChart.height
            // Bias runs from top (0) to bottom (1), so the price fraction is inverted. Example:
            // price 2000 with yChartMax 4000 gives 0.5, and with a 100px offset on a 1000px chart
            // the top factor is 0.9, so bias is 0.45.
            val invertedPercentData = 1 - priceLineUserPrice.toFloat() / lineChart.yChartMax
            val calcBias = invertedPercentData * invertedPercentTop

            // Cloning the current constraints keeps every other view in place while only the
            // line's vertical bias changes.
            ConstraintSet().also {
                it.clone(this)
                it.getConstraint(R.id.price_line).layout.verticalBias = calcBias
            }.applyTo(this)

            if (priceLine.visibility != View.VISIBLE) {
                priceLine.visibility = View.VISIBLE
                priceLinePill.visibility = View.VISIBLE
            }
        }
    }
}

/**
 * Configures the "left" or "no" button in the rent trend button group.  This reconfigures the
 * background and the text color.
 *
 * @receiver The button to configure.
 * @param hasVote Whether or not a vote (yes or no) has been made or not.
 * @param voteYes Whether the vote is a yes.
 */
@BindingAdapter(
    "com.selmeria.detail.z.pricedata.vote_button_has_vote",
    "com.selmeria.detail.z.pricedata.vote_button_vote_yes"
)
fun TextView.configureTrendButtonLeft(hasVote: Boolean, voteYes: Boolean) {
    val drawableBgRes = if (voteYes) R.drawable.rent_trend_toggle_left_on else R.drawable.rent_trend_toggle_left_off
    background = resources.getDrawable(drawableBgRes, context.theme)
    setTrendTextColor(hasVote, voteYes)
}

@BindingAdapter(
    "com.selmeria.detail.z.pricedata.vote_button_has_vote",
    "com.selmeria.detail.z.pricedata.vote_button_vote_yes"
)
fun TextView.configureTrendButtonMid(hasVote: Boolean, voteYes: Boolean) {
    val bgColorAttr = if (voteYes) R.attr.colorActionFill else R.attr.colorBackground1
    background = ColorDrawable(color(context, bgColorAttr))
    setTrendTextColor(hasVote, voteYes)
}

/**
 * Configures the "right" or "yes" button in the rent trend button group.  This reconfigures the
 * background and the text color.
 *
 * @receiver The button to configure.
 * @param hasVote Whether or not a vote (yes or no) has been made or not.
 * @param voteYes Whether the vote is a yes.
 */
@BindingAdapter(
    "com.selmeria.detail.z.pricedata.vote_button_has_vote",
    "com.selmeria.detail.z.pricedata.vote_button_vote_yes"
)
fun TextView.configureTrendButtonRight(hasVote: Boolean, voteYes: Boolean) {
    val drawableBgRes = if (voteYes) R.drawable.rent_trend_toggle_right_on else R.drawable.rent_trend_toggle_right_off
    background = resources.getDrawable(drawableBgRes, context.theme)
    setTrendTextColor(hasVote, voteYes)
}

/**
 * Updates the chart so that the [dataPoint] is highlighted.
 *
 * @receiver The chart where the highlight is configured
 * @param dataPoint The point to highlight or null to disable highlighting
 */
@BindingAdapter("com.selmeria.detail.z.pricedata.chart_highlighted_data")
fun LineChart.displayHighlight(dataPoint: Entry?) {
    val currentdata = data ?: return
    // Index 1 is reserved for the single highlight point, drawn over the main series at index 0;
    // it is created lazily on first use.
    var dataSet = currentdata.getDataSetByIndex(1) as ILineDataSet?
    if (dataSet == null) {
        dataSet = LineDataSet(ArrayList(), "")
        dataSet.setDrawCircleHole(false)
        dataSet.setDrawHighlightIndicators(false)
        dataSet.setDrawValues(false)
        dataSet.setCircleColors(listOf(color(context, R.attr.colorPositiveOnBg)))
        dataSet.circleRadius = 4f
        currentdata.addDataSet(dataSet)
    }

    if (dataPoint != null) {
        dataSet.clear()
        dataSet.addEntry(dataPoint)
    } else {
        // A null point removes the highlight set entirely, so the next highlight rebuilds it.
        currentdata.removeDataSet(dataSet)
    }
    notifyDataSetChanged()
    invalidate()
}

/**
 * Uses the given [timestamp] to find the nearest data point in [priceData] and displays the
 * median price difference from the [listPrice].
 *
 * @receiver The view to configure the "price from average" text on
 * @param listPrice The actual price of the rentable
 * @param timestamp The time to display the difference from
 * @param shortListingTypeName The short name for the rentable's listing type (e.g. Apt, House, etc)
 * @param priceData The price data collection (from the rentable)
 */
@BindingAdapter(
    "com.selmeria.detail.z.pricedata.avg_text_price",
    "com.selmeria.detail.z.pricedata.avg_text_time",
    "com.selmeria.detail.z.pricedata.avg_text_listing_type",
    "com.selmeria.detail.z.pricedata.avg_text_data"
)
fun TextView.displayPriceComparison(
    listPrice: Int,
    timestamp: Long,
    shortListingTypeName: String?,
    priceData: Collection<PriceDatum>?
) {
    text = if (priceData == null) {
        context.getString(R.string.average_as_of_date, DateUtil.getMonthDayYearWordRepresentation(timestamp))
    } else {
        // attempt to find data for the timestamp, otherwise use the last item before the timestamp
        val priceDatum = priceData.firstOrNull { it.createdOn == timestamp }
            ?: priceData.lastOrNull { it.createdOn < timestamp }

        // Create a string describing the difference between the median price and the listing price.
        priceDatum?.let {
            when {
                // A median below the list price means the listing is above average, and the
                // difference is shown as a positive amount.
                it.medianPrice < listPrice -> {
                    context.getString(
                        R.string.above_average_as_of_date,
                        listPrice - it.medianPrice,
                        shortListingTypeName ?: "",
                        DateUtil.getMonthDayYearWordRepresentation(timestamp)
                    )
                }
                it.medianPrice == listPrice -> {
                    context.getString(
                        R.string.same_average_as_of_date,
                        shortListingTypeName ?: "",
                        DateUtil.getMonthDayYearWordRepresentation(timestamp)
                    )
                }
                it.medianPrice > listPrice -> {
                    context.getString(
                        R.string.below_average_as_of_date,
                        it.medianPrice - listPrice,
                        shortListingTypeName ?: "",
                        DateUtil.getMonthDayYearWordRepresentation(timestamp)
                    )
                }
                else -> {
                    // Unreachable for Int comparisons; it only satisfies the when expression.
                    context.getString(
                        R.string.average_as_of_date,
                        DateUtil.getMonthDayYearWordRepresentation(timestamp)
                    )
                }
            }
        } ?: context.getString(
            R.string.average_as_of_date,
            DateUtil.getMonthDayYearWordRepresentation(timestamp)
        )
    }
}

// Private Helpers
private fun TextView.setTrendTextColor(hasVote: Boolean, voteYes: Boolean) {
    // No vote greys out every button; otherwise the colour follows the yes or no choice.
    val textColorAttr = when {
        !hasVote -> R.attr.colorForeground4
        voteYes -> R.attr.colorButtonLabel
        else -> R.attr.colorActionLabel
    }
    setTextColor(color(context, textColorAttr))
}

@SuppressLint("DefaultLocale")
@BindingAdapter("com.selmeria.detail.z.pricedata.viewModel")
fun LineChart.initPriceDataChart(viewModel: DetailSectionPriceDataViewModel) {
    setPinchZoom(false)
    setScaleEnabled(false)
    setLogEnabled(false)
    setMinOffset(0f)
    setDragEnabled(false)
    setDoubleTapToZoomEnabled(false)
    // With dragging disabled this still lets a finger slide across to change the highlighted
    // point.
    setHighlightPerDragEnabled(true) // allows adjusting of the selected data point without raising fingers

    // Put the line chart in "flat line mode" -- essentially prevent the legend from rendering as
    // we don't need it for the data highlight.
    legend?.formSize = 0f
    description?.isEnabled = false

    // No left or right Y axis data labels.
    axisLeft?.isEnabled = false
    // The Y axis starts at zero so bias math in adjustPriceLinePosition measures from a zero
    // baseline.
    axisLeft?.axisMinimum = 0f
    axisRight?.isEnabled = false

    // Update the style for the X axis labels to match the brand style and allow for display of
    // highlighted locations.
    xAxis?.apply {
        position = XAxis.XAxisPosition.BOTTOM
        axisLineColor = color(context, R.attr.colorBackground3)
        axisLineWidth = 1f
        textColor = color(context, R.attr.colorForeground3)
        textSize = 12f
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        valueFormatter = object : ValueFormatter() {
            // X values are createdOn timestamps, formatted as abbreviated month and year in upper
            // case.
            override fun getFormattedValue(value: Float): String =
                DateUtil.getMonthYearAbbrevRepresentation(value.toLong()).uppercase(Locale.getDefault())
        }
        setDrawGridLines(false)
        setAvoidFirstLastClipping(true)
    }

    // The view model receives value selection callbacks to drive the highlight and comparison
    // text.
    setOnChartValueSelectedListener(viewModel)
}
