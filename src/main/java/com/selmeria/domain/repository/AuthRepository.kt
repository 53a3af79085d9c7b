package com.selmeria.domain.repository

import com.selmeria.domain.data.user.SharedSessionData
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.util.Credential

/**
 * Repository for the signed in session's authentication.
 */
interface AuthRepository : BaseRepository {

    /**
     * Headers that authenticate a request as the signed in user.
     */
    val authTokenHeaders: Map<String, String>

    /**
     * Signs in; on success the session holds the user's auth code.
     */
    suspend fun logIn(username: String, password: Credential): Completion<AccountReason>

    /**
     * Ends the session on the server.
     */
    suspend fun logOut(): Completion<Reason>

    /**
     * A session the web can use to continue as the signed in user.
     */
    suspend fun requestSharedWebSession(): Outcome<SharedSessionData, Reason>
}
