/*
 * Shows a Compose location search sheet inside a fragment. newInstance stores the query type in
 * the arguments bundle, and onCreate reads it back, throwing if it is missing. The view model is
 * scoped to the activity, so the sheet shares one instance with anything else in that activity.
 * Each emission of finishFlow dismisses the parent fragment when that parent is a DialogFragment.
 */
package com.selmeria.search.flow.location.standalone

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.selmeria.base.coroutines.launchInLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class StandaloneLocationSearchFragment : Hilt_StandaloneLocationSearchFragment() {

    companion object {
        private const val QUERY_TYPE_KEY = "query_type_key"

        fun newInstance(queryType: StandaloneLocationQueryType): StandaloneLocationSearchFragment {
            return StandaloneLocationSearchFragment().apply {
                arguments = bundleOf(QUERY_TYPE_KEY to queryType)
            }
        }
    }

    private val locationSearchViewModel: StandaloneLocationSearchViewModel by activityViewModels()

    /**
     * This default is never shown: onCreate either replaces it from the arguments or throws, and
     * it runs before onCreateView reads the value.
     */
    private var queryType = StandaloneLocationQueryType.All

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The creation arguments, which the fragment manager restores on recreation.
        val args = requireArguments()

        // API 33 adds a typed getParcelable. Older versions need the deprecated untyped call plus
        // a safe cast, so a value of the wrong type becomes null and reaches the error below.
        queryType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(QUERY_TYPE_KEY, StandaloneLocationQueryType::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(QUERY_TYPE_KEY) as? StandaloneLocationQueryType
        } ?: error("No query type")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                StandaloneLocationSearchSheet(
                    viewModel = locationSearchViewModel,
                    queryType = queryType
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the parent is not a DialogFragment, an emission does nothing.
        locationSearchViewModel.finishFlow.onEach {
            (parentFragment as? DialogFragment)?.dismiss()
        }.launchInLifecycle(viewLifecycleOwner, minActiveState = Lifecycle.State.STARTED)
    }
}
