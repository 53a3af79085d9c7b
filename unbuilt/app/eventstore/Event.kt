/*
 * One row of the event table, with nullable type and state.
 */
package app.eventstore

import app.sync3.EventState
import app.sync3.EventType

data class Event(
    val id: Long,
    val timeMillis: Long,
    val data_: String,
    val type: EventType?,
    val state: EventState?,
)
