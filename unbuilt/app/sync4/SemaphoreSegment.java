/*
 * One segment of the semaphore's waiter queue, holding SEGMENT_SIZE atomic slots. Cancelling an
 * index writes the CANCELLED symbol into its slot, then calls i(). toString shows the segment id,
 * field c, and its hash.
 */
package app.sync4;

import java.util.concurrent.atomic.AtomicReferenceArray;

import fv.t_2;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends t_2 {
    /**
     * The slot count matches g(), so indexes range from 0 to SEGMENT_SIZE - 1.
     */
    public final AtomicReferenceArray e = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int g() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void h(int index, CoroutineContext coroutineContext) {
        // The slot is marked before i() runs, so i() already sees it as cancelled.
        this.e.set(index, SemaphoreConstants.CANCELLED);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + ((Object) Long.valueOf(this.c)) + ", hashCode=" + ((Object) Integer.valueOf(hashCode())) + "]";
    }
}
