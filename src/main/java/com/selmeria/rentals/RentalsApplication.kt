package com.selmeria.rentals

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.api.di.ApiConfig
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.auth.SessionObserver
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.user.usecases.LogOutUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The app's base: its services are made when it starts (favorites and push messaging follow the
 * signed in user from then on), and it keeps the session: each new auth code is stored, so the
 * next start signs in with it, and a failed re-auth signs the user out.
 */
abstract class RentalsApplication : Application(), SessionObserver {

    @Inject
    lateinit var prefs: SharedPreferencesUtil

    @Inject
    lateinit var config: ConfigUtil

    @Inject
    lateinit var performanceManager: PerformanceManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    override lateinit var reAuthManager: ReAuthManager

    @Inject
    lateinit var crashlytics: CrashlyticsProvider

    @Inject
    lateinit var apiConfig: ApiConfig

    @Inject
    lateinit var blueshiftManager: BlueshiftManager

    @Inject
    override lateinit var sessionRepository: SessionRepository

    @Inject
    override lateinit var logOutUseCase: LogOutUseCase

    @Inject
    override lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    @Inject
    override lateinit var favsManager: FavsManager

    override val sessionObserverScope: CoroutineScope = MainScope()

    override fun onCreate() {
        super.onCreate()
        sessionRepository.authCodeChanges
            .onEach { authCode -> sharedPreferencesUtil.authCode = authCode }
            .launchIn(sessionObserverScope)
        reAuthManager.reAuthFailures
            .onEach { logOutUseCase.execute(useApi = false, screen = null) }
            .launchIn(sessionObserverScope)
    }
}
