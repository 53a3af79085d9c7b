/*
 * Wraps StatelessSortSheet with remembered local selection, updating it before forwarding each
 * chosen PropertySort to the caller.
 */
package com.selmeria.search.results.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selmeria.enums.feed.PropertySort

/**
 * Sort sheet that holds its own selection state, starting from [initialSelection].
 */
@Composable
fun StandaloneSortSheet(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    initialSelection: PropertySort,
    onItemSelected: (PropertySort) -> Unit,
) {
    // remember has no key, so the state survives recomposition and later changes to
    // initialSelection are ignored.
    val selection = remember { mutableStateOf(initialSelection) }

    // The sheet highlights a new choice even if the caller keeps no state of its own.
    StatelessSortSheet(
        modifier = modifier,
        contentModifier = contentModifier,
        selectedSort = selection.value,
        onItemSelected = {
            selection.value = it
            onItemSelected(it)
        },
    )
}
