/*
 * Builds credit and identity request objects from plain arguments and forwards them to
 * CreditEndpoint, returning its RxJava 2 Singles or, for one deletion, a suspend result.
 * Credential arguments are unwrapped with .value only when a request is built.
 * IdentityVerification data goes through IdentityVerificationMapper before either verification
 * call. Replies from the deletion and session checks are reduced to a Boolean.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.mapper.credit.IdentityVerificationMapper
import com.selmeria.api.models.credit.CostResponse
import com.selmeria.api.models.credit.CreateCreditReportRequest
import com.selmeria.api.models.credit.CreateCreditReportResponse
import com.selmeria.api.models.credit.CreditAuthRequest
import com.selmeria.api.models.credit.CreditSessionResponse
import com.selmeria.api.models.credit.CreditTosRequest
import com.selmeria.api.models.credit.IdentityQuestionsRequest
import com.selmeria.api.models.credit.IdentityQuestionsResponse
import com.selmeria.api.models.credit.IdentityVerificationResponse
import com.selmeria.api.models.credit.StripeTokenRequest
import com.selmeria.api.models.status.StatusResponse
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.util.Credential
import io.reactivex.Single

class CreditApi(
        private val endpoint: CreditEndpoint,
        private val identityVerificationMapper: IdentityVerificationMapper
) {

    /**
     * success == true maps both false and null to false, so a missing flag reads as failure. The
     * same rule applies in deleteCreditReportSus and creditSessionVerified.
     */
    fun deleteCreditReport(reportId: Long): Single<Boolean> {
        return endpoint.deleteCreditReport(reportId).map { it.success == true }
    }

    suspend fun deleteCreditReportSus(reportId: Long): Boolean {
        return endpoint.deleteCreditReportSus(reportId).success == true
    }

    fun getIdentityVerificationQuestions(): Single<IdentityQuestionsResponse> {
        return endpoint.getIdentityVerificationQuestions()
    }

    /**
     * Every argument is nullable and is passed as given. A null ssn produces a null ssn field
     * without failing, because its value is read only through ?.
     */
    fun getIdentityVerificationQuestions(
            firstName: String?,
            lastName: String?,
            dob: String?,
            ssn: Credential?,
            address: String?,
            city: String?,
            state: String?,
            zipcode: String?
    ): Single<IdentityQuestionsResponse> {
        val request = IdentityQuestionsRequest(
                firstName = firstName,
                lastName = lastName,
                dob = dob,
                ssn = ssn?.value,
                address = address,
                city = city,
                state = state,
                zipcode = zipcode
        )
        return endpoint.getIdentityVerificationQuestions(request)
    }

    /**
     * Uses the same mapping as verifyIdentity. The two differ only in the endpoint call and the
     * response type.
     */
    fun reverifyIdentity(data: IdentityVerification): Single<StatusResponse> {
        val request = identityVerificationMapper.mapToRequest(data)
        return endpoint.reverifyIdentity(request)
    }

    fun verifyIdentity(data: IdentityVerification): Single<IdentityVerificationResponse> {
        val request = identityVerificationMapper.mapToRequest(data)
        return endpoint.verifyIdentity(request)
    }

    fun auth(password: Credential): Single<CreditSessionResponse> {
        val request = CreditAuthRequest(
                password = password.value
        )
        return endpoint.auth(request)
    }

    /**
     * The tos string is sent unchanged alongside the unwrapped password. Like auth, the reply is a
     * CreditSessionResponse.
     */
    fun acceptTos(password: Credential, tos: String): Single<CreditSessionResponse> {
        val request = CreditTosRequest(
                password = password.value,
                tos = tos
        )
        return endpoint.tos(request)
    }

    fun creditSessionVerified(): Single<Boolean> {
        return endpoint.creditSessionVerified().map { it.success == true }
    }

    /**
     * stripeToken, userEmail and isWallet are nested in a StripeTokenRequest, while amount sits at
     * the top level and location is always null. For example, amount 30 with a null token still
     * sends the email inside a token object whose id is null.
     */
    fun createCreditReport(amount: Int?, stripeToken: String?, userEmail: String, isWallet: Boolean?): Single<CreateCreditReportResponse> {
        val request = CreateCreditReportRequest(
                stripeToken = StripeTokenRequest(
                        id = stripeToken,
                        email = userEmail,
                        googleWallet = isWallet
                ), amount = amount, location = null)
        return endpoint.createCreditReport(request)
    }

    fun getCost(): Single<CostResponse> {
        return endpoint.cost()
    }

}
