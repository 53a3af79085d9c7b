/*
 * Turns an auto-pay settings response into an AutoPaySetting. A null response is invalid, and
 * auto-pay being off ends the checks at once. When auto-pay is on, the source id, day and platform
 * must all be present and recognised.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.rentpayment.AutoPaySettingsResponse
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.enums.rentpayment.RentPaymentDay

class AutoPaySettingsMapper : ValidityMapper<AutoPaySettingsResponse, AutoPaySetting>() {

    override fun map(response: AutoPaySettingsResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire AutoPaySettings response is null")
        }

        // When auto-pay is off, the source id, day and platform are never read, so gaps in them
        // still give a valid OFF.
        if (!response.isAutoPay) {
            return Result.Valid(AutoPaySetting.OFF)
        }

        val sourceId = response.paymentSourceID ?: return Result.Invalid("AutoPay payment source id is null")
        val autoPayDayValue = response.autoPayDay
                ?: return Result.Invalid("payment source [$sourceId]: auto-pay day is null")
        // An unrecognised day gives the unsupported-value reason without reading the platform;
        // with a known day, a missing or unrecognised platform gives the payment-method reason.
        return RentPaymentDay.findByValue(autoPayDayValue)?.let { autoPayDay ->
            response.paymentPlatform?.let { platform ->
                RentPaymentPlatform.Payable.findByIdentifier(platform)
            }?.let { source ->
                Result.Valid(AutoPaySetting.ON(autoPayDay, sourceId, source))
            } ?: run { Result.Invalid("source [$sourceId]: payment method type invalid") }
        } ?: run { Result.Invalid("payment source [$sourceId]: auto-pay day is an unsupported value") }
    }
}
