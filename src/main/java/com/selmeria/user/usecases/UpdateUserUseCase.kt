/*
 * Updates the user through the users repository, then overlays the pro user's agent profile on the
 * returned bundle when that lookup succeeds, and writes the result to UserCache. A failed update
 * returns its reason at once, before any cache write, while a failed pro lookup keeps the
 * repository's bundle.
 */
package com.selmeria.user.usecases

import com.selmeria.domain.data.account.UpdateUserResult
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.UpdateUserReason
import com.selmeria.domain.repository.ProUsersRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.user.UserCache
import com.selmeria.util.Credential

class UpdateUserUseCase(
    private val usersRepository: UsersRepository,
    private val proRepository: ProUsersRepository,
) {
    suspend fun execute(user: User, password: Credential?): Outcome<UpdateUserResult, UpdateUserReason> {
        val result = when (val outcome = usersRepository.updateUser(user, password)) {
            is Outcome.Success -> outcome.data
            is Outcome.Failure -> return Outcome.Failure(outcome.reason)
        }

        // use the pro user's agent profile when it can be loaded
        val newBundle = when (val proOutcome = proRepository.getProUserBundle()) {
            is Outcome.Failure -> result.newBundle
            is Outcome.Success -> result.newBundle.copy(
                user = result.newBundle.user.copy(agentProfile = proOutcome.data.proUser.agentProfile)
            )
        }

        // The cache and the return value share the merged bundle, so callers see what the cache
        // holds.
        UserCache.bundle = newBundle
        UserCache.password = password

        return Outcome.Success(result.copy(newBundle = newBundle))
    }
}
