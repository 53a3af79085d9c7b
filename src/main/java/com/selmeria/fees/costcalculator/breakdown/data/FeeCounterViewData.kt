/*
 * Counter bounds and value; a null max leaves plus always enabled.
 */
package com.selmeria.fees.costcalculator.breakdown.data

data class FeeCounterViewData(
    val min: Int,
    val max: Int?,
    val currentValue: Int,
) {
    val minusEnabled get() = currentValue > min
    val plusEnabled get() = max == null || currentValue < max
}
