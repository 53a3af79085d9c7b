/*
 * Edits one loan as a child form of LoansFragment, with one instance per loan and its position in
 * the loans list passed as an index argument kept in its view model. reset fills the four fields
 * from the application's loan at that position. save appends a new Loan built from them to the
 * local application's miscellaneousForm.loans. A remove click travels through the view model's
 * removeFrag event to the parent's removeFragment.
 */
package com.selmeria.zapp.application.miscellaneous.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.model.Loan
import com.selmeria.domain.validation.isValidPhone
import com.selmeria.zapp.application.form.ZappFormWithFields
import com.selmeria.zapp.databinding.FAppLoanBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * One loan of [LoansFragment]: the creditor, their address and phone, and the monthly payment.
 */
@AndroidEntryPoint
class LoanFragment : Hilt_LoanFragment(), ZappFormWithFields {

    companion object {
        const val NAME = "LoanFragment"
        private const val KEY_INDEX = "key.index"

        /**
         * The index rides in the arguments so that it survives re-creation; onCreate copies it
         * into the view model.
         */
        fun newInstance(index: Int) = LoanFragment().apply { arguments = bundleOf(KEY_INDEX to index) }
    }

    override val snackbarContainer: View? get() = null

    /**
     * Null when the parent is not a LoansFragment.
     */
    override val flowContext get() = (parentFragment as? LoansFragment)?.flowContext

    /**
     * Scoped to this fragment, so each loan form has its own index.
     */
    private val viewModel by viewModels<LoanViewModel>()

    private lateinit var binding: FAppLoanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 for a missing key, so index is null only when no arguments were
        // set.
        viewModel.index = arguments?.getInt(KEY_INDEX)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppLoanBinding.inflate(inflater, container, false)
        // The click only emits; the parent removes this form once the collector in onViewCreated
        // sees the event.
        binding.removeButton.setOnClickListener { viewModel.remove() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside a LoansFragment the event does nothing.
        viewModel.removeFrag
            .onEach { (parentFragment as? LoansFragment)?.removeFragment(this) }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /** Fills the form from the application's loan at this form's index, when there is one. */
    override fun reset(app: ZappApplication) {
        val loans = app.miscellaneousForm.loans
        // With no index, or an index past the list's end, the fields are left as they are.
        viewModel.index?.let { index ->
            loans.getOrNull(index)?.let {
                binding.creditorName.text = it.creditorName
                binding.creditorAddress.text = it.creditorAddress
                binding.phoneNumber.text = it.creditorPhone
                // A null payment shows as empty text.
                binding.monthlyPayment.text = it.monthlyPayment?.toString().orEmpty()
            }
        }
    }

    /** Appends this form's loan; a field that fails its check is kept empty. */
    override fun save() {
        // Each call adds one more entry. A payment of "250" saves 250, but "250.00" passes its
        // non-blank check and still saves as null, because toLongOrNull rejects it.
        flowViewModel.localApplication.miscellaneousForm.loans.add(
            Loan(
                creditorName = if (binding.creditorName.isValid()) binding.creditorName.value else "",
                creditorAddress = if (binding.creditorAddress.isValid()) binding.creditorAddress.value else "",
                creditorPhone = if (binding.phoneNumber.isValid()) binding.phoneNumber.value else "",
                monthlyPayment = if (binding.monthlyPayment.isValid()) binding.monthlyPayment.value.toLongOrNull() else null
            )
        )
    }

    override fun setupFocusChain() {
        binding.creditorName.setNextFocus(binding.creditorAddress)
        binding.creditorAddress.setNextFocus(binding.phoneNumber)
        // The keyboard's next field runs from name to address to phone to payment.
        binding.phoneNumber.setNextFocus(binding.monthlyPayment)
    }

    override fun wireValidation() {
        binding.creditorName.validationFunc = { it.isNotBlank() }
        binding.creditorAddress.validationFunc = { it.isNotBlank() }
        // The phone is the only field checked for more than non-blank text.
        binding.phoneNumber.validationFunc = { it.isValidPhone() }
        binding.monthlyPayment.validationFunc = { it.isNotBlank() }
    }

    override fun validate() {
        listOf(binding.creditorName, binding.creditorAddress, binding.phoneNumber, binding.monthlyPayment)
            .forEach { it.checkAndUpdateForValidity() }
    }

    /**
     * Needs the same four fields that validate marks.
     */
    override fun isValid(): Boolean =
        binding.creditorName.isValid() &&
            binding.creditorAddress.isValid() &&
            binding.phoneNumber.isValid() &&
            binding.monthlyPayment.isValid()
}
