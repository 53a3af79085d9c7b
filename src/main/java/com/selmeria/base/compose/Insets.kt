package com.selmeria.base.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * The sides of the screen the system bars can cover.
 */
enum class InsetBars(internal val sides: WindowInsetsSides) {
    Top(WindowInsetsSides.Top),
    Bottom(WindowInsetsSides.Bottom),
    Start(WindowInsetsSides.Start),
    End(WindowInsetsSides.End);

    companion object {
        val horizontal: List<InsetBars> = listOf(Start, End)
    }
}

/**
 * Pads the content clear of the system bars on the given sides only.
 */
fun Modifier.systemBarsPadding(bars: List<InsetBars>): Modifier =
    if (bars.isEmpty()) this
    else composed {
        windowInsetsPadding(WindowInsets.systemBars.only(bars.map { it.sides }.reduce { all, side -> all + side }))
    }

fun Modifier.systemBarsPadding(bar: InsetBars): Modifier = systemBarsPadding(listOf(bar))

/**
 * No insets: for scaffolds that leave the system bars to their content.
 */
val WindowInsets.Companion.none: WindowInsets
    @Composable get() = WindowInsets(0, 0, 0, 0)

val WindowInsets.Companion.None: WindowInsets
    @Composable @JvmName("getNoneInsets") get() = none
