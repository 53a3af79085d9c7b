/*
 * Closed set of three variants: Camera, Blurred with nullable overlay text, or Custom holding
 * composable content.
 */
package com.selmeria.ui.image

import androidx.compose.runtime.Composable

sealed class MissingImageType {
    data object Camera : MissingImageType()
    class Blurred(val overlayText: String? = null) : MissingImageType()
    class Custom(val content: @Composable () -> Unit) : MissingImageType()
}
