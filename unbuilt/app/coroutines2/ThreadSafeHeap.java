/*
 * Priority heap plus nextTime, which DelayedTask.tryReserve reads and advances under this heap's
 * lock.
 */
package app.coroutines2;

import app.internal.PriorityHeap;

public final class ThreadSafeHeap extends PriorityHeap {
    public long nextTime;
}
