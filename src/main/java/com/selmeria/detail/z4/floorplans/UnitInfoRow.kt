/*
 * Builds the labelled title and value rows shown for one floor plan unit, with all text taken from
 * the given Context's string resources. generateInfoRows maps each optional UnitData field to a
 * row or to null, so a missing field simply yields no row. Availability goes through a private
 * helper because its text depends on the current clock and the unit's status.
 */
package com.selmeria.detail.z4.floorplans

import android.content.Context
import com.selmeria.detail.z4.R
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.util.PriceUtil
import com.selmeria.domain.util.formatAsUSDollars
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format

internal data class UnitInfoRow(
        val title: String,
        val value: String
) {
    companion object {

        /**
         * Returns null when there is no date, or when the date is not in the future and the status
         * is not ACTIVE. For example, a future date gives the "available on" text with a short
         * month-day-year date, while a past date on an ACTIVE unit gives "available now".
         */
        private fun dateAvailableRow(unit: UnitData, context: Context): UnitInfoRow? {
            val dateAvailable = unit.dateAvailable
            var availableText: String? = null
            if (dateAvailable != null) {
                // The comparison is strict, so a date equal to the current millisecond falls
                // through to the status check.
                if (dateAvailable.time > System.currentTimeMillis()) {
                    availableText = context.getString(
                            R.string.floorplan_unit_available_on,
                            dateAvailable.format(ZDateFormat.ShortMonthDayYear)
                    )
                } else if (unit.unitStatus == ListingStatus.ACTIVE) {
                    availableText = context.getString(R.string.floorplan_unit_available_now)
                }
            }

            return availableText?.let {
                UnitInfoRow(
                        title = context.getString(R.string.floorplan_unit_availability_title),
                        value = it
                )
            }
        }

        fun generateInfoRows(
                unit: UnitData,
                context: Context
        ): List<UnitInfoRow> {
            // When rangeText returns null there is no rent row; an en dash joins the minimum and
            // maximum.
            val rentRow = PriceUtil.rangeText(unit.minPrice, unit.maxPrice, separator = "–")
                    ?.let { formatted ->
                        UnitInfoRow(
                                title = context.getString(R.string.floorplan_unit_rent_title),
                                value = formatted
                        )
                    }
            val depositRow = unit.deposit
                    ?.let { deposit ->
                        UnitInfoRow(
                                title = context.getString(R.string.floorplan_unit_deposit_title),
                                value = deposit.amount.formatAsUSDollars(false)
                        )
                    }
            // Converted with toInt before toString so the shown value carries no decimal part.
            val sqftRow = unit.squareFeet
                    ?.let { it.toInt() }
                    ?.let { squareFeet ->
                        UnitInfoRow(
                                title = context.getString(R.string.floorplan_unit_sqft_title),
                                value = squareFeet.toString()
                        )
                    }
            val floorRow = unit.floor
                    ?.let { floor ->
                        UnitInfoRow(
                                title = context.getString(R.string.floorplan_unit_floor_title),
                                value = context.getString(R.string.floorplan_unit_floor_value, floor)
                        )
                    }

            // The argument order fixes the display order: rent, deposit, availability, square
            // feet, floor. listOfNotNull drops absent rows without leaving gaps, so an empty list
            // is possible.
            return listOfNotNull(
                    rentRow,
                    depositRow,
                    dateAvailableRow(unit, context),
                    sqftRow,
                    floorRow
            )
        }
    }
}
