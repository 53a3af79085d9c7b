package com.selmeria.rentals.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.R
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.LogInUseCase
import com.selmeria.util.Credential
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Asks the signed-in user for their account password when the server no longer takes their
 * session ([ReAuthManager]'s account challenge), and signs them in again with it; the result goes
 * back to [ReAuthManager], which then makes the held request once more.
 */
@AndroidEntryPoint
internal class ReenterPasswordDialogFragment : Hilt_ReenterPasswordDialogFragment() {

    companion object {
        const val TAG = "ReenterAccountPasswordDialog"
        fun newInstance() = ReenterPasswordDialogFragment()
    }

    @Inject
    lateinit var logInUseCase: LogInUseCase

    @Inject
    lateinit var creditSessionManager: CreditSessionManager

    @Inject
    lateinit var reAuthManager: ReAuthManager

    @Inject
    lateinit var analytics: Analytics

    private val loadingFlow = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The challenge's result is always reported through exit.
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
        val email = UserCache.user?.email
        if (password.value.isBlank() || email == null) {
            displaySnackbar(R.string.error_enter_password)
            return
        }
        loadingFlow.emit(true)
        reAuthManager.setIsRetrying(true)
        val outcome = logInUseCase.execute(email, password)
        loadingFlow.emit(false)
        if (outcome is Outcome.Success) {
            exit(true)
        } else {
            // a refused password keeps the dialog open for another try
            displaySnackbar(R.string.error_credit_auth_failed)
        }
    }

    private fun exit(success: Boolean) = lifecycleScope.launch {
        reAuthManager.onAuthChallengeResult(success)
        dismiss()
    }

    private fun displaySnackbar(@StringRes messageId: Int) {
        view?.also { SnackbarUtil.make(it, it.context.getString(messageId)).show() }
    }
}
