package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

/**
 * Summary: Given a credit id, collect the html of the credit report
 *
 * Usage:
 * ```
 * GetCreditReportHtmlUseCase.execute(12345)
 * ```
 */
class GetCreditReportHtmlUseCase(
        private val repository: ZappRepository
) {
    /**
     * The report id may be null and is passed on unchanged; the HTML string or a ZappReason comes
     * back in the Outcome.
     */
    fun execute(reportId: Long?): Single<Outcome<String, ZappReason>> {
        return repository.getCreditReportHtml(reportId)
    }
}
