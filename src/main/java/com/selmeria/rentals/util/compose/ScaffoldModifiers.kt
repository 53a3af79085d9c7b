package com.selmeria.rentals.util.compose

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.systemBarsPadding

/**
 * The modifiers of a screen's parts: the box around it, its scaffold, the scaffold's top and
 * bottom bars and its content. The companion holds the sets for a screen and a full sheet, which
 * differ in which part keeps clear of the system bars.
 */
data class ScaffoldModifiers(
    val container: Modifier = Modifier,
    val scaffold: Modifier = Modifier,
    val topBar: Modifier = Modifier,
    val content: Modifier = Modifier,
    val bottomBar: Modifier = Modifier,
) {
    companion object {
        /**
         * A whole screen: the top bar keeps clear of the status bar.
         */
        val fullScreen = ScaffoldModifiers(
            container = Modifier.fillMaxSize(),
            scaffold = Modifier.fillMaxSize(),
            topBar = Modifier.systemBarsPadding(InsetBars.Top),
        )

        /**
         * A sheet of full height. An overlay sheet reaches under the status bar, so its top bar keeps
         * clear of it; any other starts below the status bar.
         */
        fun fullSheet(isOverlay: Boolean) = ScaffoldModifiers(
            container = if (isOverlay) Modifier.fillMaxHeight() else Modifier.systemBarsPadding(InsetBars.Top).fillMaxHeight(),
            scaffold = Modifier.fillMaxHeight(),
            topBar = if (isOverlay) Modifier.systemBarsPadding(InsetBars.Top) else Modifier,
            bottomBar = Modifier.systemBarsPadding(InsetBars.Bottom),
        )
    }
}
