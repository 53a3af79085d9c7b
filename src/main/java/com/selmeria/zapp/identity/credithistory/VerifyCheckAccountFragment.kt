/*
 * Shows a yes/no question screen whose radio selection is held by a fragment-scoped view model,
 * then hands the chosen answer to the activity-scoped identity view model as the credit-freeze
 * answer.
 */
package com.selmeria.zapp.identity.credithistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selmeria.zapp.databinding.FVerifyCheckAccountBinding
import com.selmeria.zapp.identity.VerifyIdentityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyCheckAccountFragment : Hilt_VerifyCheckAccountFragment() {

	/**
	 * Assigned in onCreateView; any read before that, including through radioGroup, throws because
	 * the property is lateinit.
	 */
	private lateinit var binding: FVerifyCheckAccountBinding
	private val viewModel by viewModels<VerifyCheckAccountViewModel>()
	/**
	 * Activity-scoped, so the answer outlives this fragment and is visible to other screens of the
	 * same activity.
	 */
	private val verifyViewModel by activityViewModels<VerifyIdentityViewModel>()

	override val absViewModel: AbsVerifyYesNoViewModel
		get() = viewModel

	override val radioGroup: RadioGroup
		get() = binding.radioGroup

	override fun onContinue() {
		verifyViewModel.answerCreditFreeze(viewModel.answeredYes)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FVerifyCheckAccountBinding.inflate(inflater, container, false)

		// Both buttons go through the view model instead of navigating directly.
		binding.bottomButton.setRightClickListener { viewModel.triggerContinue() }
		binding.bottomButton.setLeftClickListener { viewModel.triggerBack() }

		return binding.root
	}

	companion object {
		const val TAG = "VerifyCheckAccountFragment"

		fun newInstance(): VerifyCheckAccountFragment {
			return VerifyCheckAccountFragment()
		}
	}
}
