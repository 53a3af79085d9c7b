package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.AddPlaidBankResult
import com.selmeria.domain.repository.RentPaymentRepository
import jq.v_2

class AddPlaidBankUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(
        publicToken: String,
        accountId: String
    ): v_2<AddPlaidBankResult> {
        // The Plaid public token is passed on as the exchange token together with the chosen
        // account.
        return rentPaymentRepository.addPlaidBank(
            exchangeToken = publicToken,
            accountId = accountId
        )
    }
}
