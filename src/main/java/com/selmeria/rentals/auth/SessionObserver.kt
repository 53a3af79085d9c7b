/*
 * Declares six read-only dependencies and no methods, so each implementer must supply every
 * collaborator itself, including its own coroutine scope.
 */
package com.selmeria.rentals.auth

import com.selmeria.domain.repository.SessionRepository
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.user.usecases.LogOutUseCase
import kotlinx.coroutines.CoroutineScope

interface SessionObserver {

    val sessionRepository: SessionRepository

    val reAuthManager: ReAuthManager

    val favsManager: FavsManager

    val logOutUseCase: LogOutUseCase

    val sessionObserverScope: CoroutineScope

    val sharedPreferencesUtil: SharedPreferencesUtil

}
