/*
 * Adds a bank account linked through Plaid by passing the public token and account id to the
 * repository and emitting its result unchanged.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.AddPlaidBankResult
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class AddPlaidBankUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(
        publicToken: String,
        accountId: String
    ): Single<AddPlaidBankResult> {
        return rentPaymentRepository.addPlaidBank(
            publicToken = publicToken,
            accountId = accountId
        )
    }
}
