/*
 * Shows a renter summary in a full-height Compose sheet. onCreate takes the RenterSummaryInfo from
 * saved state, or else from the arguments, hands it to the view model and asks the view model to
 * refresh questions and answers. onSaveInstanceState writes the info back under the same key, so a
 * recreated fragment reads its saved copy first. onCreateView hides the sheet's bottom slot and
 * hosts RenterSummaryScreen. Each emission of the view model's exit flow dismisses the parent
 * fragment, but only when that parent is a DialogFragment.
 */
package com.selmeria.manage.messaging.conversation.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.coroutines.launchWhenCreatedIn
import com.selmeria.base.databinding.FFullHeightSheetComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class RenterSummaryFragment : Hilt_RenterSummaryFragment() {

    companion object {
        const val KEY_RENTER_INFO = "key.renter.info"

        /**
         * The info travels under KEY_RENTER_INFO, the same key that onCreate reads and
         * onSaveInstanceState writes.
         */
        fun newInstance(renterInfo: RenterSummaryInfo) = RenterSummaryFragment().apply {
            arguments = bundleOf(
                KEY_RENTER_INFO to renterInfo
            )
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: RenterSummaryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so after recreation the copy from onSaveInstanceState
        // is used. If neither bundle exists, error throws.
        val bundle = savedInstanceState ?: arguments ?: error("Must have bundle in MessageFragment")

        // Fill in the viewmodel with the renter info
        val renterInfo = bundle.getParcelable<RenterSummaryInfo>(KEY_RENTER_INFO)
            ?: error("Must have renterSummaryInfo in RenterSummaryFragment")
        // The injected factory must be set by this point, which is why the lookup waits until
        // after super.onCreate.
        viewModel = ViewModelProvider(this, factory).get(RenterSummaryViewModel::class.java).apply {
            renterSummaryInfo = renterInfo
            // The refresh runs on every onCreate, including after recreation.
            refreshQuestionsAndAnswers()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FFullHeightSheetComposeBinding.inflate(inflater, container, false)
        // Only composeContent is used, so the bottom slot is removed from layout.
        binding.composeBottomContent.visibility = View.GONE
        binding.composeContent.apply {
            setContent {
                val screenViewModel = remember { viewModel }.also(::setupSubscriptions)
                RenterSummaryScreen(viewModel = screenViewModel)
            }
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_RENTER_INFO, viewModel.renterSummaryInfo)
        super.onSaveInstanceState(outState)
    }

    /**
     * If the parent is not a DialogFragment, exit events are ignored. Collection runs in viewScope
     * through launchWhenCreatedIn.
     */
    private fun setupSubscriptions(viewModel: RenterSummaryViewModel) {
        viewModel.exitFlow
            .onEach { (parentFragment as? DialogFragment)?.dismiss() }
            .launchWhenCreatedIn(viewScope)
    }
}
