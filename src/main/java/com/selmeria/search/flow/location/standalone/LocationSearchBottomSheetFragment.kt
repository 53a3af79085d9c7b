/*
 * Bottom sheet that hosts the Compose location search sheet for one query type. The type arrives
 * in the arguments from newInstance, is saved in onSaveInstanceState and is read back in onCreate,
 * before any view exists. The view model is shared through the activity, and each emission of its
 * finishFlow dismisses the sheet.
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.selmeria.base.coroutines.launchInLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class LocationSearchBottomSheetFragment: Hilt_LocationSearchBottomSheetFragment() {

    companion object {
        private const val QUERY_TYPE_KEY = "query_type_key"

        /**
         * The type is stored as a Parcelable, so onCreate can read it back the same way.
         */
        fun newInstance(
            queryType: StandaloneLocationQueryType,
        ) = LocationSearchBottomSheetFragment().apply {
            arguments = bundleOf(
                QUERY_TYPE_KEY to queryType
            )
        }
    }

    /**
     * Scoped to the activity, so this instance outlives the sheet and is shared with anything else
     * in that activity that asks for it.
     */
    private val locationSearchViewModel: StandaloneLocationSearchViewModel by activityViewModels()

    /**
     * Placeholder only: onCreate always overwrites it or throws.
     */
    private var queryType: StandaloneLocationQueryType = StandaloneLocationQueryType.All

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the saved bundle is used, which onSaveInstanceState filled with the same
        // key.
        val args = savedInstanceState ?: requireArguments()

        // API 33 and up use the typed getter; older versions use the untyped one plus a cast, and
        // a missing or mistyped value ends in error.
        queryType = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable(QUERY_TYPE_KEY, StandaloneLocationQueryType::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(QUERY_TYPE_KEY) as? StandaloneLocationQueryType
        } ?: error("No query type")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            StandaloneLocationSearchSheet(
                locationSearchViewModel,
                queryType,
            )
        }
        return composeView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(QUERY_TYPE_KEY, this.queryType)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected only while the view is at least STARTED, and cancelled with the view
        // lifecycle.
        locationSearchViewModel.finishFlow
            .onEach { dismiss() }
            .launchInLifecycle(viewLifecycleOwner, minActiveState = Lifecycle.State.STARTED)
    }
}
