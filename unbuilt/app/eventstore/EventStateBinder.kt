/*
 * Binds the UPDATE parameters for updateStateOfOldest: the state at 0, the types at 1 to n, and
 * the limit at n + 1. For example, three types put the limit at index 4, giving 5 = 2 + types.size
 * values.
 */
package app.eventstore

import app.cash.sqldelight.db.SqlPreparedStatement
import app.sync3.EventState
import app.sync3.EventType

internal class EventStateBinder(
    private val state: EventState?,
    private val types: Collection<EventType?>,
    private val limit: Long,
    private val queries: EventQueries
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, state?.name)
        types.forEachIndexed { index, type_ ->
            statement.bindString(index + 1, type_?.name)
        }
        statement.bindLong(types.size + 1, limit)
    }
}
