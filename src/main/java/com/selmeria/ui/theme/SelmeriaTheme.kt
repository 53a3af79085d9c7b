/*
 * Wraps the given content in a MaterialTheme using selmeriaTypography, with RippleProvider inside
 * so the content gets both.
 */
package com.selmeria.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.selmeria.ui.theme.typography.selmeriaTypography
import com.selmeria.ui.composition.RippleProvider

@Composable
fun SelmeriaTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        typography = selmeriaTypography
    ) {
        RippleProvider(content = content)
    }
}
