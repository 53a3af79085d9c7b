/*
 * Lists geocode results in a RecyclerView, with GeocodeResultCallback deciding list diffs. When a
 * row is bound, its GeocodeResult becomes a Suggestion.Address, wrapped in a SuggestionResult. The
 * suggestion naming helpers then fill the row's main, secondary and tertiary text lines. Row taps
 * are emitted into a state flow that observers collect through clicks.
 */
package com.selmeria.location.ui.geocode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.util.viewTreeScope
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.data.map.Location
import com.selmeria.location.R
import com.selmeria.location.autocomplete.SuggestionResult
import com.selmeria.location.databinding.LiGeocodeSuggestionBinding
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.location.util.legacySecondaryName
import com.selmeria.location.util.legacyTertiaryName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AddressRecyclerAdapter : ListAdapter<GeocodeResult, AddressRecyclerAdapter.ViewHolder>(GeocodeResultCallback()) {

    /**
     * As a StateFlow, this holds the last tapped item and starts at null. Emitting a value equal
     * to the current one is not delivered again, so collectors see one value when the same row is
     * tapped twice in a row.
     */
    private val _clicks = MutableStateFlow<GeocodeResult?>(null)
    /**
     * Collectors first receive null or the last tapped item, then each later distinct tap.
     */
    val clicks: Flow<GeocodeResult?> get() = _clicks.asSharedFlow()

    class ViewHolder(val binding: LiGeocodeSuggestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LiGeocodeSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
            // Convert the GeocodeResult into a SuggestionResult
        val location = Location(item.latitude, item.longitude)
        // Street line is "$streetNumber $route"; a null part is left out, e.g. "Main St".
        val suggestion: Suggestion = Suggestion.Address(
            listOfNotNull(item.streetNumber, item.route).joinToString(" "),
            item.locality ?: "",
            item.administrativeAreaLevelOne,
            item.postalCode,
            item.country,
            null,
            location,
            0L,
            null
        )
        // isPastSearch is false, so the recent-search icon below is never chosen for these rows.
        val suggestionRes = SuggestionResult(isPastSearch = false, suggestion = suggestion)
        val binding = holder.binding
        binding.apply {
            container.setOnClickListener {
                // If the view has no tree scope, the safe call skips launch and the tap is not
                // emitted.
                it.viewTreeScope?.launch {
                    _clicks.emit(item)
                }
            }
                // Icon based on suggestion type
            val imgRes = when {
                suggestionRes.isPastSearch -> R.drawable.ic_suggestion_recent
                suggestionRes.suggestion is Suggestion.Building -> R.drawable.ic_suggestion_building
                else -> R.drawable.ic_suggestion_new
            }
            icon.setImageResource(imgRes)

                // Main text
            text.text = suggestionRes.suggestion.primaryName

                // Secondary text
            val secName = suggestionRes.suggestion.legacySecondaryName
            subText.text = secName
            // isVisible false sets GONE, so a blank secondary line takes no space in the row.
            subText.isVisible = secName.isNotBlank()

                // Tertiary text
            val terName = suggestionRes.suggestion.legacyTertiaryName
            tertiaryText.text = terName
            // The tertiary line follows the same rule: it is hidden when blank.
            tertiaryText.isVisible = terName.isNotBlank()
        }
    }
}
