/*
 * Shows the full name from the activity-wide identity form and asks the user to confirm it with a
 * yes/no choice. onCreate copies the name into this fragment's own view model, and onCreateView
 * binds that name to the text view and routes the bottom buttons to the view model's continue and
 * back triggers. onContinue passes answeredYes to the shared identity view model. The parent class
 * gets the radio group and view model through the two overrides.
 */
package com.selmeria.zapp.identity.credithistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.zapp.databinding.FVerifyCheckNameBinding
import com.selmeria.zapp.identity.VerifyIdentityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyCheckNameFragment : Hilt_VerifyCheckNameFragment() {

    companion object {
        const val TAG = "VerifyCheckNameFragment"

        fun newInstance() = VerifyCheckNameFragment()
    }

    /**
     * Assigned in onCreateView, so radioGroup fails if it is read before the view exists.
     */
    private lateinit var binding: FVerifyCheckNameBinding

    private val viewModel: VerifyCheckNameViewModel by viewModels()
    override val absViewModel: AbsVerifyYesNoViewModel get() = viewModel

    private val verifyViewModel: VerifyIdentityViewModel by activityViewModels()

    override val radioGroup: RadioGroup get() = binding.radioGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // A null verifyFormData leaves fullName at null, so the name text shows no value.
            viewModel.fullName.value = verifyViewModel.verifyFormData?.fullName
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FVerifyCheckNameBinding.inflate(inflater, container, false)

        TextBindable(binding.name).bind(viewLifecycleOwner, viewModel.fullName)

        binding.bottomButton.setRightClickListener { viewModel.triggerContinue() }
        binding.bottomButton.setLeftClickListener { viewModel.triggerBack() }

        return binding.root
    }

    override fun onContinue() {
        verifyViewModel.answerFullName(viewModel.answeredYes)
    }
}
