/*
 * Collects a phone number for the create-listing flow and hands it on to the flow's shared view
 * model. Keystrokes go to UpgradePhoneViewModel, which decides when continue is enabled and emits
 * the number on upgrade when continue is pressed. This fragment forwards that number to
 * CreateNewListingFlowViewModel.upgrade.
 */
package com.selmeria.manage.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.viewbinding.BottomButtonRightEnabledBindable
import com.selmeria.manage.create.CreateNewListingFlowViewModel
import com.selmeria.manage.create.CreateNewListingRouter
import com.selmeria.manage.databinding.FUpgradePhoneBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Asks a user who is no landlord yet, or has no phone number, for one; the new listing is
 * posted once the account is upgraded.
 */
@AndroidEntryPoint
class UpgradePhoneFragment : Hilt_UpgradePhoneFragment() {

    @Inject internal lateinit var analytics: Analytics

    private val viewModel: UpgradePhoneViewModel by viewModels()
    /**
     * Scoped to the activity, not this fragment, so every screen of the flow shares it and the
     * upgrade lands in the flow's state rather than this screen's.
     */
    private val flowViewModel: CreateNewListingFlowViewModel by activityViewModels()

    private lateinit var binding: FUpgradePhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the screen is logged once per fragment and not again when only
        // the view is rebuilt.
        analytics.screen(viewModel.screen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FUpgradePhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { CreateNewListingRouter.back() }
        // Every text change, deletions included, is sent, and a null Editable becomes an empty
        // string.
        binding.phoneNumber.editText.doAfterTextChanged { viewModel.setPhone(it?.toString().orEmpty()) }
        BottomButtonRightEnabledBindable(binding.bottomButtonBar).bind(viewLifecycleOwner, viewModel.continueEnabled)
        binding.bottomButtonBar.setRightClickListener { viewModel.onContinuePressed() }
        viewModel.upgrade.onEach { flowViewModel.upgrade(it) }.launchInLifecycle(viewLifecycleOwner)
    }

    companion object {
        fun newInstance() = UpgradePhoneFragment()
    }
}
