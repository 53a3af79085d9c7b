/*
 * Resends a validation email in a coroutine tied to the view model's lifetime, and reports
 * progress and outcome through observable values and events. While the request runs, sending is
 * true. Success emits emailSentEvent and hides the resend button. Failure emits errorEvent with
 * the reason.
 */
package com.selmeria.rentals.auth.email

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.selmeria.base.rx.ObservableEvent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import kotlinx.coroutines.launch

class ValidateEmailViewModel(
    private val emailValidationUseCase: EmailValidationUseCase,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    val showResendButton = ObservableValue<Boolean>()
    val sending = ObservableValue<Boolean>()
    val emailSentEvent = ObservableEvent<Unit>()
    val errorEvent = ObservableEvent<Reason>()

    fun resendValidationEmail() {
        sending.set(true)
        viewModelScope.launch {
            val completion = emailValidationUseCase.execute()
            when (completion) {
                is Completion.Success -> {
                    emailSentEvent.next(Unit)
                    showResendButton.set(false)
                }
                is Completion.Failure -> {
                    errorEvent.next(completion.reason)
                }
            }
            // Runs after either branch, so the sending flag clears on both success and failure.
            sending.set(false)
        }
    }
}
