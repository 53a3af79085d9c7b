package com.selmeria.api.network.interceptors

import com.selmeria.domain.di.ReAuthProvider
import com.selmeria.domain.di.RetryProvider
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that meets a rejected request (401: the user's auth, [CREDIT_SESSION_REQUIRED]: the
 * credit session) with a re-auth challenge, and repeats the request once the challenge succeeds.
 * Each challenge's result is emitted on [challengeCompletionFlow].
 */
class RequestRetryManager(
    private val reAuthProvider: ReAuthProvider
) : Interceptor, RetryProvider {

    @Volatile
    var isRetrying = false
        private set

    private val challengeCompletion = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val challengeCompletionFlow: SharedFlow<Boolean> = challengeCompletion.asSharedFlow()

    override fun setIsRetrying(value: Boolean) {
        isRetrying = value
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val challenge: (() -> Boolean)? = when (response.code) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> reAuthProvider::handleAccountAuthChallenge
            CREDIT_SESSION_REQUIRED -> reAuthProvider::handleCreditAuthChallenge
            else -> null
        }
        if (challenge == null) return response
        synchronized(this) {
            if (isRetrying) return response
            setIsRetrying(true)
        }
        val success = try {
            challenge()
        } finally {
            setIsRetrying(false)
        }
        challengeCompletion.tryEmit(success)
        if (!success) return response
        response.close()
        return chain.proceed(chain.request())
    }

    companion object {
        /** Status the backend answers when a credit call has no valid credit session. */
        const val CREDIT_SESSION_REQUIRED = 453
    }
}
