/*
 * Parcelable sheet data: a title, the choices, and the selected index, which is null when nothing
 * is selected.
 */
package com.selmeria.fees.costcalculator.selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CostCalcSheetInfo(
    val selectedIndex: Int?,
    val choices: List<CostCalcChoice>,
    val title: String
) : Parcelable
