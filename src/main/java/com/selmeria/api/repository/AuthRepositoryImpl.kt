/*
 * Logs in and out and requests a shared web session, each inside tryApi or trySimpleApi. Login
 * stores the returned auth code on the token manager, and the web session call reads it back from
 * there.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.user.SessionDataMapper
import com.selmeria.api.models.auth.AuthCredentialsRequest
import com.selmeria.api.network.common.AuthEndpoint
import com.selmeria.api.network.interceptors.AuthTokenManager
import com.selmeria.api.util.error.from
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.user.SharedSessionData
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AuthRepository
import com.selmeria.domain.repository.tryApi
import com.selmeria.util.Credential
import kotlinx.coroutines.rx2.await

/**
 * Implementation of [AuthRepository]. The session's auth code and token live in the
 * [AuthTokenManager] every API client shares.
 */
class AuthRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: AuthEndpoint,
    private val mapper: SessionDataMapper,
) : AuthRepository {

    /**
     * The map is empty when there is no manager or the token is null or blank; a token such as
     * "abc" yields one entry under AUTH_TOKEN_HEADER.
     */
    override val authTokenHeaders: Map<String, String>
        get() = AuthTokenManager.instance?.authToken?.takeIf { it.isNotBlank() }
            ?.let { mapOf(AuthTokenManager.AUTH_TOKEN_HEADER to it) }
            ?: emptyMap()

    override suspend fun logIn(username: String, password: Credential): Completion<AccountReason> =
        tryApi({ AccountReason.from(it) }) {
            val code = endpoint.loginSus(AuthCredentialsRequest(username, password.value)).code
            // As in account creation, a missing manager or a null code throws inside tryApi after
            // the login call has already gone through.
            checkNotNull(AuthTokenManager.instance).authCode = checkNotNull(code) { "no auth code" }
        }.toCompletion()

    override suspend fun logOut(): Completion<Reason> = trySimpleApi {
        endpoint.logout().await()
    }.toCompletion()

    override suspend fun requestSharedWebSession(): Outcome<SharedSessionData, Reason> = trySimpleApi {
        // A missing or blank auth code gives Unauthenticated without any network call.
        val authCode = AuthTokenManager.instance?.authCode?.takeIf { it.isNotBlank() }
        // The mapped session is stored on the manager only when one exists, and it is returned
        // either way.
        if (authCode == null) SharedSessionData.Unauthenticated
        else mapper.mapToData(endpoint.requestSharedWebSession(authCode)).also { data ->
            AuthTokenManager.instance?.webSessionData = data
        }
    }
}
