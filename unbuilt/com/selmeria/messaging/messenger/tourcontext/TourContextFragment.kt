/*
 * Displays the dates chosen for a tour. The dates arrive as a serializable list in the arguments
 * or saved state. They are filtered to Date values and handed to TourContextViewModel, which
 * formats them for the data-bound layout. The dates are saved back on state save, so a recreated
 * fragment rebuilds the same text.
 */
package com.selmeria.messaging.messenger.tourcontext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.messaging.messenger.databinding.FTourContextBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
class TourContextFragment : Hilt_TourContextFragment() {

    private lateinit var viewModel: TourContextViewModel

    private var binding: FTourContextBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments here; requireArguments throws if neither exists.
        val params = savedInstanceState ?: requireArguments()
        // Elements that are not Date are dropped, so a list holding one Date and one string yields
        // a single date.
        val tourDates = (params.getSerializable(KEY_TOUR_DATES) as List<*>).filterIsInstance<Date>()
        viewModel = ViewModelProvider(this)[TourContextViewModel::class.java].apply {
            setupDateNames(requireContext(), tourDates)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val newBinding = FTourContextBinding.inflate(inflater, container, false)
        // Giving the binding the view model lets the layout observe dateNames.
        newBinding.viewModel = viewModel
        binding = newBinding
        return newBinding.root
    }

    override fun onDestroyView() {
        // The binding is cleared so the fragment does not keep views once they are destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Copied into an ArrayList so the Bundle gets a serializable list, which onCreate reads
        // back under the same key.
        outState.putSerializable(KEY_TOUR_DATES, ArrayList(viewModel.dates))
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val NAME = "TourContextFragment"

        private const val KEY_TOUR_DATES = "key.tour.dates"

        fun newInstance(selectedDates: List<Date>) = TourContextFragment().apply {
            arguments = bundleOf(
                KEY_TOUR_DATES to selectedDates
            )
        }
    }
}
