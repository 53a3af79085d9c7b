package com.selmeria.ui.emptyState

/**
 * When buttons is null, the empty state has no actions.
 */
data class EmptyStateData(
    val title: String,
    val body: String,
    val buttons: List<Pair<String, () -> Unit>>? = null, //optional list of texts and their button actions
)
