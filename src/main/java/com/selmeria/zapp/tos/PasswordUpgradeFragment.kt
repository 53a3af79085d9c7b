/*
 * Submitting runs two calls in sequence on the fragment's viewScope: first the use case that
 * creates the password and accepts the terms, then, only if that succeeded, the credit
 * authentication with the same password. The submit button is disabled for the whole run and is
 * re-enabled only when either call fails, so after full success it stays disabled. Both failures
 * end in one shared branch, which picks either a network message or a generic one.
 */
package com.selmeria.zapp.tos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ZappAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.user.UserCache
import com.selmeria.user.models.SetPasswordType
import com.selmeria.user.usecases.SetPasswordAndAcceptTosUseCase
import com.selmeria.util.Credential
import com.selmeria.zapp.R
import com.selmeria.zapp.databinding.FPasswordUpgradeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The credit terms' password page for a user without a password ([CreditTosFragment] shows it in
 * place of [VerifyPasswordFragment]): the new password, confirmed, is set and accepts the terms
 * (the current [ConfigUtil.CURR_TOS_VERSION]) in one go, then opens the credit session, which ends
 * the step. A short password, or a confirmation that differs, is refused before the call.
 */
@AndroidEntryPoint
class PasswordUpgradeFragment : Hilt_PasswordUpgradeFragment() {

    companion object {
        /**
         * Shared by the field's live check and by submit's own check: a five-character password is
         * refused and a six-character one is accepted.
         */
        private const val MIN_PASSWORD_LENGTH = 6
        private val SCREEN = AnalyticsScreen.Zapp.UpgradePassword
    }

    @Inject
    lateinit var creditSessionManager: CreditSessionManager

    @Inject
    lateinit var setPasswordAndAcceptTosUseCase: SetPasswordAndAcceptTosUseCase

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: FPasswordUpgradeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FPasswordUpgradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screen(SCREEN)
        binding.passwordTextBox.validationFunc = { it.length >= MIN_PASSWORD_LENGTH }
        // Reads the first box's value each time it runs, so the confirmation is always checked
        // against whatever the password is at that moment.
        binding.confirmPasswordTextBox.validationFunc = { it == binding.passwordTextBox.value }
        // The keyboard action submits only while the button is enabled. The button is off from
        // submit until a failure, so the keyboard cannot start a second request while one is in
        // flight.
        binding.confirmPasswordTextBox.setOnIme { if (binding.submitButton.isEnabled) submit() }
        binding.submitButton.setOnClickListener { submit() }
    }

    private fun submit() {
        val password = binding.passwordTextBox.value
        val confirmPassword = binding.confirmPasswordTextBox.value
        when {
            // The length is checked first, so a short password whose confirmation also differs
            // shows only the too-short message; neither case reaches the network.
            password.length < MIN_PASSWORD_LENGTH -> return showMessage(R.string.error_new_password_too_short)
            confirmPassword != password -> return showMessage(R.string.error_passwords_differ)
        }
        binding.submitButton.isEnabled = false
        viewScope.launch {
            val completion = setPasswordAndAcceptTosUseCase.execute(
                SetPasswordType.Create, Credential(password), Credential(confirmPassword), ConfigUtil.CURR_TOS_VERSION
            )
            // the account has a password now; the credit session opens with it, as the password page's does
            val network = when (completion) {
                is Completion.Success -> {
                    // With no cached user the cache is left as it is; otherwise the cached copy is
                    // marked as having a password.
                    UserCache.user?.let { UserCache.setUser(it.copy(passworded = true)) }
                    when (val outcome = creditSessionManager.creditAuth(Credential(password))) {
                        is Outcome.Success -> {
                            analytics.trigger(ZappAnalyticsEvent.TosAgreed(SCREEN, ConfigUtil.CURR_TOS_VERSION))
                            // Leaves the coroutine, skipping the re-enable and the error message
                            // below.
                            return@launch
                        }
                        is Outcome.Failure -> outcome.reason is Reason.Network
                    }
                }
                is Completion.Failure -> completion.reason is PasswordReason.NetworkRelated
            }
            // Reached only on failure. The network flag is true for a use-case failure of
            // PasswordReason.NetworkRelated or an authentication failure of Reason.Network; any
            // other reason gives the upgrade-failed message.
            binding.submitButton.isEnabled = true
            showMessage(if (network) R.string.error_network else R.string.error_password_upgrade_failed)
        }
    }

    private fun showMessage(@StringRes message: Int) {
        SnackbarUtil.make(binding.root, getString(message)).show()
    }
}
