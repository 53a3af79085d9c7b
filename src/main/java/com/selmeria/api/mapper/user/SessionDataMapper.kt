package com.selmeria.api.mapper.user

import com.selmeria.api.models.auth.AuthTokenResponse
import com.selmeria.domain.data.user.SharedSessionData

/**
 * A session token response carrying both the session key and the CSRF token is an authenticated
 * session; anything less is not.
 */
class SessionDataMapper {

    fun mapToData(response: AuthTokenResponse?): SharedSessionData {
        val sessionKey = response?.sessionKey
        val csrfToken = response?.csrfToken
        return if (sessionKey.isNullOrBlank() || csrfToken.isNullOrBlank()) {
            SharedSessionData.Unauthenticated
        } else {
            SharedSessionData.Authenticated(sessionKey, csrfToken)
        }
    }
}
