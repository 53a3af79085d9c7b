/*
 * Runs the shared email validation screen logic from BaseValidateEmailViewModel, and sends the
 * validation request to ProRepository.validateEmail.
 */
package com.selmeria.manage.status

import android.app.Application
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.manage.domain.ProRepository
import com.selmeria.rentals.auth.email.BaseValidateEmailViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ValidateEmailViewModel @Inject constructor(
    private val repository: ProRepository,
    application: Application,
) : BaseValidateEmailViewModel(application) {

    /**
     * The repository's Completion is returned unchanged, so the base class handles both success
     * and each Reason.
     */
    override suspend fun requestEmailValidation(): Completion<out Reason> {
        return repository.validateEmail()
    }
}
