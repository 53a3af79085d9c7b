/*
 * Hands the credential to the repository's auth call and returns its Single<String> directly,
 * without changing or validating it.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.repository.CreditRepository
import com.selmeria.util.Credential
import rx.Single

class CreditAuthUseCase(private val repository: CreditRepository) {

    fun execute(password: Credential): Single<String> {
        return repository.auth(password)
    }
}
