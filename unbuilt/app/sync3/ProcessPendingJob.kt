/*
 * Coroutine job that makes a single owner.sendPending call.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

internal class ProcessPendingJob(private val owner: SyncManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.sendPending()
    }
}
