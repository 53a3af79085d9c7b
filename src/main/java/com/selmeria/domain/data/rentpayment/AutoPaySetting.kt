package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.enums.rentpayment.RentPaymentDay

import java.io.Serializable

/**
 * Serializable so it can be passed whole; OFF keeps no day or source.
 */
sealed class AutoPaySetting: Serializable {
    /**
     * [paymentSourceId] is payment source id associated with auto pay
     * [paymentPlatform] is platform associated with payment source id
     */
    data class ON(
        val autoPayDay: RentPaymentDay,
        val paymentSourceId: String,
        val paymentPlatform: RentPaymentPlatform.Payable
    ): AutoPaySetting()

    object OFF: AutoPaySetting()
}
