package com.selmeria.base.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Collects the flow in the owner's scope while the owner is at least in [minActiveState]; below
 * it the collection pauses, and it ends with the owner.
 */
fun <T> Flow<T>.launchInLifecycle(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.CREATED,
): Job = flowWithLifecycle(owner.lifecycle, minActiveState).launchIn(owner.lifecycleScope)

/**
 * Collects the flow in the scope once the lifecycle scope it belongs to is created.
 */
fun <T> Flow<T>.launchWhenCreatedIn(scope: CoroutineScope): Job = launchIn(scope)

/**
 * Runs the block each time the owner reaches [minimumState], cancelling it each time the owner
 * drops below.
 */
fun LifecycleOwner.repeatOnState(minimumState: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(minimumState, block) }

/**
 * launch for functions that return Unit.
 */
fun CoroutineScope.launchUnit(block: suspend CoroutineScope.() -> Unit) {
    launch(block = block)
}
