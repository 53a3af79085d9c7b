/*
 * Saves a rent notification setting through the repository and emits the setting the repository
 * sends back, rather than the one passed in.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.RentNotificationSetting
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class SetRentNotificationSettingsUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(setting: RentNotificationSetting): Single<RentNotificationSetting> =
        rentPaymentRepository.updateNotificationSettings(setting)
}
