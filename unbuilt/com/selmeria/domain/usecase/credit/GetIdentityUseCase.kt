package com.selmeria.domain.usecase.credit

import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.repository.CreditRepository
import rx.Single

class GetIdentityUseCase(private val repository: CreditRepository) {

    fun execute(
        agentId: Long? = null, agentEmail: String? = null
    ): Single<List<CreditIdentity>> {
        // An agent id takes priority over an email when both are given; with neither, the result
        // is an empty list and no request is made.
        return when {
            agentId != null -> repository.getIdentity(agentId)
            agentEmail != null -> repository.getIdentity(agentEmail)
            else -> Single.just(emptyList())
        }
    }
}
