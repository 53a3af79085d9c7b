/*
 * Reads the rent notification settings straight from the repository, without any mapping.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.repository.RentPaymentRepository

class GetRentNotificationSettingsUseCase(private val rentPaymentRepository: RentPaymentRepository) {

    fun execute() = rentPaymentRepository.getNotificationSettings()

}
