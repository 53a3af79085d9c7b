/*
 * Shows an address from the activity-wide identity form and asks the user to confirm it with a
 * yes/no radio choice. The address is copied once into this screen's view model and bound to the
 * address text; the bottom buttons trigger continue or back, and on continue the answer goes to
 * the activity-wide view model.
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
import com.selmeria.zapp.databinding.FVerifyCheckAddressBinding
import com.selmeria.zapp.identity.VerifyIdentityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyCheckAddressFragment : Hilt_VerifyCheckAddressFragment() {

    companion object {
        const val TAG = "VerifyCheckAddressFragment"

        fun newInstance(): VerifyCheckAddressFragment {
            return VerifyCheckAddressFragment()
        }
    }

    private val viewModel: VerifyCheckAddressViewModel by viewModels()

    private lateinit var binding: FVerifyCheckAddressBinding

    /**
     * Scoped to the activity, so it holds the form data and answers shared with the other
     * verification screens.
     */
    private val verifyViewModel: VerifyIdentityViewModel by activityViewModels()

    override val absViewModel: AbsVerifyYesNoViewModel
        get() = viewModel

    override val radioGroup: RadioGroup
        get() = binding.radioGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment creation; if verifyFormData is null, null is emitted and the
        // address stays unset.
        lifecycleScope.launch {
            viewModel.address.emit(verifyViewModel.verifyFormData?.address)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FVerifyCheckAddressBinding.inflate(inflater, container, false)
        // Binding to viewLifecycleOwner ties the text updates to each created view, not the
        // fragment.
        TextBindable(binding.address).bind(viewLifecycleOwner, viewModel.address)
        binding.bottomButton.setRightClickListener {
            viewModel.triggerContinue()
        }
        binding.bottomButton.setLeftClickListener {
            viewModel.triggerBack()
        }
        return binding.root
    }

    /**
     * Hands the chosen radio answer from this screen's view model to the shared one.
     */
    override fun onContinue() {
        verifyViewModel.answerAddress(viewModel.answeredYes)
    }
}
