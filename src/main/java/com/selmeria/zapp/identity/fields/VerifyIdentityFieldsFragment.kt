/*
 * Collects the renter's details, checks every box locally, then asks the credit bureau for the
 * identity questions. Continue stays disabled while a request runs. The sent name and address are
 * stored in the shared view model before the request. A success hands the questions to the parent
 * fragment. A refusal goes first to the view model, which picks a check or error page, and only
 * otherwise shows this page's error card.
 */
package com.selmeria.zapp.identity.fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.util.Credential
import com.selmeria.zapp.R
import com.selmeria.zapp.ZappErrorHandler
import com.selmeria.zapp.databinding.FVerifyIdentityFieldsBinding
import com.selmeria.zapp.identity.VerifyIdentityFragment
import com.selmeria.zapp.identity.VerifyIdentityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The identity step's first page: the renter's name, date of birth, social security number and
 * address, sent to the credit bureau for the questions only that person can answer
 * ([VerifyIdentityFragment.showQuestions]). A field left empty or short is marked and nothing is
 * sent; details the bureau can't match, or its own failure, lead on through [VerifyIdentityViewModel];
 * another refusal shows the error card.
 */
@AndroidEntryPoint
class VerifyIdentityFieldsFragment : Hilt_VerifyIdentityFieldsFragment() {

    companion object {
        const val TAG = "VerifyIdentityFieldsFragment"
        /**
         * Display masks. Validation counts only the digits, so the separators never affect whether
         * a box is valid.
         */
        private const val DOB_MASK = "##/##/####"
        private const val SSN_MASK = "###-##-####"

        fun newInstance() = VerifyIdentityFieldsFragment()
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var creditSessionManager: CreditSessionManager

    @Inject
    lateinit var errorHandler: ZappErrorHandler

    private lateinit var binding: FVerifyIdentityFieldsBinding

    private val verifyViewModel: VerifyIdentityViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.screen(AnalyticsScreen.Zapp.VerifyIdentityFields)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FVerifyIdentityFieldsBinding.inflate(inflater, container, false)
        binding.dob.mask = DOB_MASK
        // Valid with exactly 8 digits, so "12/31/1990" passes and "12/31/90" fails.
        binding.dob.validationFunc = { it.filter(Char::isDigit).length == 8 }
        binding.ssn.mask = SSN_MASK
        // Valid with exactly 9 digits, as in "123-45-6789".
        binding.ssn.validationFunc = { it.filter(Char::isDigit).length == 9 }
        // Exactly five digits, with no mask. A nine-digit ZIP+4 fails.
        binding.zip.validationFunc = { it.length == 5 && it.all(Char::isDigit) }
        listOf(binding.firstName, binding.lastName, binding.dob, binding.ssn, binding.address, binding.city, binding.zip)
            .forEach { it.required = true }
        // Position 0 is a placeholder label and the state codes follow it, so a real state always
        // has a position above zero.
        binding.state.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
            listOf(getString(R.string.identity_state)) + resources.getStringArray(R.array.identity_state_codes))
        binding.continueButton.setOnClickListener { onContinue() }
        return binding.root
    }

    private fun onContinue(): Unit = with(binding) {
        val boxes = listOf(firstName, lastName, dob, ssn, address, city, zip)
        // every box is checked, so each invalid one is marked at once
        val valid = boxes.map { it.checkAndUpdateForValidity() }.all { it }
        // A state is chosen only when something past the placeholder is selected. The message
        // under the spinner is toggled to match.
        val hasState = state.selectedItemPosition > 0
        stateEmpty.visibility = if (hasState) View.GONE else View.VISIBLE
        if (valid && hasState) {
            errorView.visibility = View.GONE
            // Disabled so a second tap can't send again while the request runs. It is re-enabled
            // whatever the outcome.
            continueButton.isEnabled = false
            // the bureau takes the date of birth as yyyy-MM-dd; the box holds MMddyyyy
            val dobDigits = dob.value
            // For example, the digits 12311990 become 1990-12-31: substring(4, 8) is the year, (0,
            // 2) the month and (2, 4) the day.
            val birthDate = "${dobDigits.substring(4, 8)}-${dobDigits.substring(0, 2)}-${dobDigits.substring(2, 4)}"
            // Stored before the request, so the check pages can show the details back if the
            // bureau can't match them. The address reads as street, city, state code and ZIP.
            verifyViewModel.verifyFormData = VerifyIdentityViewModel.VerifyFormData("${firstName.value.trim()} ${lastName.value.trim()}",
                "${address.value.trim()}, ${city.value.trim()}, ${state.selectedItem} ${zip.value}")
            // Runs in the view's lifecycle scope, so the request is cancelled if the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                val outcome = creditSessionManager.getIdentityVerificationQuestions(firstName.value.trim(), lastName.value.trim(),
                    birthDate, Credential(ssn.value), address.value.trim(), city.value.trim(), state.selectedItem as String, zip.value)
                continueButton.isEnabled = true
                // Success assumes this page sits inside a VerifyIdentityFragment, since the cast
                // would throw otherwise. A refusal the view model does not take shows the error
                // card here.
                when (outcome) {
                    is Outcome.Success -> (parentFragment as VerifyIdentityFragment).showQuestions(outcome.data)
                    is Outcome.Failure -> if (!verifyViewModel.onDetailsRefused(outcome.reason)) errorView.visibility = View.VISIBLE
                }
            }
        }
    }
}
