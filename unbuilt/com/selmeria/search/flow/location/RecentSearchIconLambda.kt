/*
 * Exposes RecentSearchIcon as an object callable like a composable function, passing only the
 * modifier.
 */
package com.selmeria.search.flow.location

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.location.ui.search.RecentSearchIcon

internal object RecentSearchIconLambda {
    @Composable
    operator fun invoke(modifier: Modifier) {
        RecentSearchIcon(modifier = modifier)
    }
}
