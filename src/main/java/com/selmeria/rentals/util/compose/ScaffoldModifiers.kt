package com.selmeria.rentals.util.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/**
 * The modifiers a screen hands to the parts of its scaffold: the outer container, the scaffold
 * itself, its top bar, its content and its bottom bar.
 */
data class ScaffoldModifiers(
    val container: Modifier = Modifier,
    val scaffold: Modifier = Modifier,
    val topBar: Modifier = Modifier,
    val content: Modifier = Modifier,
    val bottomBar: Modifier = Modifier,
) {
    companion object {
        /** A screen filling the window, its bars clear of the system bars. */
        val fullScreen = ScaffoldModifiers(
            container = Modifier.fillMaxSize(),
            scaffold = Modifier.fillMaxSize(),
            topBar = Modifier.statusBarsPadding(),
            content = Modifier.fillMaxSize(),
            bottomBar = Modifier.navigationBarsPadding(),
        )

        /**
         * A sheet as tall as the window; when [showsStatusBar] is true its top bar stays clear of
         * the status bar the sheet is drawn under.
         */
        fun fullSheet(showsStatusBar: Boolean) = ScaffoldModifiers(
            container = Modifier.fillMaxWidth(),
            scaffold = Modifier.fillMaxSize(),
            topBar = if (showsStatusBar) Modifier.statusBarsPadding() else Modifier,
            content = Modifier.fillMaxSize(),
            bottomBar = Modifier.navigationBarsPadding(),
        )
    }
}
