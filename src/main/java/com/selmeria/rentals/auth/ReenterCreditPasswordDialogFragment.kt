/*
 * Shows a non-cancelable Compose dialog that asks the user to re-enter a credit password and tries
 * to re-establish the credit session with it. A submit goes through onClickSubmit to
 * establishCreditSession, which marks the re-auth manager as retrying, calls creditAuth, and sends
 * the outcome to handleAuthResult. The UI reads loading state from loadingFlow, which is raised
 * before the auth call and lowered after either outcome. The fragment dismisses itself only in
 * exit, which first reports the result to the re-auth manager.
 */
package com.selmeria.rentals.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ZappAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.R
import com.selmeria.util.Credential
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ReenterCreditPasswordDialogFragment : Hilt_ReenterCreditPasswordDialogFragment() {

    companion object {
        const val TAG = "ReenterPasswordDialog"
        fun newInstance() = ReenterCreditPasswordDialogFragment()
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var creditSessionManager: CreditSessionManager

    @Inject
    lateinit var reAuthManager: ReAuthManager

    private val loadingFlow = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not dismiss the dialog, which leaves exit as the way
        // out.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ReenterPasswordDialog(
                    loadingState = loadingFlow.asStateFlow(),
                    onClickSubmit = { onClickSubmit(it) },
                    exit = { exit(it) }
                )
            }
        }
    }

    private suspend fun onClickSubmit(password: Credential) {
        // A blank password, such as one made only of spaces, is rejected here with a snackbar and
        // never reaches creditAuth.
        if (password.value.isBlank()) {
            displaySnackbar(R.string.error_enter_password)
        } else {
            showLoading(true)
            establishCreditSession(password)
        }
    }

    private suspend fun establishCreditSession(password: Credential) {
        reAuthManager.setIsRetrying(true)
        when (val result = creditSessionManager.creditAuth(password)) {
            is Outcome.Failure -> {
                handleAuthResult(false)
                // Network failures still show the error snackbar, but they are not logged as
                // non-fatal.
                if (result.reason is Reason.Network) return

                val message = "error trying to re-establish credit session"
                Zlog.e(NonFatalException(message), ReenterCreditPasswordDialogFragment::class, message)
            }
            is Outcome.Success -> {
                with(analytics) {
                    trigger(ZappAnalyticsEvent.Authed(AnalyticsScreen.Zapp.CreditAuthDialog))
                }
                handleAuthResult(true)
            }
        }
    }

    private fun handleAuthResult(success: Boolean) {
        showLoading(false)
        if (success) {
            exit(true)
        } else {
            displaySnackbar(R.string.error_credit_auth_failed)
        }
    }

    /**
     * The emission is launched in the fragment's lifecycleScope, so it is cancelled if the
     * fragment is destroyed first.
     */
    private fun showLoading(shouldShow: Boolean) = lifecycleScope.launch {
        loadingFlow.emit(shouldShow)
    }

    /**
     * The result is reported before dismiss() runs; the dialog's exit callback also lands here
     * with whatever success flag the UI passes.
     */
    private fun exit(success: Boolean) = lifecycleScope.launch {
        reAuthManager.onAuthChallengeResult(success)
        dismiss()
    }

    private fun displaySnackbar(@StringRes messageId: Int) {
        // Nothing is shown once the view is gone, for example after dismissal.
        view?.also {
            it.context.getString(messageId).let { message ->
                SnackbarUtil.make(it, message).show()
            }
        }
    }
}
