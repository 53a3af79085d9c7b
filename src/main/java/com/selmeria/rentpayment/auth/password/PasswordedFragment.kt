/*
 * Lets a user choose a password, repeat it and submit both through PasswordedViewModel.
 * onCreateView inflates the binding and attaches the view model. onViewCreated then installs the
 * field validators and subscribes to the view model's exit, snackbar and progress actions. It also
 * routes both the right bottom button and the confirm field's keyboard action to createPassword.
 * createPassword checks both fields locally and calls the view model only when both pass. Results
 * come back through the subscriptions held in viewCreateDestroyCS.
 */
package com.selmeria.rentpayment.auth.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding.view.RxView

import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FPasswordedBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordedFragment : Hilt_PasswordedFragment() {

    companion object {

        const val NAME = "PasswordedFragment"

        fun newInstance() = PasswordedFragment()
    }

    private lateinit var binding: FPasswordedBinding
    private lateinit var viewModel: PasswordedViewModel

    // ===========================================================================
    // Fragment overrides
    // ===========================================================================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FPasswordedBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity.
        viewModel = ViewModelProvider(this).get(PasswordedViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Validators must be in place before createPassword can run, because it asks each field
        // whether it is valid.
        wireValidation()

        viewCreateDestroyCS.add(
            viewModel.exit.observe().subscribe { activity?.finish() }
        )
        viewCreateDestroyCS.add(
            viewModel.showSnackbar.observe().subscribe {
                SnackbarUtil.make(binding.bottomButtonBar, it).show()
            }
        )
        viewCreateDestroyCS.add(
            viewModel.showProgress.observe().subscribe {
                toggleHUD(it)
                // While progress is shown, the right button is disabled, so a repeat tap cannot
                // start a second request.
                binding.bottomButtonBar.rightButton.enabled = !it
            }
        )
        viewCreateDestroyCS.add(
            RxView.clicks(binding.emailLink).subscribe(
                { context?.also { SendEmailUtil.startRentPaymentSupportEmail(it, "") } },
                { Zlog.e(PasswordedFragment::class, "Error observing email link click") }
            )
        )

        binding.bottomButtonBar.setRightClickListener { createPassword() }

        // The keyboard action on the confirm field submits the same way as the button.
        binding.confirmPassword.setOnIme { createPassword() }
    }

    // ===========================================================================
    // Setup
    // ===========================================================================

    private fun wireValidation() {
        binding.password.validationFunc = { !it.isNullOrBlank() }
        // Compares against the password field's value at check time, so "abc" with "abd" fails and
        // "abc" with "abc" passes.
        binding.confirmPassword.validationFunc = { it == binding.password.value }
    }

    // ===========================================================================
    // private/protected helpers
    // ===========================================================================

    private fun createPassword() {
        DeviceUtil.hideKeyboard(binding.confirmPassword)

        // Both fields are checked before either isValid call, so each field updates its own state
        // even when the first one already fails.
        binding.password.checkAndUpdateForValidity()
        binding.confirmPassword.checkAndUpdateForValidity()

        if (
            binding.password.isValid() &&
            binding.confirmPassword.isValid()
        ) {
            viewModel.createPasswordForUser(
                binding.password.value,
                binding.confirmPassword.value
            )
        } else {
            // Local validation failures reuse the view model's snackbar action, so they appear the
            // same way as request errors.
            viewModel.showSnackbar.trigger(getString(R.string.error_password_invalid))
        }
    }
}
