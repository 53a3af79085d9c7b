/*
 * Adds auth headers to outgoing OkHttp requests, trading an auth code for a token on demand. For
 * each request, intercept checks for a code with no token; if so, exchangeCodeForToken POSTs the
 * code to authUrl on the separate client and stores the returned token, which goes on this and
 * later requests. Changing authCode drops the token and session data and broadcasts the new code
 * through observeAuthCodeFromServer. client must be assigned before the first exchange, and the
 * shared instance comes from getOrCreateInstance.
 */
package com.selmeria.api.network.interceptors

import com.selmeria.api.models.auth.AuthTokenResponse
import com.selmeria.api.network.JacksonMapper
import com.selmeria.api.util.bodyToString
import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.domain.data.user.SharedSessionData
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * An Interceptor for chained client to manage Auth Code -> Auth Token exchange, and
 * observe auth codes sent from the server.
 */
internal class AuthTokenManager private constructor(private val authUrl: String, initialAuthCode: String) :
    Interceptor {

    /**
     * Used only for the token exchange; while it is null no exchange happens and each attempt is
     * logged instead.
     */
    var client: OkHttpClient? = null

    /* emits the current authCode whenever it changes */
    private val authCodeSubject = MutableSharedFlow<String>()

    private val scope = MainScope()

    // note: @Volatile keeps the values visible to all threads, otherwise race conditions with multiple threads and different versions of data

    @Volatile
    var authCode = initialAuthCode
        set(code) {
            // Setting the same value again does nothing, so no token is lost and nothing is
            // emitted. Any new value, including "" from clearAuthCode, drops the token so the next
            // request exchanges the new code.
            if (code != field) {
                field = code
                webSessionData = null
                authToken = ""

                // broadcast auth code changed
                scope.launch {
                    // The flow has no replay, so a code emitted while nothing is collecting is
                    // never delivered later.
                    authCodeSubject.emit(authCode)
                }
            }
        }

    @Volatile
    var authToken = ""
        private set

    @Volatile
    var webSessionData: SharedSessionData? = null

    fun clearAuthCode() {
        authCode = ""
    }

    fun clearAuthToken() {
        authToken = ""
    }

    fun observeAuthCodeFromServer(): SharedFlow<String> {
        return authCodeSubject.asSharedFlow()
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val currChain = chain as RealInterceptorChain
        val okReqBuilder = currChain.request().newBuilder()
        val okHttpRequest = okReqBuilder.build()
        val url = okHttpRequest.url.toString()

        // Calls to auth/session pass through without triggering an exchange. This blank-token
        // check takes no lock; the exchange repeats it under the lock, so requests arriving
        // together make only one POST.
        if (authCode.isNotBlank() && authToken.isBlank() && !url.endsWith(AUTH_SESSION_SUFFIX)) {
            exchangeCodeForToken()
        }

        // Checked after the exchange, so the request that triggered a successful exchange already
        // carries the new token.
        if (authToken.isNotBlank()) {
            okReqBuilder.addHeader(AUTH_TOKEN_HEADER, authToken)
        }

        if (authCode.isNotBlank() && url.endsWith(AUTH_INVALIDATE_SUFFIX)) {
            okReqBuilder.addHeader(AUTH_CODE_HEADER, authCode)
        }

        return currChain.proceed(okReqBuilder.build())
    }

    /**
     * Exchanges the auth code for an auth token and stores it.
     */
    private fun exchangeCodeForToken() {
        // use double-checked locking here to ensure synchronicity
        synchronized(this) {
            val client = client
            // check again here in case another call already fetched the token while waiting for the lock
            if (client != null && authToken.isBlank() && authCode.isNotBlank()) {
                try {
                    val postUrl = authUrl
                    val body = "{}".toRequestBody("application/json".toMediaType())

                    val okRequest = Request.Builder().apply {
                        url(postUrl)
                        method("POST", body)
                        addHeader(AUTH_CODE_HEADER, authCode)
                    }.build()

                    // Runs synchronously while holding the lock, so other requests that need a
                    // token block until it finishes.
                    val response = client.newCall(okRequest).execute()
                    try {
                        val code = response.code

                        when (code) {
                            HttpURLConnection.HTTP_OK -> {
                                // parse the token out of response.
                                val jsonStr = response.bodyToString()
                                val map: AuthTokenResponse = JacksonMapper.getMapper().readValue(
                                    jsonStr,
                                    AuthTokenResponse::class.java
                                )
                                authToken = map.token ?: ""
                                response.body?.close()
                            }

                            // if there's a major auth issue... clear the auth code.
                            in API_FAILURE_RANGE -> {
                                // For example a 403 falls in 401..499, so the code is cleared;
                                // through the setter this also drops session data and emits "",
                                // and later requests skip the exchange because the code is blank.
                                clearAuthCode()
                            }

                            else -> {
                                // Any other status, such as 400 or 500, keeps the code and leaves
                                // the token blank, so the next request retries the exchange.
                                val msg = "major issue with auth. code $code"
                                Zlog.e(Exception(msg), AuthTokenManager::class, "")
                            }
                        }
                    } finally {
                        response.body?.close()
                    }
                } catch (e: Exception) {
                    // do not report network errors
                    if (SelmeriaError.from(e) !is SelmeriaError.Network) {
                        val msg = "serious problem trying to auth: " + e.javaClass.name
                        Zlog.e(NonFatalException(msg), AuthTokenManager::class, msg)
                    }
                }
            } else {
                Zlog.e(
                    NonFatalException("problem with auth... no authCode and no authToken."),
                    AuthTokenManager::class,
                    "problem with auth... no authCode and no authToken."
                )
            }
        }
    }


    companion object {
        const val AUTH_SESSION_SUFFIX = "auth/session"
        private const val AUTH_INVALIDATE_SUFFIX = "auth/invalidate"
        const val AUTH_TOKEN_HEADER = "X-Selmeria-Auth-Token"
        const val AUTH_CODE_HEADER = "X-Selmeria-Auth-Code"

        val API_FAILURE_RANGE = 401..499

        @Volatile
        var instance: AuthTokenManager? = null
            private set

        /**
         * The first call fixes authUrl and the initial code; later calls return the existing
         * instance and ignore their arguments.
         */
        fun getOrCreateInstance(authUrl: String, initialAuthCode: String): AuthTokenManager {
            // double-checked locking for thread-safe lazy creation
            instance ?: synchronized(this) {
                if (instance == null) {
                    instance = AuthTokenManager(authUrl, initialAuthCode)
                }
            }

            return instance!!
        }
    }
}
