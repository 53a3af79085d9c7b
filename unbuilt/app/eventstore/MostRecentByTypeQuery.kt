/*
 * Fetches the newest event of type SESSION. It orders by descending timeMillis and returns at most
 * one row.
 */
package app.eventstore

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.database.DatabaseAccessor
import app.sync3.EventType

internal class MostRecentByTypeQuery(
    private val queries: EventQueries,
    mapper: (SqlCursor) -> Any?
) : DatabaseAccessor(mapper) {
    /**
     * The type is a fixed, non-nullable field, so the IS branch in the SQL is never taken and "="
     * is always used.
     */
    private val type: EventType = EventType.SESSION

    override fun <R> query(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = queries.driver.executeQuery(
        identifier = null,
        sql = """
        |SELECT *
        |FROM event
        |WHERE type ${ if (type == null) "IS" else "=" } ?
        |ORDER BY timeMillis DESC
        |LIMIT 1
        """.trimMargin(),
        mapper = mapper,
        parameters = 1,
    ) {
        // Binds the enum name, matching how the type column is written elsewhere.
        bindString(0, type.name)
    }

    override fun toString(): String = "traktorEvent.sq:getMostRecentByType"
}
