package com.selmeria.fees.costcalculator.breakdown.data

import androidx.annotation.StringRes
import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.fees.domain.data.CostCalcFee

data class PlaceholderFeeInfo(
    @StringRes val nameRes: Int,
    val type: CostCalcFee.Type,
    val cadence: FeeCadence,
    @StringRes val descriptionRes: Int? = null
) {
    companion object {
        /**
         * Types with no default info are skipped.
         */
        val defaults = CostCalcFee.Type.entries.mapNotNull {
            defaultFeeInfo(it)
        }
    }
}
