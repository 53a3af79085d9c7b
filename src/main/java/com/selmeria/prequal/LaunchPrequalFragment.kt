/*
 * Shows the prequal flow as a Compose screen seeded with question answers from its arguments or
 * saved state. It hands those answers to an activity-scoped view model, then copies each state
 * update's answers back into its own copy. That keeps onSaveInstanceState current, and it
 * dismisses itself when the view model emits a finish request.
 */
package com.selmeria.prequal

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.renterprofile.data.PrequalQuestionAnswersInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LaunchPrequalFragment : Hilt_LaunchPrequalFragment() {

    private var launchPrequalData: LaunchPrequalData? = null

    /**
     * Scoped to the activity, so the view model instance outlives this fragment's view and
     * instance recreation.
     */
    private val viewModel by viewModels<LaunchPrequalViewModel>(
        ownerProducer = ::requireActivity
    )

    override val draggable: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Saved state wins because it holds answers updated during the flow, while arguments hold
        // only the answers passed to newInstance.
        val bundle = savedInstanceState ?: requireArguments()
        // API 33 added the typed getParcelable overload; older versions use the deprecated untyped
        // call with a safe cast.
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(LAUNCH_PREQUAL_DATA, LaunchPrequalData::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(LAUNCH_PREQUAL_DATA) as? LaunchPrequalData
        }
        // Throws if neither bundle holds the data, for example when the fragment was built without
        // newInstance.
        val data = requireNotNull(parcelable)
        this.launchPrequalData = data

        viewModel.initialize(data)

        return ComposeView(requireContext()).apply {
            setContent {
                LaunchPrequalScreen(viewModel)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(LAUNCH_PREQUAL_DATA, launchPrequalData)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected only while at least STARTED, so dismiss is not triggered on a stopped
        // fragment.
        viewModel.finishRequests
            .onEach { dismiss() }
            .launchInLifecycle(viewLifecycleOwner, minActiveState = Lifecycle.State.STARTED)

        // Mirrors the latest answers so a later save restores them; the copy is skipped while
        // launchPrequalData is still null.
        viewModel.prequalStateFlow
            .onEach { state ->
                launchPrequalData = launchPrequalData?.copy(
                    questionAnswers = state.questionAnswers
                )
            }
            .launchInLifecycle(viewLifecycleOwner)
    }

    companion object {
        const val LAUNCH_PREQUAL_DATA = "key.prequal_data"

        fun newInstance(questionAnswersInfo: PrequalQuestionAnswersInfo): LaunchPrequalFragment {
            return LaunchPrequalFragment().apply {
                arguments = bundleOf(
                    LAUNCH_PREQUAL_DATA to LaunchPrequalData(questionAnswersInfo.questionAnswers)
                )
            }
        }
    }
}
