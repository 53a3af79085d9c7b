/*
 * Signs the user out when the logout button is clicked. It runs LogOutUseCase in a coroutine on
 * the view model's scope, with the API call enabled and EditAccount recorded as the analytics
 * screen.
 */
package com.selmeria.profile

import androidx.lifecycle.ViewModel
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.scope
import com.selmeria.user.usecases.LogOutUseCase
import kotlinx.coroutines.launch

class LogoutViewModel(
    private val logOutUseCase: LogOutUseCase,
): ViewModel() {

    fun onLogOutClicked() = scope.launch {
        logOutUseCase.execute(
            useApi = true,
            screen = AnalyticsScreen.EditAccount
        )
    }
}
