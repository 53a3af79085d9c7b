/*
 * Submitting checks the length locally, then makes one acceptTos call on viewScope while a
 * progress indicator shows and the button is disabled; both are restored whichever way the call
 * ends. The companion's static entry points route the two buttons and the keyboard action to the
 * private submit and forgotPassword. The same length rule serves both the field's live check and
 * submit.
 */
package com.selmeria.zapp.tos

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ZappAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.util.Credential
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.user.UserCache
import com.selmeria.zapp.R
import com.selmeria.zapp.databinding.FVerifyPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The credit terms' password page: the account's password accepts the terms (the current
 * [ConfigUtil.CURR_TOS_VERSION]) and opens the credit session; a wrong one is refused and the page
 * stays. "Forgot password" opens the sign-in screen for the account, where a password is reset.
 */
@AndroidEntryPoint
class VerifyPasswordFragment : Hilt_VerifyPasswordFragment() {

    companion object {
        private const val MIN_PASSWORD_LENGTH = 6
        private val SCREEN = AnalyticsScreen.Zapp.VerifyPassword

        /**
         * Six characters or more pass; an empty or five-character password fails.
         */
        fun validatePassword(password: String): Boolean = password.length >= MIN_PASSWORD_LENGTH

        @JvmStatic
        fun onPrimaryClick(fragment: VerifyPasswordFragment, view: View) = fragment.submit()

        @JvmStatic
        fun onSecondaryClick(fragment: VerifyPasswordFragment, view: View) = fragment.forgotPassword()

        @JvmStatic
        fun onPasswordEditorAction(fragment: VerifyPasswordFragment, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            fragment.submit()
            return true
        }
    }

    @Inject
    lateinit var creditSessionManager: CreditSessionManager

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: FVerifyPasswordBinding

    // the terms step's view model, shared with its pages
    private val viewModel: CreditTosViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FVerifyPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screen(SCREEN)
        binding.passwordTextBox.validationFunc = ::validatePassword
        binding.passwordTextBox.editText.setOnEditorActionListener { v, actionId, event -> onPasswordEditorAction(this, v, actionId, event) }
        // The listener gets this fragment and an index: 0 for the submit button here, 1 for the
        // forgot-password button below.
        binding.submitButton.setOnClickListener(VerifyPasswordClickListener(this, 0))
        binding.forgotPasswordButton.setOnClickListener(VerifyPasswordClickListener(this, 1))
    }

    private fun submit() {
        val password = binding.passwordTextBox.value
        // A too-short password shows a message and makes no call.
        if (!validatePassword(password)) {
            showMessage(R.string.error_password_too_short)
            return
        }
        binding.progress.visibility = View.VISIBLE
        binding.submitButton.isEnabled = false
        viewScope.launch {
            val outcome = creditSessionManager.acceptTos(Credential(password), ConfigUtil.CURR_TOS_VERSION)
            // Restored before the outcome is examined, so success and failure both leave the page
            // usable again.
            binding.progress.visibility = View.GONE
            binding.submitButton.isEnabled = true
            // Success only records the agreement here. Failure picks the network message for
            // Reason.Network and the credit-auth message for any other reason.
            when (outcome) {
                is Outcome.Success -> analytics.trigger(ZappAnalyticsEvent.TosAgreed(SCREEN, ConfigUtil.CURR_TOS_VERSION))
                is Outcome.Failure -> showMessage(
                    if (outcome.reason is Reason.Network) R.string.error_network else R.string.error_credit_auth_failed
                )
            }
        }
    }

    private fun showMessage(@StringRes message: Int) {
        SnackbarUtil.make(binding.root, getString(message)).show()
    }

    private fun forgotPassword() {
        // The cached user's email goes to the sign-in screen; with no cached user it is null.
        startActivity(AuthLauncherActivity.createIntent(requireContext(), AuthState.SignIn, true, UserCache.user?.email))
    }
}
