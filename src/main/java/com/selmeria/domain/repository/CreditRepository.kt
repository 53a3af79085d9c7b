/*
 * Declares the suspending credit calls: identity checks by questions and answers, password auth
 * and terms acceptance, cost lookup, and creating or deleting a credit report. Each call returns
 * an Outcome with data or a Completion, and the failure type is CreditReason, ZappReason or a
 * general Reason, depending on the call.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.credit.Cost
import com.selmeria.domain.data.credit.CreditCostCalculationInfo
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.data.credit.CreditReportData
import com.selmeria.domain.data.credit.IdentityQuestions
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.util.Credential

/**
 *  repoistory for credit.
 */
interface CreditRepository : BaseRepository {

    /**
     * This overload takes no identity details, while the one below takes every field as nullable.
     */
    suspend fun getIdentityVerificationQuestions(): Outcome<IdentityQuestions, CreditReason>
    suspend fun getIdentityVerificationQuestions(firstName: String?, lastName: String?, dob: String?,
                                                 ssn: Credential?, address: String?, city: String?,
                                                 state: String?, zipcode: String?): Outcome<IdentityQuestions, CreditReason>
    /**
     * verifyIdentity returns an IdentityVerification on success, while reverifyIdentity reports
     * only completion or a CreditReason.
     */
    suspend fun verifyIdentity(data: IdentityVerification): Outcome<IdentityVerification, CreditReason>
    suspend fun reverifyIdentity(data: IdentityVerification): Completion<CreditReason>

    suspend fun getIdentity(agentId: Long?, agentEmail: String?): Outcome<List<CreditIdentity>, Reason>

    /**
     * Both auth and acceptTos take the password as a Credential and yield a String on success.
     */
    suspend fun auth(password: Credential): Outcome<String, Reason>

    suspend fun acceptTos(password: Credential, tos: String): Outcome<String, Reason>

    suspend fun checkVerifiedCreditSession(): Completion<ZappReason>

    suspend fun getCost(sharing: List<String>, calculationInfo: CreditCostCalculationInfo?):
            Outcome<Cost, ZappReason>

    /**
     * Only userEmail is required; amount, stripeToken, isWallet and costCalculationInfo may be
     * null.
     */
    suspend fun createCreditReport(
            amount: Int?,
            stripeToken: String?,
            userEmail: String,
            isWallet: Boolean?,
            costCalculationInfo: CreditCostCalculationInfo?):
            Outcome<CreditReportData, ZappReason>

    /**
     * Marks a credit report as deleted, which removes it from user's credit report.
     */
    suspend fun deleteCreditReport(reportId: Long): Completion<ZappReason>

}
