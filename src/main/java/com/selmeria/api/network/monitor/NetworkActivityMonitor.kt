/*
 * Counts outgoing requests in two bounded, newest-first queues and runs a timer every
 * checkInterval milliseconds. The timer logs only when shouldReportActivity finds the last
 * threshold requests inside one interval. It then counts the requests in that interval and grades
 * the count with Severity.classify. Callers write the queues from their own threads, and the
 * computation scheduler reads them.
 */
package com.selmeria.api.network.monitor

import com.selmeria.log.impl.Zlog
import com.selmeria.log.zlogCustomKey
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit

/**
 * Helper class for monitoring network activity in the application. The goal here is to report when
 * we see an inordinate amount of traffic within the check interval.
 */
internal class NetworkActivityMonitor(
    private val params: NetworkReportingParams
) {

    private var inspectSubscription: Subscription? = null

    /**
     * Keeps the newest requests at the front, up to five times the threshold, and supplies the
     * counts and printed URLs.
     */
    private var requestHistory = LinkedBlockingDeque<NetworkRequest>(threshold * 5)

    /**
     * Keeps only the newest threshold requests, so when it is full its last element is the oldest
     * of them.
     */
    private var thresholdHistory = LinkedBlockingDeque<NetworkRequest>(threshold)

    /**
     * Read again on each access, while the queue capacities above take it only once, when the
     * monitor is built.
     */
    private val threshold: Int
        get() = if (params.threshold > 0) params.threshold else defaultThreshold

    init {
        inspect()
    }

    fun trackRequest(request: NetworkRequest) {
        insert(requestHistory, request)
        insert(thresholdHistory, request)
    }

    fun unsubscribe() {
        inspectSubscription?.unsubscribe()
    }

    private fun inspect() {
        // Cancels any earlier timer so only one check runs at a time.
        unsubscribe()

        inspectSubscription = Observable.interval(
                params.checkInterval.toLong(),
                params.checkInterval.toLong(),
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
            .observeOn(Schedulers.computation())
            .onBackpressureDrop()
            .map {
                System.currentTimeMillis()
            }
            .filter { now ->
                shouldReportActivity(now)
            }
            .subscribe(
                { now ->
                    val numRequests = getNumRequestsInRange(LongRange(now - params.checkInterval, now))
                    // Counts requests in requestHistory from one interval ago up to now, with both
                    // ends included.
                    reportActivity(numRequests)
                },
                { e ->
                    Zlog.w(NetworkActivityMonitor::class, "Error async checking network activity")
                }
            )
    }

    private fun getNumRequestsInRange(range: LongRange): Int {
        return requestHistory
            .filter { it.time in range }
            .count()
    }

    /**
     * Locked per queue so the full check, the removal of the oldest entry at the back and the
     * insert at the front happen together, so putFirst never waits on a full queue.
     */
    private fun insert(queue: LinkedBlockingDeque<NetworkRequest>, value: NetworkRequest) {
        synchronized(queue) {
            if (queue.remainingCapacity() == 0) {
                queue.removeLast()
            }
            queue.putFirst(value)
        }
    }

    /**
     * MILD only sets the custom key, HIGH also logs a warning, and EXTREME logs an error that
     * lists the newest URLs.
     */
    private fun reportActivity(numRequests: Int) {
        Severity.classify(threshold, numRequests)?.let { severity ->
            zlogCustomKey(
                Severity.KEY to severity.value
            )
            when (severity) {
                Severity.MILD -> {}
                Severity.HIGH -> {
                    Zlog.w(NetworkActivityMonitor::class, "High severity network activity")
                }
                Severity.EXTREME -> {
                    Zlog.e(
                        RuntimeException("Extreme severity network activity"),
                        NetworkActivityMonitor::class,
                        formatHistory(numRequests)
                    )
                }
            }
        }
    }

    /**
     * With threshold 10 and checkInterval 1000, if the tenth newest request started 800 ms before
     * now, 800 < 1000 and activity is reported. With fewer than 10 tracked requests it never
     * reports.
     */
    private fun shouldReportActivity(currentTime: Long): Boolean {
        if (thresholdHistory.size < threshold) {
            return false
        }

        val oldestRequestTime = thresholdHistory.last.time

        return currentTime - oldestRequestTime < params.checkInterval
    }

    private fun formatHistory(numberToPrint: Int): String {
        return requestHistory.take(numberToPrint).joinToString(separator = " ") {
            it.url
        }
    }

    //region - Enums

    public enum class Severity(public val value: String) {
        MILD("Mild"),
        HIGH("High"),
        EXTREME("Extreme");

        internal companion object {

            const val KEY = "network_severity"

            /**
             * With threshold 10, counts 0 to 9 give null, 10 to 19 give MILD, 20 to 39 give HIGH,
             * and 40 or more give EXTREME.
             */
            fun classify(threshold: Int, actual: Int): Severity? {
                return when {
                    actual >= 0 && actual < threshold -> {
                        // Do not report
                        null
                    }
                    actual >= threshold && actual < threshold * 2 -> {
                        MILD
                    }
                    actual >= threshold * 2 && actual < threshold * 4 -> {
                        HIGH
                    }
                    else -> EXTREME
                }
            }
        }
    }

    //endregion

    //region - Data Classes

    public class NetworkRequest(
        public val url: String,
        public val time: Long
    )

    //endregion

    private companion object {

        private const val defaultThreshold = 10
    }
}
