/*
 * Forwards each sign-in flow callback to the shared Analytics as one call: a screen view, a cancel
 * event or a success event. Every call works out its screen through screenOf. onAuthSuccess also
 * picks the event type from the auth state, so one success callback becomes either a login or an
 * account-creation event, never both.
 */
package com.selmeria.auth

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AuthAnalyticsEvent
import com.selmeria.analytics.mapped.AnalyticsUser
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.rentals.auth.AuthState

/** Sends the sign-in flow's events, each under the screen of its auth state. */
class AuthAnalyticsImpl(private val analytics: Analytics) : AuthAnalytics {

    /**
     * Only SignIn gets the sign-in screen. A null state and every other state fall to the
     * create-account screen, so a view or cancel with an unknown state is reported under create
     * account.
     */
    private fun screenOf(authState: AuthState?): AnalyticsScreen = when (authState) {
        AuthState.SignIn -> AnalyticsScreen.Z.SignIn
        else -> AnalyticsScreen.Z.CreateAccount
    }

    override fun onAuthViewed(authState: AuthState?) = analytics.screen(screenOf(authState))

    override fun onAuthCancelled(authState: AuthState?, browserPackageName: String?) =
        analytics.trigger(AuthAnalyticsEvent.AuthCancelled(screenOf(authState), browserPackageName))

    override fun onAuthSuccess(user: AnalyticsUser, authState: AuthState, email: String?, browserPackageName: String?) =
        analytics.trigger(
            when (authState) {
                AuthState.SignIn -> AuthAnalyticsEvent.Login(screenOf(authState), user, browserPackageName)
                // The when has no else, so it must cover every AuthState; a new state needs a
                // branch here. A null email is sent as an empty string.
                AuthState.CreateAccount -> AuthAnalyticsEvent.CreateAccount(screenOf(authState), email.orEmpty(), browserPackageName)
            }
        )
}
