package com.selmeria.rentals.auth

import com.selmeria.domain.data.user.User
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.user.UserCache
import com.selmeria.user.util.isUserAuthenticated
import com.selmeria.user.usecases.FetchUserUseCase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The signed in state: the session's credentials and the user they belong to.
 */
class Session @JvmOverloads constructor(
    private val sessionRepository: SessionRepository,
    private val fetchUserUseCase: FetchUserUseCase? = null,
) {

    val user: User? get() = UserCache.user

    /** True while a user is fetched and the session holds its auth code. */
    val isUserAuthenticated: Boolean get() = sessionRepository.isUserAuthenticated()

    /** Marks the signed-in user as having a password now, as a change of the user. */
    fun passworded() {
        user?.let { UserCache.setUser(it.copy(passworded = true)) }
    }

    /** Each user as it is set, null once signed out. */
    fun observeUserChanged(): Flow<User?> = UserCache.changes

    /**
     * Reads the user anew from the account after [delayMillis], so what the server changes a moment
     * after a call (a conversation a message opened) reaches the cached user.
     */
    fun fetchUserWithDelay(delayMillis: Long) {
        val fetchUser = fetchUserUseCase ?: return
        MainScope().launch {
            delay(delayMillis)
            fetchUser.execute(useCache = false)
        }
    }
}
