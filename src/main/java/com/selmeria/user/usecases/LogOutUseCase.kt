/*
 * Signs the user out by recording an analytics event and clearing local user data, saved
 * credentials and the user cache. It then either clears the session credentials directly or first
 * asks the auth repository to log out.
 */
package com.selmeria.user.usecases

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AuthRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.log.impl.Zlog
import com.selmeria.user.ClearSavedCredentialsProvider
import com.selmeria.user.ClearUserDataProvider
import com.selmeria.user.UserCache

class LogOutUseCase(
    private val analytics: Analytics,
    private val clearUserDataProvider: ClearUserDataProvider,
    private val clearSavedCredentialsProvider: ClearSavedCredentialsProvider,
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
) {


    suspend fun execute(
        useApi: Boolean,
        screen: AnalyticsScreen?,
    ) {
        analytics.trigger(CoreAnalyticsEvent.SignOut(screen))

        clearUserDataProvider.clear()
        clearSavedCredentialsProvider.clear()

        UserCache.loggedOut()

        // Without the API, session credentials are cleared at once and nothing else happens.
        if (!useApi) {
            sessionRepository.clearAllCredentials()
            return
        }

        // The loggingOut flag brackets the API call and is reset after either outcome.
        UserCache.loggingOut(true)
        when (val completion = authRepository.logOut()) {
            is Completion.Success -> sessionRepository.clearAllCredentials()
            is Completion.Failure -> {
                // On failure the session credentials are kept, and only non-network failures are
                // logged as a warning.
                if (completion.reason !is Reason.Network) {
                    Zlog.w(LogOutUseCase::class, "Error logging user out", null)
                }

            }
        }
        UserCache.loggingOut(false)
    }

}
