/*
 * Runs inside a database transaction: gathers the events that match the type and state sets, marks
 * the oldest batch of those types dirty, and leaves the gathered list in events.
 */
package app.sync3

import app.db.TransactionScope

internal class FlushEventsJob(
    private val owner: SyncManager,
    private val typeSet: Set<EventType>,
    private val stateSet: Set<EventState>
) : suspend (TransactionScope) -> Unit {

    var events: List<Composer>? = null

    override suspend fun invoke(transaction: TransactionScope) {
        try {
            // Collection happens before the state update, so the list reflects the states as they
            // were before marking.
            val collected = owner.collectEvents(typeSet, stateSet)
            // Mark the oldest events of these types as dirty
            owner.eventQueries.updateStateOfOldest(
                EventState.DIRTY,
                typeSet,
                owner.batchSize
            )
            events = collected
        } catch (e: Exception) {
            // On failure the error is reported and events keeps whatever value it had before.
            owner.onError("Error flushing events", e)
        }
    }
}
