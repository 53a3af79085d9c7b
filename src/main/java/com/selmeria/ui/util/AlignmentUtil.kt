/*
 * Reduces a 2D Alignment to its horizontal part, then to a matching TextAlign.
 */
package com.selmeria.ui.util

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign

/**
 * Any input other than the nine predefined alignments throws IllegalStateException.
 */
fun Alignment.asHorizontal() = when (this) {
    Alignment.TopStart, Alignment.CenterStart, Alignment.BottomStart -> Alignment.Start
    Alignment.TopEnd, Alignment.CenterEnd, Alignment.BottomEnd -> Alignment.End
    Alignment.TopCenter, Alignment.Center, Alignment.BottomCenter -> Alignment.CenterHorizontally
    else -> error("cannot convert alignment $this to horizontal")
}

/**
 * Throws for the same inputs as asHorizontal; CenterHorizontally falls through to Center.
 */
val Alignment.textAlignment: TextAlign
    get() = when (asHorizontal()) {
        Alignment.Start -> TextAlign.Start
        Alignment.End -> TextAlign.End
        else -> TextAlign.Center
    }
