/*
 * Models the tabs of a unit detail view, with each variant holding only the data its titles need.
 * generateTabs builds the list in a fixed order (Units, Amenities, Description, Fees) and includes
 * a tab only when its data is present. tabTitle gives the short tab label and sectionTitle the
 * heading shown above that tab's content.
 */
package com.selmeria.detail.z4.floorplans

import android.content.Context
import com.selmeria.detail.shared.DetailInfoCardData
import com.selmeria.detail.z4.R

sealed class UnitInfoTab {
    data class Units(val count: Int) : UnitInfoTab()

    data object Amenities : UnitInfoTab()

    data object Description : UnitInfoTab()

    data class Fees(val fees: List<DetailInfoCardData>) : UnitInfoTab()

    fun tabTitle(context: Context): String {
        return when (this) {
            is Units -> context.getString(R.string.floorplan_units_tab_title, count)
            Amenities -> context.getString(R.string.floorplan_amenities_tab_title)
            Description -> context.getString(R.string.floorplan_description_tab_title)
            is Fees -> context.getString(R.string.floorplan_fees_tab_title)
        }
    }

    fun sectionTitle(context: Context): String {
        return when (this) {
            is Units -> context.resources.getQuantityString(
                    R.plurals.floorplan_units_tab_section,
                    count,
                    count
            )
            Amenities -> context.getString(R.string.floorplan_amenities_section_title)
            // Description reuses its tab title string as the section heading.
            Description -> context.getString(R.string.floorplan_description_tab_title)
            is Fees -> context.getString(R.string.floorplan_fees_section_title)
        }
    }

    companion object {
        fun generateTabs(
                unitsCount: Int,
                hasAmenities: Boolean,
                hasDescription: Boolean,
                feeData: List<DetailInfoCardData>?
        ): List<UnitInfoTab> {
            return mutableListOf<UnitInfoTab>().apply {
                // A count of zero or below leaves out the Units tab.
                if (unitsCount > 0) add(Units(unitsCount))
                if (hasAmenities) add(Amenities)
                if (hasDescription) add(Description)
                // Only a null list leaves out Fees; an empty non-null list still adds the tab.
                if (feeData != null) add(Fees(feeData))
            }
        }
    }
}
