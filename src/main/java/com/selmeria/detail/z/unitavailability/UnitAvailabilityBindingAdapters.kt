/*
 * Turns a list of units into three parallel columns of display strings (names, prices,
 * availability dates) and wires three vertical RecyclerViews to show them side by side.
 * setupUnitAvailability fills the view model's string lists, and setupUnitAvailabilityRecyclers
 * builds one adapter per column and hands them to the view model, whose setters keep lists and
 * adapters in step whichever function runs first.
 */
package com.selmeria.detail.z.unitavailability

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.NoScrollLinearLayoutManager
import com.selmeria.detail.z.R
import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.listing.Unit
import com.selmeria.util.CurrencyUtil
import com.selmeria.util.DateUtil
import com.selmeria.util.color
import com.selmeria.util.decoration.VerticalListDividerDecoration

fun setupUnitAvailability(
    container: ViewGroup,
    units: List<Unit>,
    viewModel: UnitAvailabilityViewModel,
) {
    val context = container.context
    val unitNames = mutableListOf<String>()
    val unitPrices = mutableListOf<String>()
    val unitDates = mutableListOf<String>()

    val dash = context.getString(R.string.m_dash)

    // Each unit adds exactly one entry to every list, so row i of all three columns describes the
    // same unit; any missing value becomes the dash string.
    units.forEach { unit ->
        val minPrice = unit.minPrice
        unitNames += unit.name ?: dash
        unitPrices += minPrice?.let { CurrencyUtil.formatDollarsToDollars(it) } ?: dash
        val ad: ZDate? = unit.dateAvailable
        // A date in the past shows the "now" string and a later one is formatted from Unix
        // seconds; a null date or a failed conversion shows the dash.
        unitDates += when {
            ad == null -> dash
            ad.toDate()?.let(DateUtil::isPast) == true -> context.getString(R.string.now)
            else -> ad.toUnixSeconds()?.let(DateUtil::getMonthDayYearWordRepresentation) ?: dash
        }
    }

    // Each assignment also refreshes the matching adapter if one is already attached.
    viewModel.unitNames = unitNames
    viewModel.unitPrices = unitPrices
    viewModel.unitDates = unitDates
}

fun setupUnitAvailabilityRecyclers(
    container: ViewGroup,
    viewModel: UnitAvailabilityViewModel,
) {
    val context = container.context
    // The adapters start from copies, and assigning them to the view model below reloads the
    // current lists through setItems.
    val leftAdapter = UnitAvailabilityTableAdapter(viewModel.unitNames.toMutableList(), context)
    val middleAdapter = UnitAvailabilityTableAdapter(viewModel.unitPrices.toMutableList(), context)
    val rightAdapter = UnitAvailabilityTableAdapter(viewModel.unitDates.toMutableList(), context)
    val dividerColor = context.color(R.attr.colorBackground3)
    val height = DeviceUtil.dpToPx(context, 1f).toInt()
    // One decoration, a 1 dp line in colorBackground3, is shared by all three columns.
    val divider = VerticalListDividerDecoration(dividerColor, height)

    container.findViewById<RecyclerView>(R.id.table_left).apply {
        layoutManager = NoScrollLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        for (i in 0 until itemDecorationCount) {
            removeItemDecorationAt(i)
        }
        addItemDecoration(divider)
        adapter = leftAdapter
    }
    container.findViewById<RecyclerView>(R.id.table_middle).apply {
        layoutManager = NoScrollLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        for (i in 0 until itemDecorationCount) {
            removeItemDecorationAt(i)
        }
        addItemDecoration(divider)
        setAdapter(middleAdapter)
    }
    container.findViewById<RecyclerView>(R.id.table_right).apply {
        layoutManager = NoScrollLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        for (i in 0 until itemDecorationCount) {
            removeItemDecorationAt(i)
        }
        addItemDecoration(divider)
        setAdapter(rightAdapter)
    }
    viewModel.leftAdapter = leftAdapter
    viewModel.middleAdapter = middleAdapter
    viewModel.rightAdapter = rightAdapter
}
