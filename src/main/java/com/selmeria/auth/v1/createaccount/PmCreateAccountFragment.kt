/*
 * Wires the create-account form's buttons to its view model and reacts to the single outcome
 * stream that comes back. A click on create checks the fields locally, turns progress on and only
 * then asks the view model. Success sends an analytics event and then hands over to
 * onCreateAccountComplete; failure goes to onAccountCreationError. The binding exists only between
 * onCreateView and onDestroyView, and every late UI call goes through it with safe calls.
 */
package com.selmeria.auth.v1.createaccount

import android.content.Intent
import android.net.Uri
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
import com.selmeria.auth.databinding.FCreateAccountPmBinding
import com.selmeria.auth.v1.signin.SignInActivity
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.outcome.Outcome
import com.selmeria.profile.sections.LegalSection
import com.selmeria.util.Credential
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The older create-account form: a name, an e-mail and a password, checked before the call. A
 * refusal (a taken e-mail among them) shows the base's message; the new account ends the screen
 * with its result.
 */
@AndroidEntryPoint
class PmCreateAccountFragment : Hilt_PmCreateAccountFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var credentialManager: SelmeriaCredentialManager

    private val viewModel: PmCreateAccountViewModel by viewModels()

    private var binding: FCreateAccountPmBinding? = null

    override val snackBarView: View get() = requireView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FCreateAccountPmBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has already set the binding by now. The listeners capture this non-null
        // local rather than the field, which is nulled when the view goes.
        val binding = requireNotNull(binding)
        binding.createAccountButton.setOnClickListener { createAccount(binding) }
        binding.privacyPolicy.setOnClickListener {
            DeviceUtil.openBrowser(requireContext(), Uri.parse(LegalSection.PrivacyPolicy.url))
        }
        binding.signInButton.setOnClickListener {
            // the sign-in screen answers whoever asked for the account
            startActivity(SignInActivity.createIntent(requireContext()).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            // Finishing right after the start takes this screen off the stack, so the forwarded
            // result skips it.
            requireActivity().finish()
        }
        // The view model's flow has no replay, so an outcome emitted while this collector is not
        // running is not delivered later.
        viewModel.createAccountOutcome.onEach { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    // The e-mail comes from the user the server returned, not from the typed
                    // field. The browser package is null here.
                    analytics.trigger(AuthAnalyticsEvent.CreateAccount(AnalyticsScreen.PM.CreateAccount, outcome.data.email, null))
                    onCreateAccountComplete()
                }
                is Outcome.Failure -> onAccountCreationError(outcome.reason)
            }
        }.launchIn(viewScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped; showProgress then does
        // nothing.
        binding = null
    }

    /**
     * The checks run in order and only the first failure is shown. For example, a name of "   "
     * trims to empty and shows the name error even when the e-mail is also bad.
     */
    private fun createAccount(binding: FCreateAccountPmBinding) {
        val name = binding.name.text.toString().trim()
        val email = binding.email.text.toString().trim()
        // The password is not trimmed: spaces are kept in the credential sent, but isBlank below
        // refuses a password made only of spaces.
        val password = binding.password.text.toString()
        when {
            name.isEmpty() -> showError(R.string.error_name_required)
            !ValidationUtil.isValidEmail(email) -> showError(R.string.error_email_invalid)
            password.isBlank() -> showError(R.string.error_password_required)
            else -> {
                // Disabling the button before the request keeps a second tap from starting another
                // creation.
                showProgress(true)
                viewModel.createAccount(name, email, Credential(password))
            }
        }
    }

    /**
     * message is a string resource id.
     */
    override fun showError(message: Int) = showErrorSnackbar(message)

    override fun showProgress(show: Boolean) {
        binding?.progress?.isVisible = show
        binding?.createAccountButton?.isEnabled = !show
    }

    companion object {
        /**
         * Takes no arguments; the form starts empty.
         */
        fun newInstance() = PmCreateAccountFragment()
    }
}
