/*
 * Records one generic event by merging default attributes with the session id, name and caller
 * attributes, encoding them to JSON and inserting the row, then flushing once unsent generic
 * events reach the batch size.
 */
package app.sync3

import app.db.coroutines.suspendTransaction
import app.json.encodeAttributes
import kotlinx.coroutines.CoroutineScope

internal class TrackEventJob(
    private val owner: SyncManager,
    private val name: String,
    private val attributes: Map<String, Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The time is taken before encoding and insertion, so the stored time marks when the job
        // started.
        val now = System.currentTimeMillis()

        val sessionId = owner.currentSessionId()

        val defaults = owner.defaultAttributes(EventType.GENERIC)
        // In map addition the right side wins, so these three keys override any defaults with the
        // same names.
        val jsonInput = defaults + mapOf(
            "sessionId" to sessionId,
            "name" to name,
            "eventAttributes" to attributes
        )

        val data =
            try {
                owner.json.encodeAttributes(jsonInput)
            } catch (e: Exception) {
                owner.onError("Error tracking event", e)
                return
            }
        owner.database.suspendTransaction {
            owner.insertEvent(now, data, EventType.GENERIC)
        }

        // Send a batch once enough unsent events have piled up
        val numEvents = owner.eventQueries
            .countByTypeAndState(EventType.GENERIC, EventState.NON_DIRTY)
            .executeAsOne()
        // Counting after the insert includes the new event: with batchSize 20, the 20th unsent
        // event triggers the flush.
        if (numEvents >= owner.batchSize) {
            owner.flush(
                setOf(EventType.GENERIC),
                setOf(EventState.NON_DIRTY)
            )
        }
    }
}
