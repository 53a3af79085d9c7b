/*
 * Within one suspending transaction, rewrites the payload of the latest session event with the
 * current session's attributes, keeping that event's id and timestamp.
 */
package app.sync3

import app.db.coroutines.suspendTransaction
import app.json.encodeAttributes
import kotlinx.coroutines.CoroutineScope

internal class SessionUpdateJob(private val owner: SyncManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.database.suspendTransaction {
            // With no session event stored, the transaction ends without making changes.
            val event = owner.eventQueries.mostRecentByType(EventType.SESSION).executeAsOneOrNull()
                ?: return@suspendTransaction
            // Only a session event that has not been sent yet is rewritten
            if (event.state == EventState.NON_DIRTY) {
                val sessionId = owner.sessionQueries.currentSession().executeAsOne().sessionId
                val map = owner.sessionAttributes(sessionId)
                val payload = try {
                    owner.json.encodeAttributes(map)
                } catch (e: Exception) {
                    // On an encoding failure the error is reported and the stored event is left
                    // unchanged.
                    owner.onError("Error augmenting session", e)
                    return@suspendTransaction
                }
                // Passing the existing id and timeMillis means only the payload changes.
                owner.eventQueries.replaceEvent(
                    id = event.id,
                    payload = payload,
                    timeMillis = event.timeMillis,
                    eventType = EventType.SESSION
                )
            }
        }
    }
}
