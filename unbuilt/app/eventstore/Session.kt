/*
 * A session row: its row id, session identifier and timestamp.
 */
package app.eventstore

data class Session(
    val id: Long,
    val sessionId: String,
    val timeMillis: Long,
)
