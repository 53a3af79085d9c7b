package com.selmeria.rentals.auth

import com.selmeria.domain.data.user.User
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.user.UserCache
import com.selmeria.user.util.isUserAuthenticated
import kotlinx.coroutines.flow.Flow

/**
 * The signed in state: the session's credentials and the user they belong to.
 */
class Session(
    private val sessionRepository: SessionRepository
) {

    val user: User? get() = UserCache.user

    /** True while a user is fetched and the session holds its auth code. */
    val isUserAuthenticated: Boolean get() = sessionRepository.isUserAuthenticated()

    /** Each user as it is set, null once signed out. */
    fun observeUserChanged(): Flow<User?> = UserCache.changes
}
