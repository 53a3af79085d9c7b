package com.selmeria.rentals.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] each time the owner reaches STARTED and cancels it when the owner drops below STARTED.
 */
fun LifecycleOwner.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) {
    // Launched in lifecycleScope, so the outer job is cancelled on destroy.
    lifecycleScope.launch {
        // A DESTROYED owner skips repeatOnLifecycle entirely, so block never runs; otherwise the
        // launch suspends until the owner is destroyed.
        lifecycle.takeUnless { it.currentState == Lifecycle.State.DESTROYED }
                ?.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
    }
}
