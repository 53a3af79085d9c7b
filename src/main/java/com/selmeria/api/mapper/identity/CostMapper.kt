/*
 * Builds a Cost from a cost response. Amount and fee are required, and each optional credit entry
 * is mapped to a PaymentCredit.
 */
package com.selmeria.api.mapper.identity

import com.selmeria.api.models.credit.CostResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.Cost
import com.selmeria.domain.data.credit.PaymentCredit

class CostMapper: ValidityMapper<CostResponse, Cost>() {
    
    override fun map(response: CostResponse?): Result {
        response ?: return Result.Invalid("entire response is null")
        
        val amount = response.amount ?: return Result.Invalid("amount is a required field")
        val fee = response.fee ?: return Result.Invalid("fee is a required field")
        // A null credits list gives an empty list instead of an invalid result.
        val credits = response.credits?.map { PaymentCredit(
            amount = it.amount,
            reason = it.reason,
            agentId = it.agentId
        ) } ?: emptyList()
        
        // The response amount becomes the total, and the fee becomes the base amount.
        return Result.Valid(Cost(
            totalInCents = amount,
            baseAmountInCents = fee,
            credits = credits
        ))
    }
}
