/*
 * Immutable credit report record: score and numAdverseFactors must be given, every other field may
 * be null.
 */
package com.selmeria.domain.data.credit

data class CreditReportData(
        val id: Long?,
        val createdOn: Int?,
        val expiresOn: Int?,
        val score: Int,
        val scoreString: String?,
        val createdDate: String?,
        val numAdverseFactors: Int,
        val amount: Int?,
        val paymentSuccess: Boolean?
)
