/*
 * Follows parentId links from the given invoice one fetch at a time until it reaches an invoice
 * with no parent, then emits that invoice's amount.
 */
package com.selmeria.domain.usecase.rentpayment

import rx.Single

class GetOriginalInvoiceAmountUseCase(private val getInvoiceUseCase: GetInvoiceUseCase) {

    fun execute(parentId: String): Single<Int?> = getInvoiceUseCase.execute(parentId).flatMap { retryInvoice ->
        if (retryInvoice.parentId == null) {
            Single.just(retryInvoice.amount)
        } else {
            execute(retryInvoice.parentId)
        }
    }

}
