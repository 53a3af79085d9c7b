/*
 * Registers a new account and, on success, caches the password and loads the signed-in user. It
 * builds a NewAccount that includes the session's user agent, asks AccountRepository to create it,
 * then hands off to FetchUserUseCase with the cache allowed. If creation fails, the repository's
 * reason is returned as an Outcome failure and nothing is cached.
 */
package com.selmeria.user.usecases

import com.selmeria.domain.data.account.NewAccount
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.AccountRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.user.UserCache
import com.selmeria.util.Credential

class CreateAccountUseCase(
        private val accountRepository: AccountRepository,
        private val sessionRepository: SessionRepository,
        private val fetchUserUseCase: FetchUserUseCase
) {

    suspend fun execute(
            email: String,
            name: String,
            phone: String,
            password: Credential
    ): Outcome<User, AccountReason> {
        // Arguments are positional, so this order must match NewAccount's constructor: phone comes
        // before the user agent, and name comes last.
        val account = NewAccount(
                email,
                password,
                phone,
                sessionRepository.getUserAgent(),
                name
        )

        return when (val outcome = accountRepository.createAccount(account)) {
            is Completion.Success -> {
                UserCache.password = password
                fetchUserUseCase.execute(useCache = true)
            }
            is Completion.Failure -> Outcome.Failure(outcome.reason)
        }
    }

}
