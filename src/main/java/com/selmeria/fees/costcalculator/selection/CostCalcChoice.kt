/*
 * Models a cost-calculator pick, either the whole building or one floorplan unit; both are
 * parcelable, and each label is its description.
 */
package com.selmeria.fees.costcalculator.selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CostCalcChoice(val label: String) : Parcelable {

    @Parcelize
    data class Building(val description: String) : CostCalcChoice(description)

    /**
     * The index points into the building's floorplanUnitFees list.
     */
    @Parcelize
    data class FloorplanUnit(
        val index: Int,
        val listingId: String?,
        val description: String
    ) : CostCalcChoice(description)
}
