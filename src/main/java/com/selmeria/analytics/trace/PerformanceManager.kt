package com.selmeria.analytics.trace

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Starts and stops the app's performance traces by key. [start] replaces a trace of the same key
 * that is still running; [stop] of a key that is not running does nothing.
 */
class PerformanceManager(private val firebasePerformance: FirebasePerformance) {

    private val running = mutableMapOf<TraceKey, Trace>()

    fun make(key: TraceKey): Trace = firebasePerformance.newTrace(key.traceName)

    @Synchronized
    fun start(key: TraceKey) {
        running[key] = make(key).apply { start() }
    }

    @Synchronized
    fun stop(key: TraceKey) {
        running.remove(key)?.stop()
    }
}
