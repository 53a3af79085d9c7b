/*
 * Symbols and tuning values for the semaphore. MAX_SPIN_CYCLES and SEGMENT_SIZE are read through
 * fv.g_2.h under kotlinx.coroutines property names, with defaults 100 and 16.
 */
package app.sync4;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = fv.g_2.h(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final zl.a_2 PERMIT = new zl.a_2("PERMIT");
    public static final zl.a_2 TAKEN = new zl.a_2("TAKEN");
    public static final zl.a_2 BROKEN = new zl.a_2("BROKEN");
    public static final zl.a_2 CANCELLED = new zl.a_2("CANCELLED");
    public static final int SEGMENT_SIZE = fv.g_2.h(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
