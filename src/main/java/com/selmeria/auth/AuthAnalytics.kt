package com.selmeria.auth

import com.selmeria.analytics.mapped.AnalyticsUser
import com.selmeria.rentals.auth.AuthState

/** What the sign-in flow reports: the web screen shown, left without a result, or signed in. */
interface AuthAnalytics {
    fun onAuthViewed(authState: AuthState?)

    fun onAuthCancelled(authState: AuthState?, browserPackageName: String?)

    fun onAuthSuccess(user: AnalyticsUser, authState: AuthState, email: String?, browserPackageName: String?)
}
