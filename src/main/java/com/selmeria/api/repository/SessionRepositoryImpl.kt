/*
 * Reads and changes the credentials held by TenantAPIClient: the auth code and token in its auth
 * token manager, and the client's credit token. Nothing is stored here, and every read goes to the
 * client at call time.
 */
package com.selmeria.api.repository

import com.selmeria.api.network.tenant.TenantAPIClient
import com.selmeria.domain.repository.SessionRepository
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [SessionRepository] over the credentials the tenant client sends.
 */
class SessionRepositoryImpl(
    private val client: TenantAPIClient
) : SessionRepository {

    /**
     * A blank code, not only an empty one, counts as having no auth code.
     */
    override val hasAuthCode: Boolean
        get() = client.authTokenManager.authCode.isNotBlank()

    override fun setAuthCode(authCode: String) {
        client.authTokenManager.authCode = authCode
    }

    override fun setCreditToken(token: String) {
        client.creditToken = token
    }

    override fun clearAllCredentials() {
        client.authTokenManager.clearAuthCode()
        client.authTokenManager.clearAuthToken()
        // The credit token is reset to an empty string, while the two auth values are cleared
        // through the manager's own methods.
        client.creditToken = ""
    }

    override fun getUserAgent(): String = client.userAgentString

    override val authCodeChanges: Flow<String>
        get() = client.authTokenManager.observeAuthCodeFromServer()
}
