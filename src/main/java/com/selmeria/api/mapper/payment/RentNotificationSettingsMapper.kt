/*
 * Wraps the email settings from a notification settings response in a RentNotificationSetting.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.payment.RentNotificationSettingsResponse
import com.selmeria.domain.data.rentpayment.RentNotificationSetting

class RentNotificationSettingsMapper: ValidityMapper<RentNotificationSettingsResponse, RentNotificationSetting>() {

    override fun map(response: RentNotificationSettingsResponse?): Result {

        response ?: return Result.Invalid("entire notification settings response is null")

        // Only a null list is rejected, so an empty email list still produces a Valid setting.
        val email = response.email
            ?: return Result.Invalid("list of email settings is null")

        return Result.Valid(
            RentNotificationSetting(email)
        )
    }
}
