/*
 * Represents session state as one of two Serializable cases.
 */
package com.selmeria.domain.data.user

import java.io.Serializable

sealed class SharedSessionData : Serializable {
    data object Unauthenticated : SharedSessionData()
    /**
     * Plain class, not a data class, so two instances compare by identity.
     */
    class Authenticated(
        val sessionKey: String,
        val csrfToken: String
    ) : SharedSessionData()
}
