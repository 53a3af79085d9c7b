package com.selmeria.domain.repository

import kotlinx.coroutines.flow.Flow

/**
 * The credentials every request of the signed in user carries.
 */
interface SessionRepository {

    /** True while the session holds an auth code, i.e. a user is signed in. */
    val hasAuthCode: Boolean

    fun setAuthCode(authCode: String)

    /** Token of the credit session opened with the user's credit password. */
    fun setCreditToken(token: String)

    /** Forgets the auth code, its token and the credit token. */
    fun clearAllCredentials()

    fun getUserAgent(): String

    /** Each new auth code the session takes, blank when it is cleared. */
    val authCodeChanges: Flow<String>
}
