/*
 * Picks the session id inside a database transaction and stores it in sessionId for the caller to
 * read once the transaction has run.
 */
package app.sync3

import app.db.TransactionScope
import kotlin.time.Duration.Companion.minutes

internal class CachedSessionLoader(private val owner: SyncManager, private val startTime: Long) :
    suspend (TransactionScope) -> Unit {

    var sessionId: String? = null

    override suspend fun invoke(transaction: TransactionScope) {
        val session = owner.sessionQueries.currentSession().executeAsOneOrNull()
        // Reuse the stored session while it is younger than 30 minutes
        sessionId = session?.let {
            // With startTime 2,000,000 and a stored time of 500,000, the gap is 1,500,000 ms,
            // under 1,800,000, so the stored id is kept.
            if (startTime - it.timeMillis < 30.minutes.inWholeMilliseconds) {
                it.sessionId
            } else {
                owner.createSessionId()
            }
        } ?: owner.createSessionId()
    }
}
