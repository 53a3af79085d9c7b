/*
 * Feeds the location autocomplete's RecyclerView with three kinds of rows. Callers pass only
 * search suggestions to submitList, which puts popular-city tiles for the configured region before
 * them and one current-location row after them, then hands the result to ListAdapter for diffing.
 * getItemViewType maps each row's class to a ViewType ordinal, and onCreateViewHolder inflates the
 * matching binding for that ordinal. onBindViewHolder then fills the binding and wires clicks that
 * report a LocationSearchResult through onItemSelected.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.location.R
import com.selmeria.location.databinding.LiAutocompleteSuggestionBinding
import com.selmeria.location.databinding.LiCitySuggestionBinding
import com.selmeria.location.databinding.LiCurrentLocationBinding
import com.selmeria.location.ui.autocomplete.LocationSearchResult

internal class SuggestionsRecyclerAdapter(
    private val popularCitiesConfig: PopularCitiesConfig = PopularCitiesConfig.NONE,
    private val onItemSelected: (LocationSearchResult) -> Unit
) : ListAdapter<SuggestionViewModel, SuggestionViewHolder>(SuggestionDiffCallback()) {

    /**
     * Only the ordinals reach RecyclerView, so getItemViewType and onCreateViewHolder must use the
     * same ones, and a new kind needs a branch in each.
     */
    enum class ViewType {
        AutoComplete,
        CurrentLocation,
        PopularCity
    }

    /**
     * This is built once, so every submitted list ends with the same instance, and its clicks go
     * straight to onItemSelected.
     */
    private val currentLocationViewModel: CurrentLocationViewModel =
        CurrentLocationViewModel(onItemSelected)

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        when (holder) {
            is SuggestionViewHolder.AutoComplete -> {
                val binding = holder.binding
                val item = getItem(position)
                // The holder kind was chosen by getItemViewType for this position, so this check
                // passes, and it gives the smart cast needed to read the item's fields.
                if (item is AutoCompleteSuggestionItemViewModel) {
                    binding.apply {
                        container.setOnClickListener { item.onSuggestionClick(it) }
                        // Past searches take precedence over the building icon
                        icon.setImageResource(
                            when {
                                item.pastSearch -> R.drawable.ic_suggestion_recent
                                item.isBuilding -> R.drawable.ic_suggestion_building
                                else -> R.drawable.ic_suggestion_new
                            }
                        )
                        text.setText(item.name)
                        subText.setText(item.info)
                        // A blank secondary line is hidden rather than left empty, so an info of "
                        // " gives GONE and the row shows only its name.
                        subText.setVisibility(if (item.info.isNotBlank()) VISIBLE else GONE)
                        tertiaryText.setText(item.tertiary)
                        tertiaryText.setVisibility(if (item.tertiary.isNotBlank()) VISIBLE else GONE)
                    }
                }
            }
            is SuggestionViewHolder.PopularCity -> {
                val binding = holder.binding
                val item = getItem(position)
                if (item is PopularCityItemViewModel) {
                    binding.apply {
                        ImageUtil
                            .with(cityImage.context)
                            .load(item.cityImage)
                            .into(cityImage)
                        // Only the image takes clicks in a city tile, not the whole row.
                        cityImage.setOnClickListener { item.onCityClick() }
                        cityName.setText(item.cityText)
                    }
                }
            }
            is SuggestionViewHolder.CurrentLocation -> {
                val binding = holder.binding
                val item = getItem(position)
                if (item is CurrentLocationViewModel) {
                    binding.container.setOnClickListener { item.onCurrentLocationClicked() }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any int not produced by getItemViewType ends in an IllegalStateException from error.
        return when (viewType) {
            ViewType.AutoComplete.ordinal -> {
                val binding = LiAutocompleteSuggestionBinding.inflate(inflater, parent, false)
                SuggestionViewHolder.AutoComplete(binding)
            }
            ViewType.PopularCity.ordinal -> {
                val binding = LiCitySuggestionBinding.inflate(inflater, parent, false)
                SuggestionViewHolder.PopularCity(binding)
            }
            ViewType.CurrentLocation.ordinal -> {
                val binding = LiCurrentLocationBinding.inflate(inflater, parent, false)
                SuggestionViewHolder.CurrentLocation(binding)
            }
            else -> error("unrecognized view type: $viewType")
        }
    }

    /**
     * The when needs no else branch because SuggestionViewModel is sealed, so a new row kind will
     * not compile here until it is mapped.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is AutoCompleteSuggestionItemViewModel -> ViewType.AutoComplete
        is PopularCityItemViewModel -> ViewType.PopularCity
        is CurrentLocationViewModel -> ViewType.CurrentLocation
    }.ordinal

    /**
     * This is true for every row except popular-city tiles, which includes both search suggestions
     * and the current-location row.
     */
    fun isHeader(position: Int) = getItem(position) !is PopularCityItemViewModel

    override fun submitList(items: List<SuggestionViewModel>?) {
        // Always include the 'Current Location' item and treat a null list as empty
        val currentLocationList = listOf(currentLocationViewModel)
        val nullableList = items?: emptyList()

        // Popular cities for the configured region
        // If the Config is NONE, we skip adding them.
        val cities = when(popularCitiesConfig) {
            PopularCitiesConfig.NONE -> emptyList<PopularCity>()
            PopularCitiesConfig.USA -> PopularCity.usaCities
            PopularCitiesConfig.CANADA -> PopularCity.canadaCities
        }
        // The order is cities, then suggestions, then current location. With the USA config, n
        // entries in usaCities and three suggestions, the list has n + 4 rows, and a null list
        // under NONE leaves only the current-location row. New PopularCityItemViewModel wrappers
        // are built on every call.
        super.submitList(cities.map {
            PopularCityItemViewModel(it, onItemSelected)
        } + nullableList + currentLocationList)
    }
}
