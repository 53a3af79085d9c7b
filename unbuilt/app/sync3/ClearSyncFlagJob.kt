/*
 * Deletes each listed event by id, then resets owner.isSending to false only after every deletion
 * has finished.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

internal class ClearSyncFlagJob(private val owner: SyncManager, private val events: List<Composer>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.forEach { event ->
            owner.eventQueries.deleteEvent(event.id)
        }
        owner.isSending.set(false)
    }
}
