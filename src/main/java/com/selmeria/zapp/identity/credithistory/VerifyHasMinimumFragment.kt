/*
 * Runs a yes/no screen asking whether the user has a minimum credit history, built on a shared
 * yes/no base through `absViewModel` and `radioGroup`. A yes answer goes straight to the
 * activity-wide `verifyViewModel`. A no answer first shows a HUD and asks the screen's own view
 * model to record "no credit history" on the server. The fragment then waits on
 * `updatedCreditAction`: on success it forwards `false`, and on failure it shows a server-error
 * snackbar. While the request runs, `showProgress` disables the right bottom button.
 */
package com.selmeria.zapp.identity.credithistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.viewbinding.BottomButtonRightEnabledBindable
import com.selmeria.zapp.R
import com.selmeria.zapp.databinding.FVerifyHasMinimumBinding
import com.selmeria.zapp.identity.VerifyIdentityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class VerifyHasMinimumFragment : Hilt_VerifyHasMinimumFragment() {

    private val viewModel by viewModels<VerifyHasMinimumViewModel>()
    /**
     * Scoped to the host activity, so the credit-history answer lands in state that outlives this
     * fragment.
     */
    private val verifyViewModel by activityViewModels<VerifyIdentityViewModel>()

    companion object {
        const val TAG = "VerifyHasMinimumFragment"

        fun newInstance() = VerifyHasMinimumFragment()
    }

    private lateinit var binding: FVerifyHasMinimumBinding

    /**
     * Gives the base class the same instance as `viewModel`, typed as the abstract yes/no model.
     */
    override val absViewModel: AbsVerifyYesNoViewModel get() = viewModel

    override val radioGroup get() = binding.radioGroup

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and not in onViewCreated, because radioGroup reads it.
        binding = FVerifyHasMinimumBinding.inflate(inflater, container, false)

        onBindingInflated()

        return binding.root
    }

    private fun onBindingInflated() = binding.run {
        // The click only tells the view model; the yes/no handling happens in `onContinue`.
        bottomButton.setRightClickListener { viewModel.triggerContinue() }

        // The right button is driven off while an update is in flight.
        BottomButtonRightEnabledBindable(bottomButton).bind(viewLifecycleOwner, viewModel.showProgress.map { !it })
    }

    /**
     * Drives both the HUD and `showProgress`, so the button state follows the loading state. A
     * repeated value does not re-notify the button, since `showProgress` is a StateFlow.
     */
    private fun showLoading(show: Boolean) {
        viewScope.launchUnit {
            toggleHUD(show)
            viewModel.showProgress.emit(show)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The source flow has no replay, so only results emitted while this view is collecting
        // reach this handler.
        viewModel.updatedCreditAction
            .onEach { success ->
                showLoading(false)
                if (success) {
                    // The server accepted "no credit history", so the shared answer is recorded as
                    // `false`.
                    verifyViewModel.answerCreditHistory(false)
                } else {
                    SnackbarUtil.make(
                        binding.root,
                        R.string.error_server
                    ).show()
                }
            }
            .launchInLifecycle(viewLifecycleOwner)
    }

    override fun onContinue() {
        // A yes answer needs no server call; only a no answer waits for the repository result.
        if (viewModel.answeredYes) {
            verifyViewModel.answerCreditHistory(true)
        } else {
            showLoading(true)
            viewModel.updateCreditHistory()
        }
    }
}
