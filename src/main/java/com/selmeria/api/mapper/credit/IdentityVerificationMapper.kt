/*
 * Turns an identity verification response into an IdentityVerification that holds only the
 * session. It also builds a request from an IdentityVerification, carrying its answers and
 * session.
 */
package com.selmeria.api.mapper.credit

import com.selmeria.api.models.credit.IdentityVerificationRequest
import com.selmeria.api.models.credit.IdentityVerificationResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.IdentityVerification

class IdentityVerificationMapper: ValidityMapper<IdentityVerificationResponse, IdentityVerification>() {
    
    override fun map(response: IdentityVerificationResponse?): Result {
        response ?: return Result.Invalid("entire response is null")
        val authSession = response.session ?: return Result.Invalid("session is null")
        // The mapped value starts with no answers; the response supplies only the session.
        return Result.Valid(IdentityVerification(emptyArray<Int>(), authSession))
    }

    /**
     * A null authSession is sent as an empty string instead of failing, and the answers array is
     * copied into a list.
     */
    fun mapToRequest(data: IdentityVerification) = IdentityVerificationRequest(
        answers = data.answers.toList(),
        authSession = data.authSession ?: ""
    )

}
