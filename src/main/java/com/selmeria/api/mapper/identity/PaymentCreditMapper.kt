/*
 * Copies a payment credit response's amount, reason and agentId into a PaymentCredit, and rejects
 * only a null response.
 */
package com.selmeria.api.mapper.identity

import com.selmeria.api.models.credit.PaymentCreditResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.PaymentCredit

class PaymentCreditMapper: ValidityMapper<PaymentCreditResponse, PaymentCredit>() {
    
    override fun map(response: PaymentCreditResponse?): Result {
        response ?: return Result.Invalid("entire response is null")
        
        // The fields pass through without checks, the same way CostMapper maps each credit entry.
        return Result.Valid(PaymentCredit(
            amount = response.amount,
            reason = response.reason,
            agentId = response.agentId
        ))
    }
}
