/*
 * Gives each of the place search list's three row kinds its own holder type, wrapping that row's
 * generated view binding. An adapter can then match on the sealed subtype to bind each row.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.location.databinding.LiAutocompleteSuggestionBinding
import com.selmeria.location.databinding.LiCitySuggestionBinding
import com.selmeria.location.databinding.LiCurrentLocationBinding

/**
 * A row of the place search's list, one kind a row type.
 */
internal sealed class SuggestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class AutoComplete(val binding: LiAutocompleteSuggestionBinding) : SuggestionViewHolder(binding.root)
    class PopularCity(val binding: LiCitySuggestionBinding) : SuggestionViewHolder(binding.root)
    class CurrentLocation(val binding: LiCurrentLocationBinding) : SuggestionViewHolder(binding.root)
}
