/*
 * Stand-in for Firebase Performance Monitoring's trace (com.google.firebase:firebase-perf, not
 * served): measures the time from start to stop, kept on this machine.
 */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {
    private final String name;
    private long startMillis = -1;
    private long durationMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMillis >= 0) durationMillis = SystemClock.elapsedRealtime() - startMillis;
    }

    /** Milliseconds between start and stop, or -1 while the trace has not run through. */
    public long getDurationMillis() {
        return durationMillis;
    }
}
