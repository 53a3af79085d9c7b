/*
 * Keeps per-work-id timeout runnables and listeners in two plain maps. Both are guarded by one
 * lock object, which TimeoutStopRunnable also takes when a timer fires.
 */
package app.work2;

import app.lambdas.TimerScheduler;

import java.util.HashMap;
import java.util.Objects;

import work.model.WorkGenerationalId;

public final class WorkTimer {
    public final TimerScheduler executor;
    public final Object lock;
    public final HashMap listeners;
    public final HashMap timeouts;

    static {
        androidx.work.v_2.d("WorkTimer");
    }

    public WorkTimer(TimerScheduler executive) {
        HashMap hashMap = new HashMap();
        this.timeouts = hashMap;
        this.listeners = new HashMap();
        this.lock = new Object();
        this.executor = executive;
    }

    /**
     * Removes the listener only when a timeout was pending, so an id whose timer already fired or
     * never started is left untouched.
     */
    public final void stopTimer(WorkGenerationalId workGenerationalId) {
        synchronized (this.lock) {
            if (((TimeoutStopRunnable) this.timeouts.remove(workGenerationalId)) != null) {
                androidx.work.v_2 logger = androidx.work.v_2.c();
                Objects.toString(workGenerationalId);
                logger.getClass();
                this.listeners.remove(workGenerationalId);
            }
        }
    }
}
