/*
 * Selects the oldest events whose type is in one set and whose state is in another, in ascending
 * timeMillis order and capped at a limit. The IN lists get one placeholder per set element.
 * Binding follows the placeholder order: type values first, then state values, then the limit in
 * the last slot.
 */
package app.eventstore

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.database.DatabaseAccessor
import app.sync3.EventState
import app.sync3.EventType

internal class BatchByTypeAndStateQuery<out T : Any>(
    private val queries: EventQueries,
    private val types: Set<EventType?>,
    private val states: Set<EventState?>,
    private val limit: Long,
    mapper: (SqlCursor) -> Any?
) : DatabaseAccessor(mapper) {
    override fun <R> query(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
        val typeParams = queries.makePlaceholders(types.size)
        val stateParams = queries.makePlaceholders(states.size)
        return queries.driver.executeQuery(
            identifier = null,
            sql = """
            |SELECT *
            |FROM event
            |WHERE type IN $typeParams AND state IN $stateParams
            |ORDER BY timeMillis ASC
            |LIMIT ?
            """.trimMargin(),
            mapper = mapper,
            parameters = 1 + types.size + states.size,
        ) {
            // Type values take indices 0 to types.size - 1. A null type binds SQL NULL, and an IN
            // comparison never matches NULL.
            types.forEachIndexed { index, type_ ->
                bindString(index, type_?.name)
            }
            states.forEachIndexed { index, state_ ->
                bindString(index + types.size, state_?.name)
            }
            // The limit goes after every set value. For example, with 2 types and 1 state the
            // types bind at 0 and 1, the state at 2 and the limit at 3, which gives the declared 4
            // parameters.
            bindLong(types.size + states.size, limit)
        }
    }

    override fun toString(): String = "traktorEvent.sq:getBatchByTypeAndState"
}
