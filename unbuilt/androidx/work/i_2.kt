/*
 * Fetches the worker's foreground info and stores it in c's settable result.
 */
package androidx.work

class i_2(
    @JvmField val c: p_2<Any?>,
    @JvmField val d: CoroutineWorker
) {

    suspend fun run() {
        c.a.set(d.getForegroundInfo())
    }
}
