package com.selmeria.rentals.auth

import android.app.Application
import android.content.Intent
import com.selmeria.domain.di.ReAuthProvider
import com.selmeria.domain.di.RetryProvider
import dagger.Lazy
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Meets the server's challenges when a session expires. An account challenge opens sign in again
 * (as a re-auth) and holds the request until the sign in reports its result through
 * [onAuthChallengeResult]; when it fails, the app starts over at the main screen, signed out.
 */
class ReAuthManager(
    private val authFeatureProvider: AuthFeatureProvider,
    private val restartMainActivityProvider: RestartMainActivityProvider,
    private val application: Application,
    private val retry: Lazy<RetryProvider>,
) : ReAuthProvider {

    private val results = LinkedBlockingQueue<Boolean>()
    private val _reAuthFailures = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Fires each time a re-auth fails, once the session can no longer be used. */
    val reAuthFailures: Flow<Unit> = _reAuthFailures.asSharedFlow()

    /**
     * Runs on the thread of the rejected request, which waits here for the sign in's result.
     */
    override fun handleAccountAuthChallenge(): Boolean {
        results.clear()
        val intent = authFeatureProvider.createIntent(application, AuthState.SignIn, isReAuth = true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
        val success = results.take()
        if (!success) {
            _reAuthFailures.tryEmit(Unit)
            application.startActivity(
                restartMainActivityProvider.createIntent(application)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        return success
    }

    /**
     * The credit password is asked for by the credit screens themselves
     * (ReenterCreditPasswordDialogFragment), which no request here can open: the request fails.
     */
    override fun handleCreditAuthChallenge(): Boolean = false

    /** The sign in (or password dialog) opened for a challenge reports how it ended. */
    fun onAuthChallengeResult(success: Boolean) {
        results.offer(success)
    }

    fun setIsRetrying(value: Boolean) = retry.get().setIsRetrying(value)
}
