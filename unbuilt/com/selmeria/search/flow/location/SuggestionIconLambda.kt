/*
 * Exposes SuggestionIcon as an object callable like a composable function, with fixed background
 * and lightest-text colors and the location pin drawable, so callers supply only a modifier.
 */
package com.selmeria.search.flow.location

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.design.color.ZColor
import com.selmeria.location.R
import com.selmeria.location.ui.search.SuggestionIcon

internal object SuggestionIconLambda {
    @Composable
    operator fun invoke(modifier: Modifier) {
        SuggestionIcon(
            modifier = modifier,
            primary = ZColor.Background.color,
            secondary = ZColor.TextLightest.color,
            iconRes = R.drawable.location_pin,
        )
    }
}
