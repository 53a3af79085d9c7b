/*
 * Counts the events whose type is GENERIC and whose state is NON_DIRTY, using one COUNT(*)
 * statement with two bound values.
 */
package app.eventstore

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.database.DatabaseAccessor
import app.sync3.EventState
import app.sync3.EventType

internal class CountByTypeAndStateQuery(
    private val queries: EventQueries,
    mapper: (SqlCursor) -> Any?
) : DatabaseAccessor(mapper) {
    /**
     * Both filters are fixed fields rather than constructor arguments, so every instance counts
     * the same pair.
     */
    private val type: EventType? = EventType.GENERIC
    private val state: EventState? = EventState.NON_DIRTY

    /**
     * The SQL uses IS for a null field, because "= NULL" never matches. Both fields are non-null
     * here, so "=" is used.
     */
    override fun <R> query(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = queries.driver.executeQuery(
        identifier = null,
        sql = """
        |SELECT COUNT(*)
        |FROM event
        |WHERE type ${ if (type == null) "IS" else "=" } ? AND state ${ if (state == null) "IS" else "=" } ?
        """.trimMargin(),
        mapper = mapper,
        parameters = 2,
    ) {
        bindString(0, type?.name)
        bindString(1, state?.name)
    }

    override fun toString(): String = "traktorEvent.sq:countByTypeAndState"
}
