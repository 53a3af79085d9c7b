/*
 * Turns a share response into flat flags recording which parts were present and which succeeded,
 * along with the payment amount; only a null response is invalid.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.ZappShareResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.share.ZappShareResult

class ZappShareResultMapper: ValidityMapper<ZappShareResponse, ZappShareResult>() {
    override fun map(response: ZappShareResponse?): Result {
        return when(response) {
            // Report, application and profile succeed only on an explicit true. Payment works the
            // other way: a payment present with success null counts as success, while a missing
            // payment counts as failure.
            null -> invalid("entire response is null")
            else -> ZappShareResult(
                    hasReport = response.report != null,
                    reportSuccess = response.report?.success == true,
                    hasApplication = response.application != null,
                    appSuccess = response.application?.success == true,
                    profileSuccess = response.profile?.success == true,
                    paymentSuccess = response.payment?.let { it.success != false } ?: false,
                    paymentAmount = response.payment?.amount
            ).let {
                valid(it)
            }
        }
    }
}
