package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CardConnectRepository
import rx.Single

class GetCardConnectBankTokenUseCase(private val repository: CardConnectRepository) {

    /**
     * The token that stands for the bank account in payments; the account number itself is not
     * kept.
     */
    fun execute(routingNumber: String, accountNumber: String): Single<Outcome<String, Reason>> =
        repository.tokenize(routingNumber, accountNumber)
}
