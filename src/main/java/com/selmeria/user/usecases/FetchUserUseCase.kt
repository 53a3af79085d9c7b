/*
 * Loads the current user, preferring the in-memory UserCache. execute returns a cached user when
 * allowed, refuses when the session has no auth code, syncs preferences, and then picks a plain
 * user fetch or a full bundle fetch depending on whether cached bundle info exists. Both fetch
 * paths merge in the agent profile from the pro-user bundle when it is available and write the
 * result back into UserCache, so later calls with useCache can skip the repositories.
 */
package com.selmeria.user.usecases

import com.selmeria.base.di.TenantDependency
import com.selmeria.domain.data.user.User
import com.selmeria.domain.data.user.UserBundle
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.ProUsersRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.user.SyncForYouPrefsProvider
import com.selmeria.user.UserCache

class FetchUserUseCase(
    private val usersRepository: UsersRepository,
    private val sessionRepository: SessionRepository,
    private val proRepository: ProUsersRepository,
    @TenantDependency private val syncForYouPrefsProvider: SyncForYouPrefsProvider,
) {

    /**
     * A failed user lookup aborts, but a failed pro lookup is tolerated, so the user is still
     * cached without an agent profile.
     */
    private suspend fun fetchUser(): Outcome<User, AccountReason> {
        val user = when (val userOutcome = usersRepository.getCurrentUser()) {
            is Outcome.Success -> userOutcome.data
            is Outcome.Failure -> return Outcome.Failure(userOutcome.reason)
        }

        // keep the user unchanged when the pro user can't be fetched
        val fullUser = when (val proUserBundleOutcome = proRepository.getProUserBundle()) {
            is Outcome.Failure -> user
            is Outcome.Success -> user.copy(agentProfile = proUserBundleOutcome.data.proUser.agentProfile)
        }
        UserCache.setUser(fullUser)
        return Outcome.Success(fullUser)
    }

    /**
     * Only the nested user's agentProfile is replaced, and bundleInfo and the other fields come
     * straight from getUserBundle.
     */
    private suspend fun fetchUserBundle(): Outcome<UserBundle, AccountReason> {
        val bundle = when (val userOutcome = usersRepository.getUserBundle()) {
            is Outcome.Success -> userOutcome.data
            is Outcome.Failure -> return Outcome.Failure(userOutcome.reason)
        }

        // keep the bundle unchanged when the pro user can't be fetched
        val fullBundle = when (val proUserBundleOutcome = proRepository.getProUserBundle()) {
            is Outcome.Failure -> bundle
            is Outcome.Success -> {
                val agentProfile = proUserBundleOutcome.data.proUser.agentProfile
                bundle.copy(user = bundle.user.copy(agentProfile = agentProfile))
            }
        }
        UserCache.bundle = fullBundle

        return Outcome.Success(fullBundle)
    }

    suspend fun execute(
        useCache: Boolean,
    ): Outcome<User, AccountReason> {
        // user already fetched
        val cachedUser = UserCache.user
        // With useCache false the cache is bypassed and then refreshed by whichever fetch runs
        // below.
        if (useCache && cachedUser != null) {
            return Outcome.Success(cachedUser)
        }

        // This check comes after the cache, so a cached user is still returned when the session
        // has no auth code.
        if (!sessionRepository.hasAuthCode) {
            return Outcome.Failure(AccountReason.NoUser)
        }

        syncForYouPrefsProvider.syncForYouPrefs()

        // Once a bundle with bundleInfo is cached, later fetches skip the bundle request and
        // reload only the user.
        if (UserCache.bundle?.bundleInfo != null) {
            // we already have the info, just fetch user
            return fetchUser()
        } else {
            // fetch everything via bundle
            val outcome = fetchUserBundle()
            // Unwraps the bundle to its user so both branches return the same type, while the
            // whole bundle stays in UserCache.
            return when (outcome) {
                is Outcome.Success -> Outcome.Success(outcome.data.user)
                is Outcome.Failure -> Outcome.Failure(outcome.reason)
            }
        }
    }
}
