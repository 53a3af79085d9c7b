package com.selmeria.base.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block each time the screen is entered (its lifecycle reaches STARTED), and cancels it
 * when the screen is left.
 */
@Composable
fun OnEnterEffect(block: suspend CoroutineScope.() -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

/**
 * Runs the block once, at once, during the screen's first composition, before the effects that
 * wait for it to be drawn.
 */
@Composable
fun ImmediateEffect(block: () -> Unit) {
    remember { block() }
}
