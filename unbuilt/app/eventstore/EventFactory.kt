/*
 * Builds an Event from its five column values in declaration order, as a five-argument function
 * object.
 */
package app.eventstore

import app.sync3.EventState
import app.sync3.EventType

internal class EventFactory : Function5<Long, Long, String, EventType?, EventState?, Event> {
    override operator fun invoke(
        id: Long,
        timeMillis: Long,
        data_: String,
        type: EventType?,
        state: EventState?,
    ): Event =
        Event(id, timeMillis, data_, type, state)
}
