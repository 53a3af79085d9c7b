/*
 * Builds CreditReportData from a report creation response. This happens only when the report and
 * summary are present and both success flags are true; any other case is invalid.
 */
package com.selmeria.api.mapper.identity

import com.selmeria.api.models.credit.CreateCreditReportResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.CreditReportData

class CreditReportMapper: ValidityMapper<CreateCreditReportResponse, CreditReportData>() {
    
    override fun map(response: CreateCreditReportResponse?): Result {
        response ?: return Result.Invalid("entire response is null")
        val report = response.report ?: return Result.Invalid("report is null")
        val summary = response.summary ?: return Result.Invalid("summary is null")
        
        // Both flags must be exactly true, so a null flag counts as failure.
        if (response.success == true && response.payment?.success == true) {
            // The score text is kept as it is and is also parsed to an int, giving 0 when it is
            // missing or not numeric ("712" gives 712, "N/A" gives 0). Factors are reduced to
            // their count.
            return Result.Valid(CreditReportData(
                report.reportId,
                report.createdOn,
                report.expiresOn,
                summary.score?.toIntOrNull() ?: 0,
                summary.score,
                summary.created?.date,
                summary.factors?.size ?: 0,
                response.payment?.amount,
                response.paymentSuccess
            ))
        }
        else {
            return Result.Invalid("report creation failed")
        }
    }
}
