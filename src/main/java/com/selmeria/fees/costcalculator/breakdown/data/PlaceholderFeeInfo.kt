/*
 * Maps fee types to fallback line items with a label, cadence and optional description resource;
 * defaults collects them in enum order.
 */
package com.selmeria.fees.costcalculator.breakdown.data

import androidx.annotation.StringRes
import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.fees.domain.data.CostCalcFee
import com.selmeria.fees.R

data class PlaceholderFeeInfo(
    @StringRes val nameRes: Int,
    val type: CostCalcFee.Type,
    val cadence: FeeCadence,
    @StringRes val descriptionRes: Int? = null
) {
    companion object {
        /**
         * Types that map to null are dropped, so this holds the Application, Rent and
         * SecurityDeposit entries in enum declaration order.
         */
        val defaults = CostCalcFee.Type.entries.mapNotNull {
            it.defaultFeeInfo()
        }
    }
}

/**
 * Placeholder [PlaceholderFeeInfo] for the fee types that have a fallback line item,
 * or null for the rest.
 */
fun CostCalcFee.Type.defaultFeeInfo(): PlaceholderFeeInfo? {
    // The when has no else, so adding a Type requires choosing a placeholder or null here.
    return when (this) {
        // Application and SecurityDeposit placeholders are one-time, while Rent is monthly.
        CostCalcFee.Type.Application -> PlaceholderFeeInfo(
            nameRes = R.string.fees_application_fallback_label,
            type = this,
            cadence = FeeCadence.OneTime,
        )
        CostCalcFee.Type.Admin,
        CostCalcFee.Type.Storage,
        CostCalcFee.Type.Incidental,
        CostCalcFee.Type.Parking,
        CostCalcFee.Type.Pet,
        CostCalcFee.Type.Other,
        CostCalcFee.Type.Utilities -> null
        CostCalcFee.Type.Rent -> PlaceholderFeeInfo(
            nameRes = R.string.fees_rent_fallback_label,
            type = this,
            cadence = FeeCadence.Monthly,
        )
        // Only the security deposit carries refundable text; the other placeholders leave
        // descriptionRes at its default.
        CostCalcFee.Type.SecurityDeposit -> PlaceholderFeeInfo(
            nameRes = R.string.fees_security_deposit_fallback_label,
            type = this,
            cadence = FeeCadence.OneTime,
            descriptionRes = R.string.fees_security_deposit_fallback_refundable_text
        )
    }
}
