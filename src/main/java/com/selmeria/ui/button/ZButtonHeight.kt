/*
 * Maps the two button heights to 40 and 48, returned as Float from a composable getter.
 */
package com.selmeria.ui.button

import androidx.compose.runtime.Composable

enum class ZButtonHeight {
    Short,
    Tall;

    val dp: Float
        @Composable get() = when (this) {
            Short -> 40
            Tall -> 48
        }.toFloat()
}
