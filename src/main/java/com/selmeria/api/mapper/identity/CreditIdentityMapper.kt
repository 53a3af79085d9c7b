/*
 * Turns a credit identity response into a CreditIdentity, and only a null response is invalid.
 * Missing fields either pass through as null or get a default: no questions, no home address, or a
 * fee of 0.
 */
package com.selmeria.api.mapper.identity

import com.selmeria.api.models.credit.CreditIdentityResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.CreditIdentity

class CreditIdentityMapper: ValidityMapper<CreditIdentityResponse, CreditIdentity>() {
    
    override fun map(response: CreditIdentityResponse?): Result {
        response ?: return Result.Invalid("entire response is null")

        val questions = response.questionIds?.toList() ?: emptyList()
        val hasHomeAddress = response.hasHomeAddress ?: false
        val user = response.userId
        // A null, empty or blank email is stored as null, so callers only need to check for null.
        val email = response.email.takeIf { !it.isNullOrBlank() }
        val verifiedOn = response.verifiedOn
        val firstName = response.firstName
        val lastName = response.lastName
        val userName = response.userName
        // A missing fee counts as 0, so hasApplicationFee is true only for a positive fee. For
        // example, 2500 gives true, while 0 or a negative value gives false.
        val fee = response.applicationFee ?: 0
        val isFeeRequired = fee > 0

        val credit = CreditIdentity(
            userId = user,
            email = email,
            verifiedOn = verifiedOn,
            firstName = firstName,
            lastName = lastName,
            userName = userName,
            headshotUrl = response.headshotUrl,
            logoUrl = response.logoUrl,
            questionIds = questions,
            hasHomeAddress = hasHomeAddress,
            hasApplicationFee = isFeeRequired
        )

        return Result.Valid(credit)
    }
}
