package com.selmeria.auth

import android.app.Activity
import com.selmeria.analytics.Analytics
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.user.usecases.LogInUseCase

/**
 * The older screens' saved-credential sign-in, made for a host activity from the pieces
 * `AuthActivityModule_ProvideSmartLockFactory` hands it. The older tenant shell holds one; no file
 * shows what it is asked to do, so it holds its pieces and does nothing yet.
 */
class SmartLockBehavior(
    val activity: Activity,
    val prefs: SharedPreferencesUtil,
    val analytics: Analytics,
    val fetchUserUseCase: FetchUserUseCase,
    val logInUseCase: LogInUseCase,
    val sessionRepository: SessionRepository,
)
