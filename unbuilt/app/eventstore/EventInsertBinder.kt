/*
 * Binds parameters for the two event write statements in EventQueries, using the variant to choose
 * which statement.
 */
package app.eventstore

import app.cash.sqldelight.db.SqlPreparedStatement
import app.sync3.EventState
import app.sync3.EventType

/**
 * The state is read only by the non-zero variant and the id only by variant 0. Each variant binds
 * exactly four slots.
 */
internal class EventInsertBinder(
    private val variant: Int,
    private val timeMillis: Long,
    private val data: String,
    private val type: EventType?,
    private val state: EventState?,
    private val id: Long? = null,
    private val queries: EventQueries
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(statement: SqlPreparedStatement) {
        when (variant) {
            // Variant 0 binds a replace by id, any other variant binds an insert with state.
            0 -> {
                // This order matches the REPLACE column list: id, data, timeMillis, type.
                statement.bindLong(0, id)
                statement.bindString(1, data)
                statement.bindLong(2, timeMillis)
                statement.bindString(3, type?.name)
            }
            else -> {
                // This order matches the INSERT column list: timeMillis, data, type, state.
                statement.bindLong(0, timeMillis)
                statement.bindString(1, data)
                statement.bindString(2, type?.name)
                statement.bindString(3, state?.name)
            }
        }
    }
}
