/*
 * Maps a TransactionFeeResponse to a TransactionFee and requires fee, feePercentage and total to
 * be non-null.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.payment.TransactionFeeResponse
import com.selmeria.domain.data.payment.TransactionFee

class TransactionFeeMapper : ValidityMapper<TransactionFeeResponse, TransactionFee>() {

    override fun map(response: TransactionFeeResponse?): Result {
        if (response == null) {
            return Result.Invalid(reason = "entire transaction fee response is null")
        }
        // The elvis returns inside the constructor arguments leave map before the TransactionFee
        // is built. They run in the order fee, feePercentage, total, so only the first null field
        // is reported.
        return Result.Valid(data = TransactionFee(
            fee = response.fee ?: return Result.Invalid(reason = "fee is null"),
            feePercent = response.feePercentage ?: return Result.Invalid(reason = "feePercentage is null"),
            total = response.total ?: return Result.Invalid(reason = "total is null"),
        ))
    }
}
