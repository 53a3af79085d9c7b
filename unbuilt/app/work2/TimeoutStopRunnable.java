/*
 * Fires when a work item's timer expires. Under the timer's shared lock it claims the item's
 * timeout entry. If the entry was still present, it removes the matching listener and queues a
 * WorkerWrapperTask of kind 0 on that wrapper's executor.
 */
package app.work2;

import java.util.Objects;

import work.model.WorkGenerationalId;

import androidx.work.impl.WorkerWrapper;
import workers.WorkerWrapperTask;

public final class TimeoutStopRunnable implements Runnable {
    public final WorkTimer timer;
    public final WorkGenerationalId workGenerationId;

    public TimeoutStopRunnable(WorkTimer workTimer, WorkGenerationalId workGenerationalId) {
        this.timer = workTimer;
        this.workGenerationId = workGenerationalId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.timer.lock) {
            // A missing entry means stopTimer already removed this id or it was never registered,
            // so nothing is run.
            if (((TimeoutStopRunnable) this.timer.timeouts.remove(this.workGenerationId)) != null) {
                WorkTimerRunnable workTimerRunnable = (WorkTimerRunnable) this.timer.listeners.remove(this.workGenerationId);
                // A timeout that has no listener is simply discarded after its entry is removed.
                if (workTimerRunnable != null) {
                    WorkGenerationalId workGenerationalId = this.workGenerationId;
                    WorkerWrapper workerWrapper = (WorkerWrapper) workTimerRunnable;
                    androidx.work.v_2 logger = androidx.work.v_2.c();
                    Objects.toString(workGenerationalId);
                    logger.getClass();
                    workerWrapper.executor.execute(new WorkerWrapperTask(workerWrapper, 0));
                }
            } else {
                androidx.work.v_2 logger = androidx.work.v_2.c();
                this.workGenerationId.toString();
                logger.getClass();
            }
        }
    }
}
