/*
 * Fetches one invoice by id straight from the repository, with no extra handling.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.repository.RentPaymentRepository

class GetInvoiceUseCase(private val rentPaymentRepository: RentPaymentRepository) {

    fun execute(id: String) = rentPaymentRepository.getInvoice(id)
    
}
