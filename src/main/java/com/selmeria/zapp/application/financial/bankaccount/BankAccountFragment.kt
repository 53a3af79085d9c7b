/*
 * Edits one bank account as a child form of FinancialFragment, with one instance per account and
 * its position passed as an index argument that is kept in its view model. reset fills the fields
 * from the application's account at that position. save appends a new BankAccount built from the
 * fields, so the order in which forms save decides the list order. The account-type spinner's
 * first entry is a prompt, and entries from 1 on map to BankAccount.Type by ordinal. A remove
 * click travels through the view model's removeFrag event to the parent's removeFragment.
 */
package com.selmeria.zapp.application.financial.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.model.BankAccount
import com.selmeria.zapp.R
import com.selmeria.zapp.application.financial.FinancialFragment
import com.selmeria.zapp.application.form.ZappFormWithFields
import com.selmeria.zapp.databinding.FAppBankAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * One bank account of [FinancialFragment]: the bank's name and address, the account's type, number
 * and balance.
 */
@AndroidEntryPoint
class BankAccountFragment : Hilt_BankAccountFragment(), ZappFormWithFields {

    companion object {
        const val NAME = "BankAccountFragment"
        private const val KEY_INDEX = "key.index"

        /**
         * The index rides in the arguments so that it survives the fragment being re-created;
         * onCreate copies it into the view model.
         */
        fun newInstance(index: Int) = BankAccountFragment().apply { arguments = bundleOf(KEY_INDEX to index) }
    }

    override val snackbarContainer: View? get() = null

    /**
     * Null when the parent is not a FinancialFragment.
     */
    override val flowContext get() = (parentFragment as? FinancialFragment)?.flowContext

    /**
     * viewModels() is scoped to this fragment, so each account form gets its own
     * BankAccountViewModel and index.
     */
    private val viewModel by viewModels<BankAccountViewModel>()

    private lateinit var binding: FAppBankAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 for a missing key, so index is null only when no arguments were
        // set at all.
        viewModel.index = arguments?.getInt(KEY_INDEX)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppBankAccountBinding.inflate(inflater, container, false)
        // The first entry is the prompt, so a position above 0 is a chosen type.
        binding.accountType.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
            listOf(getString(R.string.zapp_fin_account_type)) + BankAccount.Type.entries.map { it.stringValue })
        // The click only emits an event; the parent does the removal when onViewCreated's
        // collector sees it.
        binding.removeButton.setOnClickListener { viewModel.remove() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside a FinancialFragment the event does nothing.
        viewModel.removeFrag
            .onEach { (parentFragment as? FinancialFragment)?.removeFragment(this) }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Shifts past the prompt: position 0 gives index -1 and null, while position 2 gives
     * entries[1].
     */
    private val accountType: BankAccount.Type?
        get() = BankAccount.Type.entries.getOrNull(binding.accountType.selectedItemPosition - 1)

    /** Fills the form from the application's bank account at this form's index, when there is one. */
    override fun reset(app: ZappApplication) {
        val accounts = app.financialForm.bankAccounts
        // With no index, or an index past the list's end, the fields are left as they are.
        viewModel.index?.let { index ->
            accounts.getOrNull(index)?.let {
                binding.bankName.text = it.name
                binding.bankAddress.text = it.address
                // The inverse of accountType: ordinal 0 selects position 1, and no type selects
                // the prompt at 0.
                binding.accountType.setSelection(it.accountType?.let { type -> type.ordinal + 1 } ?: 0)
                binding.accountNumber.text = it.accountNumber
                // A null balance shows as empty text.
                binding.accountBalance.text = it.balance?.toString().orEmpty()
            }
        }
    }

    /** Appends this form's account; a field that fails its check is kept empty. */
    override fun save() {
        // Each call adds one more entry rather than replacing one. A balance that passes its
        // non-blank check but is not a whole number that fits a Long, such as "12.50", saves as
        // null.
        flowViewModel.localApplication.financialForm.bankAccounts.add(
            BankAccount(
                accountType = accountType,
                accountNumber = if (binding.accountNumber.isValid()) binding.accountNumber.value else "",
                balance = if (binding.accountBalance.isValid()) binding.accountBalance.value.toLongOrNull() else null,
                address = if (binding.bankAddress.isValid()) binding.bankAddress.value else "",
                name = if (binding.bankName.isValid()) binding.bankName.value else ""
            )
        )
    }

    override fun setupFocusChain() {
        // Only two links are set; the address field and the spinner get no next focus here.
        binding.bankName.setNextFocus(binding.bankAddress)
        binding.accountNumber.setNextFocus(binding.accountBalance)
    }

    override fun wireValidation() {
        binding.bankName.validationFunc = { it.isNotBlank() }
        binding.bankAddress.validationFunc = { it.isNotBlank() }
        binding.accountNumber.validationFunc = { it.isNotBlank() }
        // The balance is checked only for non-blank text, so a non-numeric balance passes here.
        binding.accountBalance.validationFunc = { it.isNotBlank() }
    }

    override fun validate() {
        listOf(binding.bankName, binding.bankAddress, binding.accountNumber, binding.accountBalance)
            .forEach { it.checkAndUpdateForValidity() }
        // The spinner has no validation hook, so its error view is toggled directly.
        binding.accountTypeEmpty.visibility = if (accountType == null) View.VISIBLE else View.GONE
    }

    /**
     * Needs the same five things that validate marks, a chosen type among them.
     */
    override fun isValid(): Boolean =
        binding.bankName.isValid() &&
            binding.bankAddress.isValid() &&
            accountType != null &&
            binding.accountNumber.isValid() &&
            binding.accountBalance.isValid()
}
