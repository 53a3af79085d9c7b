package com.selmeria.fees.costcalculator.breakdown.data

import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.fees.R
import com.selmeria.fees.domain.data.CostCalcFee

/**
 * Placeholder [PlaceholderFeeInfo] for the fee types that have a fallback line item,
 * or null for the rest.
 */
fun CostCalcFee.Type.defaultFeeInfo(): PlaceholderFeeInfo? {
    // The when lists every type with no else branch, so adding a new CostCalcFee.Type fails to
    // compile until it is placed in one of these groups.
    return when (this) {
        CostCalcFee.Type.Application -> PlaceholderFeeInfo(
            titleResId = R.string.fees_application_fallback_label,
            type = this,
            cadence = FeeCadence.OneTime,
        )
        // These types have no fallback line item; callers get null and must handle it.
        CostCalcFee.Type.Admin,
        CostCalcFee.Type.Storage,
        CostCalcFee.Type.Incidental,
        CostCalcFee.Type.Parking,
        CostCalcFee.Type.Pet,
        CostCalcFee.Type.Other,
        CostCalcFee.Type.Utilities -> null
        CostCalcFee.Type.Rent -> PlaceholderFeeInfo(
            titleResId = R.string.fees_rent_fallback_label,
            type = this,
            cadence = FeeCadence.Monthly,
        )
        // Only the security deposit carries refundable text; the other placeholders leave
        // refundableTextResId at its default.
        CostCalcFee.Type.SecurityDeposit -> PlaceholderFeeInfo(
            titleResId = R.string.fees_security_deposit_fallback_label,
            type = this,
            cadence = FeeCadence.OneTime,
            refundableTextResId = R.string.fees_security_deposit_fallback_refundable_text
        )
    }
}
