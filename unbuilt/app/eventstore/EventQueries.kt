/*
 * Runs the write statements on the event table. Each method executes its SQL through the driver
 * and waits for it to finish. It then notifies listeners of the "event" key so that dependent
 * queries re-run. The two binder classes supply parameters where the binding depends on a variant
 * or on a variable-length type list.
 */
package app.eventstore

import app.cash.sqldelight.db.SqlDriver
import app.database.DatabaseAccessor
import app.sync3.EventState
import app.sync3.EventType

internal class EventQueries(
    driver: SqlDriver,
    val eventAdapter: io.sentry.internal.debugmeta.c_2
) : DatabaseAccessor(driver) {
    suspend fun insertEvent(
        timeMillis: Long,
        data_: String,
        type: EventType?,
        state: EventState?
    ) {
        // Variant 1 makes EventInsertBinder bind timeMillis, data, type and state in INSERT column
        // order.
        driver.execute(
            identifier = -1937432010,
            sql = """
            |INSERT INTO event (timeMillis, data, type, state)
            |VALUES (?, ?, ?, ?)
            """.trimMargin(),
            parameters = 4,
            binders = EventInsertBinder(
                variant = 1,
                timeMillis = timeMillis,
                data = data_,
                type = type,
                state = state,
                queries = this,
            )
        ).await()
        // The notification comes after await, so listeners that re-query see the new row.
        notifyQueries(-1937432010) { emit -> emit("event") }
    }

    /**
     * Gives the given state to the oldest `limit` events whose type is in `types`. Events of other
     * types are left alone.
     */
    suspend fun updateStateOfOldest(
        state: EventState?,
        types: Collection<EventType?>,
        limit: Long
    ) {
        // One placeholder per type. EventStateBinder must bind state, the types and the limit in
        // that order, 2 + types.size values in all.
        val typeParams = makePlaceholders(types.size)
        driver.execute(
            identifier = null,
            sql = """
            |UPDATE event
            |SET state = ?
            |WHERE event.id IN (SELECT id FROM event WHERE type IN $typeParams ORDER BY timeMillis ASC LIMIT ?)
            """.trimMargin(),
            parameters = 2 + types.size,
            binders = EventStateBinder(state, types, limit, this),
        ).await()
        notifyQueries(1892763186) { emit -> emit("event") }
    }

    suspend fun deleteById(id: Long) {
        driver.execute(
            identifier = -1407107213,
            sql = """
            |DELETE FROM event
            |WHERE id = ?
            """.trimMargin(),
            parameters = 1
        ) {
            bindLong(0, id)
        }.await()
        notifyQueries(-1407107213) { emit -> emit("event") }
    }

    /**
     * Keeps only the newest `limit` events by timeMillis and deletes the rest. For example, 150
     * rows with limit 100 lose their 50 oldest.
     */
    suspend fun trimOldEvents(limit: Long) {
        driver.execute(
            identifier = 770409686,
            sql = """
            |DELETE FROM event
            |WHERE id NOT IN (SELECT id FROM event ORDER BY timeMillis DESC LIMIT ?)
            """.trimMargin(),
            parameters = 1
        ) {
            bindLong(0, limit)
        }.await()
        notifyQueries(770409686) { emit -> emit("event") }
    }

    /**
     * REPLACE removes any row with the same id before it inserts. The state column is not written,
     * so the old row's state is not carried over.
     */
    suspend fun replaceEvent(
        id: Long?,
        data_: String,
        timeMillis: Long,
        type: EventType?
    ) {
        driver.execute(
            identifier = 1493395728,
            sql = """
            |REPLACE INTO event (id, data, timeMillis, type)
            |VALUES (?, ?, ?, ?)
            """.trimMargin(),
            parameters = 4,
            binders = EventInsertBinder(
                variant = 0,
                timeMillis = timeMillis,
                data = data_,
                type = type,
                state = null,
                id = id,
                queries = this,
            )
        ).await()
        notifyQueries(1493395728) { emit -> emit("event") }
    }
}
