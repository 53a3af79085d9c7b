/*
 * Saves an autopay setting through the repository and emits the setting the repository returns.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class SetAutoPaySettingsUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(setting: AutoPaySetting): Single<AutoPaySetting> =
        rentPaymentRepository.updateAutoPaySettings(setting)
}
