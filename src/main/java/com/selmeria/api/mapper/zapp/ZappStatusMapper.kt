/*
 * Flattens a status response's credit and app sections into one ZappStatus. When either section is
 * missing, its fields are null, for example no credit gives null report id and dates. Only a null
 * response is invalid.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.status.ZappStatusResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.ZappStatus

class ZappStatusMapper: ValidityMapper<ZappStatusResponse, ZappStatus>() {
    override fun map(response: ZappStatusResponse?): Result {
        return when(response) {
            null -> invalid("entire response is null")
            else -> ZappStatus(
                    creditReportId = response.credit?.reportId,
                    creditCreatedOn = response.credit?.createdOn,
                    creditExpiresOn = response.credit?.expiresOn,
                    appCreatedOn = response.app?.createdOn,
                    appCompletedPercentage = response.app?.percentage
            ).let {
                valid(it)
            }
        }
    }
}
