/*
 * Logs a user in through AuthRepository and, when that succeeds, caches the password and fetches
 * the user with the cache allowed. If login fails, the repository's reason is returned as an
 * Outcome failure, the password is not cached and no fetch is made.
 */
package com.selmeria.user.usecases

import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.AuthRepository
import com.selmeria.user.UserCache
import com.selmeria.util.Credential

class LogInUseCase(
        private val authRepository: AuthRepository,
        private val fetchUserUseCase: FetchUserUseCase
) {

    suspend fun execute(username: String, password: Credential): Outcome<User, AccountReason> {
        return when (val outcome = authRepository.logIn(username, password)) {
            is Completion.Success -> {
                UserCache.password = password
                fetchUserUseCase.execute(useCache = true)
            }
            is Completion.Failure -> Outcome.Failure(outcome.reason)
        }
    }

}
