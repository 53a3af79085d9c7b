package com.selmeria.api.network.common

import com.selmeria.api.models.auth.AuthCodeResponse
import com.selmeria.api.models.auth.AuthCredentialsRequest
import com.selmeria.api.models.auth.AuthTokenResponse
import com.selmeria.api.network.interceptors.AuthTokenManager
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Login hands out an auth code; "auth/session" exchanges a code for a token, and
 * "auth/invalidate" ends the code's session.
 */
interface AuthEndpoint {

    @POST("t/1/auth")
    fun login(@Body credentials: AuthCredentialsRequest): Single<AuthCodeResponse>

    @POST("t/1/auth")
    suspend fun loginSus(@Body credentials: AuthCredentialsRequest): AuthCodeResponse

    @POST("t/1/auth/invalidate")
    fun logout(): Completable

    @POST("t/1/auth/session")
    suspend fun requestSharedWebSession(
        @Header(AuthTokenManager.AUTH_CODE_HEADER) authCode: String
    ): AuthTokenResponse
}
