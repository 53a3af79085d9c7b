/*
 * Exposes event and session query objects that share one driver, and the event queries also
 * receive the c_2 adapter.
 */
package app.database2

import app.database.DatabaseAccessor
import app.driver.DocumentHolder
import app.eventstore.EventQueries
import app.eventstore.SessionQueries
import io.sentry.internal.debugmeta.c_2

class EventSessionDatabase(
    driver: DocumentHolder,
    eventAdapter: c_2
): DatabaseAccessor(driver) {
    val eventQueries = EventQueries(
        driver = driver,
        eventAdapter = eventAdapter
    )
    val sessionQueries = SessionQueries(driver)
}
