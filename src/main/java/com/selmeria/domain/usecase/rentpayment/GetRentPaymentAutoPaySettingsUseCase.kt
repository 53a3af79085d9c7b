/*
 * Reads the autopay setting from the repository and passes its Outcome straight through, with no
 * mapping or fallback in this layer.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetRentPaymentAutoPaySettingsUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(): Single<Outcome<AutoPaySetting, RentPaymentReason>> =
        rentPaymentRepository.getAutoPaySettings()
}
