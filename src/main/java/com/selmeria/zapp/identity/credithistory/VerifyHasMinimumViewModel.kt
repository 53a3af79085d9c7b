/*
 * Holds the progress flag and runs the server update for "no credit history". It turns the
 * repository's `Completion` into a Boolean event that the fragment collects.
 */
package com.selmeria.zapp.identity.credithistory

import android.app.Application
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.repository.ZappRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class VerifyHasMinimumViewModel(
    private val zappRepository: ZappRepository,
    application: Application
) : AbsVerifyYesNoViewModel(application) {

    /**
     * Written by the fragment through `showLoading` and read back to enable the button.
     */
    val showProgress = MutableStateFlow(false)

    /**
     * Has no replay or buffer, so an emit with no active collector is dropped.
     */
    private val _updatedCreditAction = MutableSharedFlow<Boolean>()
    val updatedCreditAction = _updatedCreditAction.asSharedFlow()

    fun updateCreditHistory() {
        scope.launchUnit {
            // Maps `Completion.Success` to `true` and `Completion.Failure` to `false`.
            when (zappRepository.updateNoCreditHistory()) {
                is Completion.Failure -> {
                    _updatedCreditAction.emit(false)
                }
                is Completion.Success -> {
                    _updatedCreditAction.emit(true)
                }
            }
        }
    }
}
