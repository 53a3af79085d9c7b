/*
 * Stores analytics events in a local SQLite database and sends them in batches. The constructor
 * opens the database and then starts a background flush loop on a scope that runs one coroutine at
 * a time. insertEvent caps the table at maxEvents rows. sendEvents reads up to batchLimit matching
 * rows inside a transaction and hands them to the batch sender, and an atomic flag blocks
 * overlapping sends. Starting a session records both a SESSION event and a session row.
 */
package app.sync3

import android.app.Application
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.codec.CodecUtils
import app.database2.EventSessionDatabase
import app.eventstore.Event
import app.eventstore.EventQueries
import app.eventstore.SessionQueries
import app.transactions.suspendTransaction
import com.selmeria.analytics.tracker.SwitchingInvoker
import com.selmeria.analytics.tracker.TraktorTrackerInvoker
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class SyncManager2(
    application: Application?,
    private val getSuperProperties: SwitchingInvoker,
    private val logException: TraktorTrackerInvoker,
    private val sendBatchEvents: TraktorTrackerInvoker
){

    // Max events we can hold
    private val maxEvents = 1000L

    // Amount of events we will send per batch
    private val batchLimit = 20

    // Used to prevent overlapping requests
    private val sendingFlag = AtomicReference(false)

    private val json : Json = Json

    private val database : EventSessionDatabase
    private val sessionQueries : SessionQueries
    private val eventQueries : EventQueries
    private val mapper : EventPayloadParser = EventPayloadParser(this)

    // Queue events and send them from a single-threaded background scope
    // We use a backpressure mechanism with an atomic flag to prevent multiple requests
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    init {
        // Construction fails with IllegalArgumentException when no Application is given; after
        // this check the compiler treats application as non-null for the driver.
        require(application != null) { "Traktor database requires non-null context" }

        val driver = AndroidSqliteDriver(
            schema = EventSessionDatabase.Schema,
            context = application,
            name = "traktor.db",
            callback = AndroidSqliteDriver.Callback(EventSessionDatabase.Schema)
        )

        // EnumColumnAdapter persists each enum value by its name.
        val eventAdapter : Event.Adapter = Event.Adapter(
            EnumColumnAdapter(),
            EnumColumnAdapter()
        )

        database = EventSessionDatabase(
            driver,
            eventAdapter
        )

        sessionQueries = database.sessionQueries

        eventQueries = database.eventQueries

        // The loop is launched last, so it starts only after the database and both query objects
        // are assigned; with a SupervisorJob, a failing sibling coroutine does not cancel it.
        scope.launch { eventQueries.flushEventsLoop(this@SyncManager2, DelayConfig() ) }
    }

    /**
     * Returns at most batchLimit (20) rows whose type and state are in the given sets, converted
     * to TraktorEvent by mapper.
     */
    private fun getEvents(types: Set<EventType>, states: Set<EventState>) : List<TraktorEvent> {
        return eventQueries.getBatchByTypeAndState(
            type = types,
            state = states,
            limit = batchLimit.toLong(),
            mapper = mapper
        ).executeAsList()
    }

    private suspend fun getCurrentSessionId(): String {
        var sessionId: String = ""
        val now = System.currentTimeMillis()
        database.suspendTransaction {
            sessionId = sessionQueries.resetSessionId(this@SyncManager2, now)
        }
        // A failed reset is logged as a warning, but the ID is still returned to the caller.
        if (sessionId.isEmpty()) logException(
            "Warning: traktor session ID reset failed",
            IllegalStateException()
        )
        return sessionId
    }

    // Used to reset the current session ID to a new one
    private suspend fun startNewSession(): String {
        val sessionId = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        // putAll runs after the two fixed entries, so super properties keyed sessionId or name
        // replace them.
        val properties = buildMap {
            put("sessionId", sessionId)
            put("name", "SESSION")
            putAll(getSuperProperties(EventType.SESSION))
        }
        val sessionDataString: String
        try {
            sessionDataString = CodecUtils.encodeToJsonString(json, properties)
        } catch (ex: Exception) {
            logException("Error resetting session", ex)
            // On encoding failure the new ID is returned without inserting the SESSION event or
            // the session row.
            return sessionId
        }
        // The event row is written before the session row, and no transaction wraps the pair here.
        insertEvent(now, sessionDataString, EventType.SESSION)
        sessionQueries.insertSession(sessionId, now)

        return sessionId
    }


    suspend fun sendEvents(types: Set<EventType>, states: Set<EventState>) {
        // Only the caller that flips the flag from false to true proceeds; concurrent callers
        // return at once without reading.
        if (!sendingFlag.compareAndSet(false, true)) return
        var events: List<TraktorEvent> = emptyList()
        database.suspendTransaction {
            events = getEvents(types, states)
        }
        // The flag is cleared here only when nothing matched; after a non-empty batch is handed
        // off, it is still set on return.
        if(events.isNotEmpty()){
            sendBatchEvents(events, EventMapping(this, events))
        }else{
            sendingFlag.set(false)
        }
    }


    suspend fun insertEvent(now: Long, data: String, type: EventType) {
        // The check uses >=, so at exactly 1000 rows the warning and trim happen before this
        // insert.
        val count = eventQueries.getCount().executeAsOne()

        // If the database is full then prune old events
        if (count >= maxEvents) {
            logException(
                "Warning: traktor database is full. Something is probably wrong",
                IllegalStateException()
            )

            // Trim down so there is room for the new event
            eventQueries.trimOldEvents(maxEvents - 1)
        }

        eventQueries.insert(now, data, type, EventState.NON_DIRTY)
    }

    companion object{
        suspend fun sendPendingEvents(syncManager2: SyncManager2){
            with(syncManager2){
                // Sends with the default type and state sets defined on the enums.
                sendEvents(EventType.defaultTypes, EventState.defaultStates)
            }
        }
    }
}
