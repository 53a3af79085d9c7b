/*
 * Keeps a list of LoanFragment rows inside binding.loansList. A row is added when the view model's
 * addLoan flow emits and removed through removeFragment, and each change is reported to
 * LoansViewModel through fragsChanged. isValid, validate and save pass each call on to every child
 * that is a ZappForm. reset adds or removes rows until the row count matches the application's
 * loans.
 */
package com.selmeria.zapp.application.miscellaneous.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.zapp.application.form.AbsApplicationFormFragment
import com.selmeria.zapp.application.form.ZappForm
import com.selmeria.zapp.application.miscellaneous.MiscellaneousFragment
import com.selmeria.zapp.databinding.FAppLoansBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LoansFragment : Hilt_LoansFragment() {

    companion object {
        const val NAME = "LoansFragment"
    }

    private lateinit var binding: FAppLoansBinding

    private val viewModel: LoansViewModel by viewModels()

    private fun addLoanLine() {
        // With no context nothing is committed and the view model is not told of any change.
        context?.let {
            // The index is read before fragsChanged reports this addition to the view model.
            val loanFragment = LoanFragment.newInstance(viewModel.getNumLoansVisible())
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(binding.loansList.id, loanFragment, "LoanFragment")
            transaction.commit()
            fragsChanged(true)
        }
    }

    private fun fragsChanged(addition: Boolean) {
        viewModel.loanFragChanged(addition)
    }

    override val flowContext: Fragment? get() = (parentFragment as? MiscellaneousFragment)?.flowContext

    override val snackbarContainer: View? get() = null

    override fun isValid(): Boolean {
        return childFragmentManager.fragments
            .filterIsInstance<AbsApplicationFormFragment>()
            .all { (it as? ZappForm)?.isValid() ?: true }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FAppLoansBinding.inflate(inflater, container, false).apply {
            VisibilityBindable(addLoanButton).bind(viewLifecycleOwner, viewModel.getShowAddLoanButton())
            addLoanButton.setOnClickListener { viewModel.onAddLoan() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection is bound to the view lifecycle, so add events arrive only while the view
        // exists.
        viewModel.addLoan.onEach { addLoanLine() }.launchInLifecycle(viewLifecycleOwner)
    }

    fun removeFragment(frag: LoanFragment) {
        context?.let {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(frag)
            transaction.commit()
            fragsChanged(false)
        }
    }

    override fun reset(app: ZappApplication) {
        // All child fragments are counted, not only loan rows; for example, 3 saved loans and 1
        // row give a difference of 2, so two rows are added.
        val currentLoans = childFragmentManager.fragments.size
        var difference = app.miscellaneousForm.loans.size - currentLoans
        val loanRows = childFragmentManager.fragments.filterIsInstance<LoanFragment>().toMutableList()
        while (difference != 0) {
            if (difference > 0) {
                addLoanLine()
                difference--
            } else {
                // Rows are removed from the end of the list, one per step, until the difference
                // reaches zero.
                removeFragment(loanRows.removeAt(loanRows.lastIndex))
                difference++
            }
        }
    }

    override fun save() {
        // The loans list is set to a new empty list before each child form's save runs.
        flowViewModel.localApplication.miscellaneousForm.loans = ArrayList()
        childFragmentManager.fragments
            .filterIsInstance<AbsApplicationFormFragment>()
            .forEach { (it as? ZappForm)?.save() }
    }

    override fun validate() {
        childFragmentManager.fragments
            .filterIsInstance<AbsApplicationFormFragment>()
            .forEach { (it as? ZappForm)?.validate() }
    }
}
