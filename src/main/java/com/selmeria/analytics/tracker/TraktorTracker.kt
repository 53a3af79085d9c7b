/*
 * Collects Traktor events in an in-memory queue and posts them in ordered batches through
 * TraktorUseCase. Each event is merged, inside its coroutine on the tracker's scope, with the
 * super properties read when that coroutine runs. A send starts when the queue reaches BATCH_LIMIT
 * or when flush() is called. sendQueued() removes events only after their batch succeeds. The
 * install id lives in private shared preferences.
 */
package com.selmeria.analytics.tracker

import android.app.Application
import android.content.Context
import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.di.getVisitedExperiments
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.TraktorEvent
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.usecase.TraktorUseCase
import com.selmeria.analytics.util.toTraktorEventProps
import com.selmeria.domain.outcome.Outcome
import com.selmeria.log.impl.Zlog
import com.selmeria.util.filterNonNullValues
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sends [TraktorEvent]s to the app's own event service. Each event carries the super properties
 * (app, device, user, tokens, experiments, filters, location) of the moment it was triggered.
 * Events are queued and sent in batches of [BATCH_LIMIT], in order; a batch that fails stays
 * queued for the next send, and the queue keeps at most [MAX_EVENTS], dropping the oldest.
 */
class TraktorTracker(
    private val reportingAppName: String,
    private val deviceId: String?,
    private val locationGetter: suspend () -> TraktorLocation,
    private val visitedExperimentsProvider: VisitedExperimentsProvider,
    private val filterOptionsProvider: FilterOptionsProvider,
    private val traktorUseCase: TraktorUseCase,
    private val appVersion: String,
    private val tokensProvider: TokensProvider,
    private val userProvider: UserProvider,
    application: Application,
    dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1),
) : AbsAnalyticsTracker() {

    /**
     * AbsAnalyticsTracker.track passes on only those events whose trackers include this type.
     */
    override val type = TrackerType.TRAKTOR

    private val prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // One worker at a time, so the queue is only touched in order.
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Read and changed only inside coroutines on scope; with the default dispatcher, at most one
     * of them runs at a time.
     */
    private val queue = ArrayDeque<Map<String, Any>>()
    /**
     * Guards against a second drain. While one send is suspended in the network call, other
     * coroutines can run on the dispatcher; a flush or a full-queue enqueue then returns at once,
     * and the running loop picks up their events.
     */
    private var sending = false

    /**
     * Null until the setters run. They are written from callers' threads and read inside
     * superProperties on the tracker's scope.
     */
    private var deviceDensity: Float? = null
    private var deviceName: String? = null
    private var viewportHeight: Int? = null
    private var viewportWidth: Int? = null

    fun setDeviceDensity(value: Float?) {
        deviceDensity = value
    }

    fun setDeviceName(value: String?) {
        deviceName = value
    }

    fun setViewportHeight(value: Int?) {
        viewportHeight = value
    }

    fun setViewportWidth(value: Int?) {
        viewportWidth = value
    }

    /**
     * This install's Traktor id, made once and kept.
     */
    @Synchronized
    fun getTraktorId(): String =
        prefs.getString(KEY_TRAKTOR_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_TRAKTOR_ID, it).apply() }

    /**
     * Queues a SESSION event, which carries the super properties as they are now.
     */
    fun augmentTraktorSessionEvent() {
        // With empty attributes, the event holds only the super properties plus name, eventId and
        // time.
        enqueue(SESSION, emptyMap())
    }

    override fun send(event: AnalyticsEvent) {
        // Events that are not TraktorEvent, and those with a blank traktorName, never reach the
        // queue.
        if (event is TraktorEvent && event.traktorName.isNotBlank()) {
            enqueue(event.traktorName, event.traktorAttributes)
        }
    }

    /**
     * Screens reach Traktor as screen events, which carry the listing props.
     */
    override fun send(screen: AnalyticsScreen) {}

    override fun flush() {
        // Sends what is queued even below BATCH_LIMIT. If a send is already running, this returns
        // and that send keeps draining.
        scope.launch { sendQueued() }
    }

    private fun enqueue(name: String, attributes: Map<String, Any?>) {
        // The time is taken on the caller's thread before the launch, so it marks when the event
        // was tracked, not when the coroutine ran.
        val time = System.currentTimeMillis()
        scope.launch {
            // Later maps win on key clashes: event attributes override super properties, and name,
            // eventId and time override both. For example, an attribute "userId" replaces the
            // super property of that name.
            val event = superProperties() + attributes + mapOf(
                "name" to name,
                "eventId" to UUID.randomUUID().toString(),
                "time" to time,
            )
            // Room is made first, so with 1000 events queued the oldest is dropped and the size
            // stays at MAX_EVENTS.
            if (queue.size >= MAX_EVENTS) queue.removeFirst()
            queue.addLast(event.filterNonNullValues())
            // The 20th queued event triggers a send of those 20. While earlier batches keep
            // failing, every new enqueue retries.
            if (queue.size >= BATCH_LIMIT) sendQueued()
        }
    }

    private suspend fun sendQueued() {
        if (sending) return
        sending = true
        try {
            while (queue.isNotEmpty()) {
                // take copies up to BATCH_LIMIT events from the head without removing them. With
                // 45 queued, all sends succeeding and none added meanwhile, the batches are 20, 20
                // and then 5.
                val batch = queue.take(BATCH_LIMIT)
                // On success, exactly the batch's count is removed from the head. Events added
                // during the call sit behind the batch, so they stay queued.
                when (val outcome = traktorUseCase.track(batch)) {
                    is Outcome.Success -> repeat(batch.size) { queue.removeFirst() }
                    is Outcome.Failure -> {
                        Zlog.w(TraktorTracker::class, "traktor batch not sent: ${outcome.reason}")
                        // Returning leaves the failed batch at the head for the next flush or
                        // full-queue enqueue, and the finally block still clears sending.
                        return
                    }
                }
            }
        } finally {
            sending = false
        }
    }

    /**
     * Evaluated for each event on the tracker's scope. getTraktorId takes the tracker's lock, and
     * the location comes from a suspending getter.
     */
    private suspend fun superProperties(): Map<String, Any?> = mapOf(
        "appName" to reportingAppName,
        "appVersion" to appVersion,
        "deviceId" to deviceId,
        "TI" to getTraktorId(),
        "userId" to userProvider.getUserId(),
        "deviceDensity" to deviceDensity,
        "deviceName" to deviceName,
        "viewportHeight" to viewportHeight,
        "viewportWidth" to viewportWidth,
        "tokens" to tokensProvider.toMap(),
        "experiments" to getVisitedExperiments(visitedExperimentsProvider),
        "filters" to filterOptionsProvider.getFiltersBlocking().toTraktorEventProps(),
        "location" to locationGetter().toMap(),
    )

    companion object {
        const val SESSION = "SESSION"
        // The same limit both triggers an automatic send and caps the size of each request.
        const val BATCH_LIMIT = 20
        const val MAX_EVENTS = 1000
        private const val PREFS_NAME = "traktor"
        private const val KEY_TRAKTOR_ID = "traktor_id"
    }
}
