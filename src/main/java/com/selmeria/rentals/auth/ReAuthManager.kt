package com.selmeria.rentals.auth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.selmeria.domain.di.ReAuthProvider
import com.selmeria.domain.di.RetryProvider
import com.selmeria.user.UserCache
import dagger.Lazy
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Meets the server's challenges when a session expires. An account challenge asks a signed-in user
 * for their password on the screen in front ([ReenterPasswordDialogFragment]), or else opens sign in
 * again (as a re-auth), and holds the request until either reports its result through
 * [onAuthChallengeResult]; when it fails, the app starts over at the main screen, signed out.
 * A credit challenge asks for the credit password on the screen in front
 * ([ReenterCreditPasswordDialogFragment]), which reports the same way.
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

    /** The screen in front, which a credit challenge's dialog opens on. */
    private var resumed = WeakReference<FragmentActivity>(null)

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                if (activity is FragmentActivity) resumed = WeakReference(activity)
            }
            override fun onActivityPaused(activity: Activity) {
                if (resumed.get() === activity) resumed.clear()
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Runs on the thread of the rejected request, which waits here for the sign in's result. The
     * main thread can't wait for a screen it would show itself: its request keeps the refusal.
     */
    override fun handleAccountAuthChallenge(): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) return false
        results.clear()
        val activity = resumed.get()?.takeUnless { it.isFinishing }
        if (activity != null && UserCache.user?.email != null) {
            Handler(Looper.getMainLooper()).post {
                ReenterPasswordDialogFragment.newInstance()
                    .show(activity.supportFragmentManager, ReenterPasswordDialogFragment.TAG)
            }
        } else {
            val intent = authFeatureProvider.createIntent(application, AuthState.SignIn, isReAuth = true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
        }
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
     * Runs on the thread of the rejected credit request, which waits while the user enters the
     * credit password. With no screen in front to ask on, or on the main thread, the request fails.
     * The dialog opens on the screen in front once the main thread gets to it: a screen whose call
     * was refused while it opened is in front by then.
     */
    override fun handleCreditAuthChallenge(): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) return false
        val front = resumed.get() ?: return false
        results.clear()
        Handler(Looper.getMainLooper()).post {
            val activity = resumed.get() ?: front
            ReenterCreditPasswordDialogFragment.newInstance()
                .show(activity.supportFragmentManager, ReenterCreditPasswordDialogFragment.TAG)
        }
        return results.take()
    }

    /** The sign in (or password dialog) opened for a challenge reports how it ended. */
    fun onAuthChallengeResult(success: Boolean) {
        results.offer(success)
    }

    fun setIsRetrying(value: Boolean) = retry.get().setIsRetrying(value)
}
