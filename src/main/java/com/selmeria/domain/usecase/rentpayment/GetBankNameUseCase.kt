/*
 * Turns the repository's bank lookup for a routing number into just the bank's name, passing
 * failures through.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetBankNameUseCase(private val repository: RentPaymentRepository) {
    
    /**
     * The routing-number check must come before mapData, because mapData keeps only the name and
     * drops the routing number.
     */
    fun execute(routingNumber: String): Single<Outcome<String, Reason>> = repository.getBankName(routingNumber).map { outcome ->
        // a bank name returned for another routing number counts as a failure
        if (outcome is Outcome.Success && outcome.data.routingNumber != routingNumber) Outcome.Failure(Reason.Unknown)
        else outcome.mapData { bankName -> bankName.name }
    }
}
