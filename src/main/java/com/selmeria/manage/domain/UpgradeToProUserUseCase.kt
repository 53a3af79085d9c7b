package com.selmeria.manage.domain

import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.manage.ProRegion
import com.selmeria.enums.manage.ProUserIntent
import com.selmeria.enums.manage.ProUserRole
import com.selmeria.user.UserCache
import javax.inject.Inject

/**
 * Upgrades a user in the system to a pro user and returns the updated user.
 *
 * This will also notify [UserCache] of the change.
 */
class UpgradeToProUserUseCase @Inject constructor(
    private val repository: ProRepository
) {

    suspend fun execute(
        phone: String,
        intents: List<ProUserIntent>,
        region: ProRegion,
        role: ProUserRole
    ): Outcome<User, ProReason> {
        // The repository outcome is returned unchanged, so callers see the same User that was
        // written to UserCache.
        val outcome = repository.upgradeToProUser(phone, intents, region, role)
        if (outcome is Outcome.Success) {
            // Only a successful upgrade reaches the cache; on failure the cached user is left
            // untouched and the failure is still returned.
            UserCache.setUser(outcome.data)
        }
        return outcome
    }

}
