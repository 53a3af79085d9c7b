package com.selmeria.api.network.common

import com.selmeria.api.models.auth.AuthCodeResponse
import com.selmeria.api.models.auth.AuthCredentialsRequest
import com.selmeria.api.models.auth.AuthTokenResponse
import com.selmeria.api.network.interceptors.AuthTokenManager
import io.reactivex.Completable
import io.reactivex.Single

public class AuthApi(
    private val endpoint: AuthEndpoint
) {

    /**
     * Returns the endpoint's deferred result unchanged; nothing is sent until the caller
     * subscribes.
     */
    public fun login(credentials: AuthCredentialsRequest): Single<AuthCodeResponse> {
        return endpoint.login(credentials)
    }

    /**
     * Suspending form of login. A failed request surfaces as an exception, not as a null.
     */
    public suspend fun loginSus(credentials: AuthCredentialsRequest): AuthCodeResponse {
        return endpoint.loginSus(credentials)
    }

    public fun logout(): Completable {
        return endpoint.logout()
    }

    /**
     * Call an endpoint that will provide a temporary session token requested via a previously
     * acquired [AuthCodeResponse]. This token can be used on the web to share your
     * signed-in session.
     */
    public suspend fun requestSharedWebSession(): AuthTokenResponse? {
        // Without a stored auth code there is nothing to exchange, so the endpoint is never
        // called.
        val authCode = AuthTokenManager.instance?.authCode ?: return null

        return endpoint.requestSharedWebSession(authCode)
    }
}
