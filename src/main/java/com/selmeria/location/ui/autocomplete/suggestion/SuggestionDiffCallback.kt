/*
 * Tells the suggestion list's DiffUtil when two rows match. The same check answers both item
 * identity and contents, so a row that counts as the same item is never treated as changed.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import androidx.recyclerview.widget.DiffUtil

internal class SuggestionDiffCallback : DiffUtil.ItemCallback<SuggestionViewModel>() {
    override fun areContentsTheSame(oldItem: SuggestionViewModel, newItem: SuggestionViewModel): Boolean {
        return oldItem.equivalent(newItem)
    }

    override fun areItemsTheSame(oldItem: SuggestionViewModel, newItem: SuggestionViewModel): Boolean {
        return oldItem.equivalent(newItem)
    }

    private fun SuggestionViewModel.equivalent(other: SuggestionViewModel): Boolean {
        // Rows of different kinds never match, and any two current-location rows always match
        // whatever they hold, while the other two kinds also need equals to return true.
        return (this is AutoCompleteSuggestionItemViewModel && other is AutoCompleteSuggestionItemViewModel && this == other)
            || (this is PopularCityItemViewModel && other is PopularCityItemViewModel && this == other)
            || (this is CurrentLocationViewModel && other is CurrentLocationViewModel)
    }
}
