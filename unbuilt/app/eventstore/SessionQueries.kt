/*
 * Reads and writes the session table as a single row. insertSession always writes id 1 with INSERT
 * OR REPLACE, so each call overwrites the previous session. retrieveLatest returns that row as a
 * Query listening on the "session" key, which insertSession notifies after each write.
 */
package app.eventstore

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import app.database.DatabaseAccessor

internal class SessionQueries(driver: SqlDriver) : DatabaseAccessor(driver) {
    fun retrieveLatest(): Query<Session> {
        val mapper: (Long, String, Long) -> Session = { id, sessionId, timeMillis ->
            Session(id, sessionId, timeMillis)
        }
        // Columns are read by position 0 to 2 and non-null asserted, so a NULL in any of them
        // throws when the row is mapped.
        return Query(
            identifier = -1096449739,
            queryKeys = arrayOf("session"),
            driver = driver,
            fileName = "traktorSession.sq",
            label = "retrieve",
            query = """
            |SELECT * FROM session
            |ORDER BY timeMillis DESC
            |LIMIT 1
            """.trimMargin(),
        ) { cursor ->
            mapper(cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!)
        }
    }

    suspend fun insertSession(sessionId: String, timeMillis: Long) {
        driver.execute(
            identifier = 1761865371,
            sql = """
            |INSERT OR REPLACE INTO session (id, sessionId, timeMillis)
            |VALUES(1, ?, ?)
            """.trimMargin(),
            parameters = 2
        ) {
            // The session identifier and the timestamp fill the two placeholders after the fixed
            // id of 1.
            bindString(0, sessionId)
            bindLong(1, timeMillis)
        }.await()
        notifyQueries(1761865371) { emit -> emit("session") }
    }
}
