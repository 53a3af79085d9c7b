/*
 * Backs the password screen by reading the user's email from Session and exposing sticky actions
 * that the fragment observes for exit, snackbars and progress. createPasswordForUser raises
 * progress, runs CreatePasswordUseCase and handles the result on the main thread. On success it
 * marks the session passworded and then triggers exit. Failure outcomes and stream errors both go
 * through onCreatePasswordError. The request subscription is kept in cs.
 */
package com.selmeria.rentpayment.auth.password

import android.app.Application

import androidx.databinding.ObservableField

import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.usecase.users.CreatePasswordUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.Session
import com.selmeria.tenant.R

import com.selmeria.util.Credential
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rx.subscriptions.Subscriptions

class PasswordedViewModel(
    private val createPasswordUseCase: CreatePasswordUseCase,
    private val session: Session,
    application: Application
) : BaseSelmeriaViewModel(application) {

    val email: ObservableField<String?> = ObservableField()
    val exit = StickyAction<Boolean>()
    val showSnackbar = StickyAction<String>()
    val showProgress = StickyAction<Boolean>()

    init {
        // Read once at construction; stays null when the session has no user.
        email.set(session.user?.email)
    }

    private fun onCreatePasswordError(error: PasswordReason) {
        // Network-related reasons are not logged, but every reason ends in the same generic error
        // snackbar.
        if (error !is PasswordReason.NetworkRelated) {
            Zlog.e(PasswordedViewModel::class, "failed to create password for user ${error::class.simpleName}")
        }
        showProgress.trigger(false)
        showSnackbar.trigger(getString(R.string.error_unknown))
    }

    // ===========================================================================
    // Requests
    // ===========================================================================

    fun createPasswordForUser(password: String, confirmPassword: String) {
        // Raised before the request starts, so the fragment disables its submit button while the
        // request runs.
        showProgress.trigger(true)

        val disposable =
            createPasswordUseCase.execute(
                password = Credential(password),
                confirmPassword = Credential(confirmPassword),
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        when (result) {
                            is Completion.Success -> {
                                showProgress.trigger(false)

                                // The session is updated before exit fires, so it is already
                                // passworded when the fragment finishes the activity.
                                session.passworded()
                                exit.trigger(true)
                            }
                            is Completion.Failure -> {
                                onCreatePasswordError(result.reason)
                            }
                        }
                    },
                    {
                        // Any thrown error becomes PasswordReason.Unknown, so it is logged and
                        // progress is cleared like a failure outcome.
                        onCreatePasswordError(PasswordReason.Unknown())
                    }
                )
        // Wraps the RxJava 3 disposable as an RxJava 1 Subscription so it can be added to cs.
        cs.add(Subscriptions.create(disposable::dispose))
    }

    // ===========================================================================
    // Events
    // ===========================================================================

    fun onBackClicked() {
        // Back closes the screen through the same exit action without touching the session.
        exit.trigger(true)
    }
}
