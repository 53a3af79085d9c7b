package com.selmeria.api.network.httpclient

import com.selmeria.api.network.interceptors.AuthTokenManager
import com.selmeria.api.network.interceptors.RequestRetryManager
import java.io.File
import okhttp3.Credentials
import okhttp3.EventListener
import okhttp3.Interceptor

/**
 * Client of the app's own backend: every request carries the user agent (and basic-auth
 * credentials when given), the auth token exchanged from the auth code at [baseAuthUrl], and the
 * credit session token once one is set; failed auth goes through the retry manager.
 */
open class APIClient internal constructor(
    cacheDir: File,
    baseUrl: String,
    baseAuthUrl: String,
    basicAuthUsername: String,
    basicAuthPassword: String,
    initialAuthCode: String,
    val userAgentString: String,
    debugMode: Boolean,
    requestRetryManager: RequestRetryManager,
    private val headers: HeaderInterceptor = HeaderInterceptor(userAgentString, basicAuthUsername, basicAuthPassword),
    internal val authTokenManager: AuthTokenManager = AuthTokenManager.getOrCreateInstance(
        baseAuthUrl + AuthTokenManager.AUTH_SESSION_SUFFIX, initialAuthCode
    ),
) : BaseAPIClient(
    cacheDir,
    baseUrl,
    debugMode,
    EventListener.NONE,
    listOf(requestRetryManager, headers, authTokenManager)
) {

    init {
        // The exchange meets a refused code itself (it clears the code), so its call skips the
        // retry manager: a re-auth begun there would hold the exchange's lock while the sign in
        // that it waits for needs that lock.
        if (authTokenManager.client == null) {
            authTokenManager.client = okHttpClient.newBuilder().apply { interceptors().remove(requestRetryManager) }.build()
        }
    }

    /** Credit session token sent with every request while not blank. */
    var creditToken: String
        get() = headers.creditToken
        set(value) {
            headers.creditToken = value
        }

    class HeaderInterceptor(
        private val userAgent: String,
        private val userName: String,
        private val userSecret: String,
    ) : Interceptor {

        @Volatile
        var creditToken = ""

        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val request = chain.request().newBuilder().header(USER_AGENT_HEADER, userAgent).apply {
                if (userName.isNotBlank()) header(AUTHORIZATION_HEADER, Credentials.basic(userName, userSecret))
                if (creditToken.isNotBlank()) header(CREDIT_TOKEN_HEADER, creditToken)
            }.build()
            return chain.proceed(request)
        }
    }

    companion object {
        const val USER_AGENT_HEADER = "User-Agent"
        const val AUTHORIZATION_HEADER = "Authorization"
        const val CREDIT_TOKEN_HEADER = "X-Selmeria-Credit-Token"
    }
}
