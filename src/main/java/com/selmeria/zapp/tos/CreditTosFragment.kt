/*
 * Shows the two terms pages in a child container, swapping them as CreditTosViewModel's page
 * changes. Once the view model reports acceptance, it hands control to ZappFlowViewModel's next
 * step. Back from the toolbar or from the flow first steps back a page, and on the terms page it
 * cancels the credit flow.
 */
package com.selmeria.zapp.tos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.user.UserCache
import com.selmeria.zapp.R
import com.selmeria.zapp.databinding.FCreditTosBinding
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.flow.ZappFlowViewModel.ZappCancelType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * The flow's terms step ([ZappFlowBehavior][com.selmeria.zapp.flow.ZappFlowBehavior] shows it
 * while the user's terms are older than the credit flows need): the terms
 * ([ViewTosFragment]), then the password that accepts them ([VerifyPasswordFragment], or
 * [PasswordUpgradeFragment] for a user without one). Once accepted the flow routes on.
 */
@AndroidEntryPoint
class CreditTosFragment : Hilt_CreditTosFragment() {

    companion object {
        fun create() = CreditTosFragment()
    }

    private lateinit var binding: FCreditTosBinding
    private val viewModel: CreditTosViewModel by viewModels()
    private val zappFlowViewModel: ZappFlowViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FCreditTosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarInclude.toolbar) {
            setTitle(R.string.credit_tos_title)
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            setNavigationOnClickListener { onBack() }
        }
        // previousEvent is shared by the whole activity. Only while userVisibleHint is true does
        // this fragment act on it.
        zappFlowViewModel.previousEvent
            .filter { userVisibleHint }
            .onEach { onBack() }
            .launchInLifecycle(viewLifecycleOwner)

        viewModel.page
            .onEach { showPage(it) }
            .launchInLifecycle(viewLifecycleOwner)

        viewModel.accepted
            .onEach { zappFlowViewModel.zappFlowNext() }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * onBack returns false on the terms page. Back then leaves the step by cancelling the credit
     * flow.
     */
    private fun onBack() {
        if (!viewModel.onBack()) {
            zappFlowViewModel.cancel(ZappCancelType.CREDIT)
        }
    }

    /**
     * page is a StateFlow, so its current value arrives again on every new collection, and child
     * fragments are restored after recreation. The tag check keeps the page already shown instead
     * of replacing it with a fresh copy. A user who is null counts as having no password.
     */
    private fun showPage(page: CreditTosViewModel.Page) {
        val tag = page.name
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        childFragmentManager.commit {
            replace(
                R.id.frame,
                when (page) {
                    CreditTosViewModel.Page.TERMS -> ViewTosFragment()
                    // a user without a password sets one on the way ([PasswordUpgradeFragment])
                    CreditTosViewModel.Page.PASSWORD ->
                        if (UserCache.user?.passworded == true) VerifyPasswordFragment() else PasswordUpgradeFragment()
                },
                tag
            )
        }
    }
}
