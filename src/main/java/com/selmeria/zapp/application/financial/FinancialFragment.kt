/*
 * Runs a form step where the user either ticks a "no bank accounts" box or fills in one child
 * bank-account form per account. Clicks go to FinancialViewModel, and its addBank and exit flows
 * are collected here to add child forms or leave. Every add or remove reports the new count back
 * through bankFragChanged. The checks in isValid, save and validate run first at this level, then
 * go to each child that is an AbsApplicationFormFragment. reset brings the number of child forms
 * in line with the saved application.
 */
package com.selmeria.zapp.application.financial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.zapp.R
import com.selmeria.zapp.application.financial.bankaccount.BankAccountFragment
import com.selmeria.zapp.application.form.AbsApplicationFormFragment
import com.selmeria.zapp.application.summary.ApplicationSummaryFragment
import com.selmeria.zapp.databinding.FAppFinancialBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FinancialFragment : Hilt_FinancialFragment() {

    private lateinit var binding: FAppFinancialBinding

    private val viewModel: FinancialViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Back and add-bank clicks only notify the view model, and the add button's visibility
        // follows showAddBankButton for the view's lifecycle.
        binding = FAppFinancialBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
            addBankButton.setOnClickListener { viewModel.onAddBank() }
            VisibilityBindable(addBankButton).bind(viewLifecycleOwner, viewModel.showAddBankButton)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.exit.onEach { exit() }.launchInLifecycle(viewLifecycleOwner)
        // Only ticking the box removes all bank forms; unticking it adds nothing back.
        binding.noBankAccounts.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) removeAllBanks()
        }
        viewModel.addBank.onEach { addBankLine() }.launchInLifecycle(viewLifecycleOwner)
    }

    private fun addBankLine() {
        if (context != null) {
            // The new form's index is the current visible count, so with 2 visible it gets 2 and
            // the count reported becomes 3.
            val newFrag = BankAccountFragment.newInstance(viewModel.getNumBanksVisible())
            childFragmentManager.commit {
                add(binding.banksList.id, newFrag, "BankAccountFragment")
                // Each added form is its own back stack entry, which is what lets removeAllBanks
                // pop them all in one call.
                addToBackStack(null)
            }
            fragsChanged(viewModel.getNumBanksVisible() + 1)
        }
    }

    fun removeFragment(frag: BankAccountFragment) {
        if (context != null) {
            childFragmentManager.commit {
                remove(frag)
            }
            // The removal is not put on the back stack.
            fragsChanged(viewModel.getNumBanksVisible() - 1)
        }
    }

    private fun fragsChanged(newSize: Int) {
        // Any positive count unticks the no-bank box, so the box and bank forms are not left shown
        // together.
        if (newSize > 0) binding.noBankAccounts.isChecked = false
        viewModel.bankFragChanged(newSize)
    }

    private fun removeAllBanks() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, undoing each add
        // transaction.
        childFragmentManager.popBackStack(
            null, FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        fragsChanged(0)
    }

    /**
     * Returns null when the parent is not an ApplicationSummaryFragment.
     */
    override val flowContext: Fragment? get() = (parentFragment as? ApplicationSummaryFragment)?.flowContext

    override val loadingView: ViewGroup get() = binding.financialContainer

    override val bottomButton: Button get() = binding.continueButton

    override val bottomButtonContainer: ViewGroup get() = binding.buttonContainer

    override val toolbar: Toolbar get() = binding.toolbar

    override val snackbarContainer: View get() = binding.scrollContainer

    override fun isValid(): Boolean {
        // The size counts every child fragment, not only bank forms.
        if (!binding.noBankAccounts.isChecked && childFragmentManager.fragments.size < 1) {
            return false
        }

        // The first invalid child makes the whole step invalid.
        childFragmentManager.fragments
            .filterIsInstance<AbsApplicationFormFragment>()
            .forEach { fragment -> if (!fragment.isValid()) return false }
        return true
    }

    override fun reset(app: ZappApplication) {
        // A null saved answer leaves the box as it is.
        app.financialForm.hasBankAccount?.let { hasBankAcct ->
            binding.noBankAccounts.isChecked = !hasBankAcct
        }

        // Add or remove bank fragments until their count matches the saved bank accounts.
        val currentFrags = childFragmentManager.fragments.size
        val savedBankAccounts = app.financialForm.bankAccounts.size
        // With 3 saved and 1 form, the difference is 2 and two forms are added; with 1 saved and 3
        // forms, the last two bank forms are removed.
        var difference = savedBankAccounts - currentFrags
        // This snapshot lets each removed form be dropped, so the next last() call finds a
        // different one; last() throws if no bank form is left.
        val fragments = childFragmentManager.fragments.toMutableList()

        while (difference != 0) {
            if (difference > 0) {
                addBankLine()
                difference--
            } else {
                val bankAccountFrag = fragments.last { it is BankAccountFragment }
                    as BankAccountFragment
                removeFragment(bankAccountFrag)
                fragments.remove(bankAccountFrag)
                difference++
            }
        }

        // Show one empty bank form when the user has a bank but none are saved.
        val hasBanksChecked = binding.noBankAccounts.isChecked
        if (!hasBanksChecked && savedBankAccounts == 0) {
            addBankLine()
        }
    }

    override fun save() {
        val financial = flowViewModel.localApplication.financialForm
        val hasBankAccounts = !binding.noBankAccounts.isChecked
        financial.hasBankAccount = hasBankAccounts
        // The list is replaced with an empty one before the children save, so it holds only what
        // they write after this line.
        flowViewModel.localApplication.financialForm.bankAccounts = ArrayList()

        childFragmentManager.fragments
            .filterIsInstance<AbsApplicationFormFragment>()
            .forEach { it.save() }
    }

    override fun validate() {
        val hasBankAccount = flowViewModel.localApplication.financialForm.hasBankAccount
        val numBankAccounts = flowViewModel.localApplication.financialForm.bankAccounts.size

        // A snackbar shows when the question is unanswered or answered yes with no accounts saved,
        // for example true with 0 accounts.
        if (hasBankAccount == null || (hasBankAccount && numBankAccounts == 0)) {
            SnackbarUtil.make(binding.scrollContainer, getString(R.string.do_you_have_bank)).show()
        }

        childFragmentManager.fragments
            .filterIsInstance<AbsApplicationFormFragment>()
            .forEach { it.validate() }
    }

    companion object {
        const val NAME = "FinancialFragment"
    }
}
