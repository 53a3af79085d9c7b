/*
 * Waits for the owner's initial delay, then launches the timer's CountdownBlock in the given scope
 * on the timer's dispatcher.
 */
package app.sync

import app.timer.CountdownBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchAfterDelay(private val owner: SyncManager2) {
    suspend fun launchAfterDelay(scope: CoroutineScope) {
        val initialDelay = owner.args.initialDelay
        delay(initialDelay)
        val timer = owner.timer
        // Overwrites timer.job with the newly launched Job.
        timer.job = scope.launch(timer.dispatcher, block = CountdownBlock(timer))
    }
}
