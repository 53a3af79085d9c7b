/*
 * Wires the sign-in form to its view model and handles the outcome it emits. A tap on sign-in
 * validates the e-mail and password, shows progress and calls the view model. Success logs a login
 * event and calls onSignInComplete; a failure is passed to onLoginError. autoFill lets the base
 * put saved credentials into the fields. The binding lives from onCreateView until onDestroyView.
 */
package com.selmeria.auth.v1.signin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AuthAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.auth.databinding.FSignInPmBinding
import com.selmeria.auth.v1.createaccount.CreateAccountActivity
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.util.Credential
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The older sign-in form: an e-mail and a password, checked before the call. A refusal shows the
 * base's message; a signed-in user ends the screen with its result.
 */
@AndroidEntryPoint
class PmSignInFragment : Hilt_PmSignInFragment() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Declared as an override, so the base class's uses of this property get the instance Hilt
     * injects here.
     */
    @Inject
    override lateinit var credentialManager: SelmeriaCredentialManager

    private val viewModel: PmSignInViewModel by viewModels()

    private var binding: FSignInPmBinding? = null

    override val snackBarView: View get() = requireView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FSignInPmBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView always runs first and sets the binding. The click listeners keep this local
        // so they never see the field's later null.
        val binding = requireNotNull(binding)
        binding.signInButton.setOnClickListener { signIn(binding) }
        binding.forgotPasswordButton.setOnClickListener { onForgotPasswordPressed() }
        binding.createAccountButton.setOnClickListener {
            // the create-account screen answers whoever asked for sign-in
            startActivity(CreateAccountActivity.createIntent(requireContext()).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            // The activity ends at once, so the forwarded result goes past it to the original
            // caller.
            requireActivity().finish()
        }
        // The outcome flow has no replay. An outcome emitted while the view is stopped or gone is
        // lost rather than queued.
        viewModel.signInOutcome.onEach { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    // The user from the server is converted for analytics. No browser package
                    // applies to this form, so null is sent.
                    analytics.trigger(AuthAnalyticsEvent.Login(AnalyticsScreen.PM.SignIn, outcome.data.toAnalytics(), null))
                    onSignInComplete()
                }
                is Outcome.Failure -> onLoginError(outcome.reason)
            }
        }.launchIn(viewScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone but the fragment may stay, so the binding is released; the safe calls
        // elsewhere then have no effect.
        binding = null
    }

    /**
     * Only the e-mail is trimmed. A password such as "  a " is sent as it stands, while one of
     * only spaces is refused.
     */
    private fun signIn(binding: FSignInPmBinding) {
        val email = binding.email.text.toString().trim()
        val password = binding.password.text.toString()
        when {
            !ValidationUtil.isValidEmail(email) -> showError(R.string.error_email_invalid)
            password.isBlank() -> showError(R.string.error_password_required)
            else -> {
                // Progress disables the button first, so repeated taps cannot queue several
                // sign-ins.
                showProgress(true)
                viewModel.signIn(email, Credential(password))
            }
        }
    }

    override fun showError(message: Int) = showErrorSnackbar(message)

    /**
     * Fills both fields without signing in; the user still taps the button. It does nothing when
     * there is no view.
     */
    override fun autoFill(email: String, password: Credential) {
        binding?.email?.setText(email)
        binding?.password?.setText(password.value)
    }

    override fun showProgress(show: Boolean) {
        binding?.progress?.isVisible = show
        binding?.signInButton?.isEnabled = !show
    }

    companion object {
        fun newInstance() = PmSignInFragment()
    }
}
