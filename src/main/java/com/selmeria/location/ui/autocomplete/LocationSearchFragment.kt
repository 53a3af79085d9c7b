/*
 * Supplies the layout behind the abstract place search: it inflates the binding and hands its
 * search box, clear button, container and list to the base class, which drives the suggestions. It
 * adds the ways out with nothing chosen. After the base class has saved a chosen suggestion, it
 * passes the result to the hosting LocationSearchActivity.
 */
package com.selmeria.location.ui.autocomplete

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.ui.BackgroundOpacity
import com.selmeria.location.databinding.FLocationSearchBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The place search screen of [LocationSearchActivity]: its toolbar's box and the list below it. The
 * up button or, over a transparent background, the shade below the list leaves with nothing chosen.
 */
@AndroidEntryPoint
class LocationSearchFragment : Hilt_LocationSearchFragment() {

    /**
     * Set in onCreateView; the view getters below read it, so they work only once the view exists.
     */
    private lateinit var binding: FLocationSearchBinding

    override val searchBox: EditText get() = binding.topNav.searchBox
    override val clearSearch: View get() = binding.topNav.clearSearch
    override val suggestionsContainer: ViewGroup get() = binding.suggestionsContainer
    override val locationSuggestionsRecycler: RecyclerView get() = binding.locationSuggestionRecycler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FLocationSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown only over a transparent background; while hidden it takes no taps.
        binding.locationSuggestionOverlay.isVisible = searchConfig?.backgroundOpacity == BackgroundOpacity.TRANSPARENT
        binding.topNav.upButton.setOnClickListener { requireActivity().finish() }
        binding.locationSuggestionOverlay.setOnClickListener { requireActivity().finish() }
        searchBox.requestFocus()
    }

    /**
     * super runs first so the keyboard is hidden and a suggestion saved before the activity
     * finishes; the cast requires LocationSearchActivity as host.
     */
    override fun finishWithResult(result: LocationSearchResult) {
        super.finishWithResult(result)
        (requireActivity() as LocationSearchActivity).finishWithResult(result)
    }

    companion object {
        fun newInstance(config: LocationSearchConfig?) = LocationSearchFragment().apply {
            arguments = bundleOf(KEY_CONFIG to config)
        }
    }
}
