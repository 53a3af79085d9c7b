/*
 * Hosts the tour-request sheet in Compose and feeds a TourFlowViewModel from a bundle. onCreate
 * reads message data, tour info and available dates from saved state or from the arguments built
 * by newInstance. It sets the view model's message data at once, then starts a coroutine that
 * prepares the view model before passing in the tour details. onSaveInstanceState writes the same
 * three keys back, so a recreated fragment restores from that state. Finishing the sheet dismisses
 * the enclosing DialogFragment.
 */
package com.selmeria.messageui.tour

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.TourInfo
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailTourFlowFragment : Hilt_DetailTourFlowFragment() {

    private val viewModel: TourFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over arguments, so after recreation the view model's last values
        // replace the ones the fragment was created with.
        val inputState = savedInstanceState ?: arguments

        if (inputState != null) {

            // A missing key or a value that is not a list gives null, and any element that is not
            // a Date is dropped.
            val availableTourDates = inputState.getSerializable(KEY_AVAILABLE_DATES)
                ?.let { it as? List<*> }
                ?.filterIsInstance<Date>()

            // Tour info may be null here, because only message data is required.
            val tourInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    inputState.getParcelable(KEY_TOUR_INFO, TourInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    inputState.getParcelable(KEY_TOUR_INFO) as? TourInfo
                }

            // Without message data the fragment throws during onCreate, so every caller must
            // supply it.
            val messageData =
                (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        inputState.getParcelable(KEY_MESSAGE_DATA, MessageData::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        inputState.getParcelable(KEY_MESSAGE_DATA) as? MessageData
                    }
                    ) ?: throw IllegalStateException("Tour fragment created without message data")

            // This is assigned before the coroutine starts, so onMessageDataSet can already read
            // it.
            viewModel.messageData = messageData

            // Both calls run in order in one coroutine, so setTourInfo starts only after
            // onMessageDataSet returns.
            lifecycleScope.launch {
                viewModel.onMessageDataSet()
                viewModel.setTourInfo(tourInfo, availableTourDates)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                TourFlowSheet(
                    viewModel,
                    ScaffoldModifiers(
                        topBar = Modifier.systemBarsPadding(InsetBars.Top),
                        content = Modifier.fillMaxHeight()
                    )
                ) {
                    dismissTourFlow()
                }
            }
        }
    }

    /**
     * If the fragment is not a child of a DialogFragment, nothing is dismissed and a non-fatal
     * error is logged instead.
     */
    private fun ComposeView.dismissTourFlow() {
        (parentFragment as? DialogFragment)?.dismiss()
            ?: Zlog.e(NonFatalException("Unable to dismiss"), ComposeView::class, "Unable to dismiss")
    }

    /**
     * Uses the same keys that onCreate reads, so the view model's current state survives
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putParcelable(KEY_MESSAGE_DATA, viewModel.messageData)
            putSerializable(KEY_AVAILABLE_DATES, viewModel.availableTourDates as Serializable)
            putParcelable(KEY_TOUR_INFO, viewModel.tourInfo)
        }

        super.onSaveInstanceState(outState)
    }

    companion object {

        private const val KEY_MESSAGE_DATA = "key.messageData"
        private const val KEY_TOUR_INFO = "key.tourInfo"
        private const val KEY_AVAILABLE_DATES = "key.availableDates"

        /**
         * The dates list may be null, and onCreate then passes null to setTourInfo.
         */
        fun newInstance(
            messageData: MessageData,
            tourInfo: TourInfo,
            availableTourDates: List<Date>?
        ): DetailTourFlowFragment {
            return DetailTourFlowFragment().apply {
                arguments = bundleOf(
                    KEY_MESSAGE_DATA to messageData,
                    KEY_TOUR_INFO to tourInfo,
                    KEY_AVAILABLE_DATES to availableTourDates
                )
            }
        }
    }
}
