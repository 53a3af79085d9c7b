/*
 * Gives each corner style a radius taken from the shared design radius scale.
 */
package com.selmeria.chat.stream.data

import androidx.compose.ui.unit.Dp
import com.selmeria.design.dimensions.Radius

enum class CornerRadiusStyle(val radius: Dp) {
    Rounded(Radius.xLarge),
    Pointed(Radius.xSmall),
}
