/*
 * Runs one-tap sends on the main dispatcher and publishes each result on a shared flow with no
 * replay, so results emitted while nothing collects are dropped. The jobs map is the shared state:
 * sendOneTap adds an entry, completion removes it, and isMessagePending reads it.
 */
package com.selmeria.messaging.z

import com.selmeria.messaging.z.usecases.OneTapResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OneTapContainer {
    private val _oneTapOutcomeFlow = MutableSharedFlow<OneTapResult>()
    val oneTapResultFlow: SharedFlow<OneTapResult>
        get() = _oneTapOutcomeFlow

    private var jobs = mutableMapOf<Long, Job>()
    private val scope = CoroutineScope(Dispatchers.Main)

    fun sendOneTap(
        groupId: Long,
        send: suspend () -> OneTapResult
    ) {
        if (isMessagePending(groupId)) {
            // Prevent sending multiple messages for the same group.
            return
        }

        val job = scope.launch {
            _oneTapOutcomeFlow.emit(send())
        }
        // The entry is also removed on cancellation, which lets a later sendOneTap for the same
        // group go ahead.
        job.invokeOnCompletion {
            jobs.remove(groupId)
        }

        jobs[groupId] = job
    }

    fun cancel(groupId: Long) {
        jobs[groupId]?.cancel()
    }

    fun isMessagePending(groupId: Long): Boolean {
        return jobs.keys.contains(groupId)
    }
}
