/*
 * Sets up the schema when the instance is invoked as a suspending call, running two DDL statements
 * through the driver one after the other.
 */
package app.database2

import app.driver.DocumentHolder

/**
 * Creates the event and session tables.
 */
class DriverGetter(private val driver: DocumentHolder) {

    suspend operator fun invoke() {
        // Each statement is awaited before the next is sent, and neither uses IF NOT EXISTS, so
        // the tables must not exist yet.
        driver.execute(null,
            """
            |CREATE TABLE event (
            |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            |    timeMillis INTEGER NOT NULL,
            |    data TEXT NOT NULL,
            |    type TEXT,
            |    state TEXT
            |)""".trimMargin(), null).await()
        driver.execute(null,
            """
            |CREATE TABLE session (
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    sessionId TEXT NOT NULL,
            |    timeMillis INTEGER NOT NULL
            |)""".trimMargin(), null).await()

    }
}
