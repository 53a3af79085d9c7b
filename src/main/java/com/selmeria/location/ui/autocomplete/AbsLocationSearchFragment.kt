package com.selmeria.location.ui.autocomplete

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.outcome.Outcome
import com.selmeria.location.R
import com.selmeria.location.autocomplete.AutoCompleteManager
import com.selmeria.location.ui.autocomplete.suggestion.AutoCompleteSuggestionItemViewModel
import com.selmeria.location.ui.autocomplete.suggestion.PopularCitiesConfig
import com.selmeria.location.ui.autocomplete.suggestion.SuggestionViewModel
import com.selmeria.location.ui.autocomplete.suggestion.SuggestionsRecyclerAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The older, view-based place search: the text typed in [searchBox] lists the places the backend
 * suggests (this device's recent searches while it is blank), under the popular cities of
 * [suggestedCitiesConfig] and above the current location; the row chosen goes to [finishWithResult].
 * Its [LocationSearchConfig] comes in the arguments under [KEY_CONFIG].
 */
abstract class AbsLocationSearchFragment : BaseSelmeriaFragment() {

    @Inject
    lateinit var autoCompleteManager: AutoCompleteManager

    abstract val searchBox: EditText
    abstract val clearSearch: View
    abstract val suggestionsContainer: ViewGroup
    abstract val locationSuggestionsRecycler: RecyclerView
    open val suggestedCitiesConfig: PopularCitiesConfig
        get() = searchConfig?.popularCitiesConfig ?: PopularCitiesConfig.NONE

    protected val searchConfig: LocationSearchConfig?
        get() = arguments?.let { BundleCompat.getParcelable(it, KEY_CONFIG, LocationSearchConfig::class.java) }

    private var adapter: SuggestionsRecyclerAdapter? = null
    private var lookUp: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = SuggestionsRecyclerAdapter(suggestedCitiesConfig, ::onResultSelected)
        locationSuggestionsRecycler.layoutManager = LinearLayoutManager(requireContext())
        locationSuggestionsRecycler.adapter = adapter
        clearSearch.setOnClickListener { searchBox.text.clear() }
        if (savedInstanceState == null) searchConfig?.query?.let(searchBox::setText)
        searchBox.doAfterTextChanged { handleQuery(it?.toString().orEmpty()) }
        handleQuery(searchBox.text.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    /** Shows [items] between the popular cities and the current location. */
    fun updateList(items: List<SuggestionViewModel>) {
        adapter?.submitList(items)
    }

    /** Lists the suggestions for [query] in place of those of the text typed before it. */
    private fun handleQuery(query: String) {
        clearSearch.isVisible = query.isNotEmpty()
        lookUp?.cancel()
        lookUp = viewScope.launch {
            val config = searchConfig
            when (val outcome = autoCompleteManager.suggestions(query, config?.lat, config?.lng, config?.citiesOnly == true)) {
                is Outcome.Success -> updateList(outcome.data.map { AutoCompleteSuggestionItemViewModel(query, it, ::onResultSelected) })
                is Outcome.Failure -> {
                    updateList(emptyList())
                    Toast.makeText(requireContext(), R.string.search_location_failed, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun onResultSelected(result: LocationSearchResult) = finishWithResult(result)

    /** A chosen place joins the recent searches; subclasses hand the result on. */
    open fun finishWithResult(result: LocationSearchResult) {
        DeviceUtil.hideKeyboard(searchBox)
        if (result is LocationSearchResult.Suggestion) autoCompleteManager.saveSuggestion(result.suggestion.suggestion)
    }

    companion object {
        const val KEY_CONFIG = "key.location.config"
    }
}
