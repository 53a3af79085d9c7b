/*
 * Runs the worker's doWork and completes its future with either the result or the thrown error.
 */
package androidx.work

class j(@JvmField val b: CoroutineWorker) {


    suspend fun run() {
        try {
            val result = b.doWork()
            b.future.set(result)
        } catch (t: Throwable) {
            b.future.setException(t)
        }
    }
}
