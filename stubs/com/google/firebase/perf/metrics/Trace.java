/*
 * Stand-in for Firebase Performance Monitoring's trace (com.google.firebase:firebase-perf, not
 * served): a trace is started and stopped, and reports nowhere.
 */
package com.google.firebase.perf.metrics;

public class Trace {
    public Trace(String name) {
    }

    public void start() {
    }

    public void stop() {
    }
}
