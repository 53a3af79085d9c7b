package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.InvitationClaimResult
import com.selmeria.domain.repository.RentPaymentRepository
import jq.v_2

class ClaimRentPaymentTokenUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(token: String): v_2<InvitationClaimResult> {
        // Claims an invitation by its token.
        return rentPaymentRepository.claimInvite(token)
    }

}
