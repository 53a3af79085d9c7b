package com.selmeria.domain.repository

/**
 * Repository for the signed in session's authentication.
 */
interface AuthRepository : BaseRepository {

    /**
     * Headers that authenticate a request as the signed in user.
     */
    val authTokenHeaders: Map<String, String>
}
