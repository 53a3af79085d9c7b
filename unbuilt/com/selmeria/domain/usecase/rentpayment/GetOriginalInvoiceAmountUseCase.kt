package com.selmeria.domain.usecase.rentpayment

import jq.v_2
import tq.k_2

class GetOriginalInvoiceAmountUseCase(private val getInvoiceUseCase: GetInvoiceUseCase) {

    /**
     * Follows parentId links until an invoice with no parent is reached and returns that root
     * invoice's amount.
     */
    fun execute(parentId: String): v_2<Int?> = getInvoiceUseCase.execute(parentId).e { retryInvoice ->
        if (retryInvoice.parentId == null) {
            k_2(retryInvoice.amount)
        } else {
            execute(retryInvoice.parentId)
        }
    }

}
