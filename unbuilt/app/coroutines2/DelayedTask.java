/*
 * Delayed runnable ordered by deadline inside a ThreadSafeHeap. _heap holds the owning heap, or
 * the NotLoading.DISPOSED_TASK marker once disposed. tryReserve and dispose lock the task first,
 * then the heap, always in that order. compareTo compares deadlines by the sign of their
 * difference.
 */
package app.coroutines2;

import app.internal.PriorityHeap;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {

    /**
     * long delayed work time
     */
    public long deadlineNanos;
    /**
     * Volatile so unlocked reads, as in setHeap, see the latest heap or disposed marker.
     */
    private volatile Object _heap;

    /**
     * Throws IllegalArgumentException once the task is disposed, so a disposed task is never
     * reattached.
     */
    public final void setHeap(ThreadSafeHeap value) {
        boolean z = true;
        if (_heap == NotLoading.DISPOSED_TASK) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        _heap = value;
    }

    public DelayedTask(long nanoTime) {
        deadlineNanos = nanoTime;
        // An index of -1 marks a task that is not in any heap.
        this.heapIndex = -1;
    }

    /**
     * Returns 0 when the task was queued, 1 when the event loop has already completed
     * and 2 when this task is disposed.
     */
    public final int tryReserve(long now, ThreadSafeHeap delayed, Updaters ref) {

        synchronized (this) {
            if (_heap == NotLoading.DISPOSED_TASK) {
                return 2;
            }
            synchronized (delayed) {
                DelayedTask[] nodes = delayed.nodes;
                DelayedTask f0Task = nodes != null ? nodes[0] : null;

                boolean rmRefRan = Updaters.flagUpdater.get(ref) != 0;

                if (rmRefRan) {
                    return 1;
                } else {
                    // An empty heap resets nextTime to now.
                    if (f0Task == null) {
                        delayed.nextTime = now;
                    } else {
                        long firstTime = f0Task.deadlineNanos;
                        // Differences are compared with zero instead of comparing values directly,
                        // which keeps order right when nanoTime values wrap.
                        long minTime = firstTime - now;
                        if (minTime < 0) {
                            // Example: now 100, earliest deadline 80, nextTime 50. now becomes 80,
                            // nextTime moves to 80, and a task due at 70 is raised to 80. nextTime
                            // only ever moves forward.
                            now = firstTime;
                        }
                        if (now - delayed.nextTime > 0) {
                            delayed.nextTime = now;
                        }
                    }

                    long heapNextTime = delayed.nextTime;
                    if (deadlineNanos - heapNextTime < 0) {
                        deadlineNanos = heapNextTime;
                    }

                    // Inserted only after the deadline is clamped, so no task enters the heap
                    // earlier than nextTime.
                    delayed.addImpl(this);
                }
                return 0;
            }
        }
    }


    @Override
    public final int compareTo(Object other) {
        // Returns the sign of the deadline difference, again wrap-tolerant.
        return (deadlineNanos - ((DelayedTask) other).deadlineNanos) > 0 ? 1 : (deadlineNanos - ((DelayedTask) other).deadlineNanos) < 0 ? -1 : 0;
    }

    /**
     * Removes this task from its heap and marks it as disposed.
     */
    @Override
    public final void dispose() {
        ThreadSafeHeap heap;

        synchronized (this) {
            Object _heap = this._heap;
            // A second dispose returns here and leaves the heap untouched.
            if (_heap == NotLoading.DISPOSED_TASK)
                return;
            heap = _heap instanceof ThreadSafeHeap ? (ThreadSafeHeap) _heap : null;
            if (heap != null) {
                synchronized (heap) {
                    // _heap is read again under the heap lock before heapIndex is used for
                    // removal.
                    Object heap2 = this._heap;
                    if ((heap2 instanceof PriorityHeap ? (PriorityHeap) heap2 : null) != null) {
                        heap.removeAtImpl(this.heapIndex);
                    }
                }
            }
            // Marked disposed even when the task was never queued, so later tryReserve calls
            // return 2.
            this._heap = NotLoading.DISPOSED_TASK;
        }
    }

    public int heapIndex;

    @Override
    public String toString() {
        return "Delayed[nanos=" + deadlineNanos + ']';
    }
}
