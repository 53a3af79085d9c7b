/*
 * Claims a rent payment invitation by its token through the repository and emits the claim result,
 * adding no logic.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.InvitationClaimResult
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class ClaimRentPaymentTokenUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(token: String): Single<InvitationClaimResult> {
        return rentPaymentRepository.claimInvite(token)
    }

}
