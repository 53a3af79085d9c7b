/*
 * Provides LocalRippleConfiguration to the content, set to a RippleConfiguration with the given
 * colour (foreground3 by default), so Material ripples inside take that colour.
 */
package com.selmeria.ui.composition

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.selmeria.ui.theme.color.ZColor

/**
 * Gives the ripples of the content the app's ripple color.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RippleProvider(color: Color = ZColor.foreground3, content: @Composable () -> Unit) {
    // Only the colour is set; every other ripple setting keeps RippleConfiguration's defaults.
    CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(color = color)) {
        content()
    }
}
