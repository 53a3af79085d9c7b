/*
 * Exposes a settable result as a listenable future and forwards every call to field a. When the
 * future is built, it registers a completion callback on the given job.
 */
package androidx.work

import completion.CompletionCallback
import futures.CancelledMarker
import futures.SettableResult
import jobs.WorkJob
import listenable.ListenableResult
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Future backed by a settable result; a callback is registered on the job's completion.
 */
class p_2<T>(job: WorkJob) : ListenableResult<T> {

    @JvmField
    val a = SettableResult<T>()

    init {
        // Registration happens during construction, before any caller holds the future.
        job.invokeOnCompletion(CompletionCallback(this, 8))
    }

    override fun addListener(runnable: Runnable, executor: Executor) {
        return a.addListener(runnable, executor)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return a.cancel(mayInterruptIfRunning)
    }

    override fun isCancelled(): Boolean {
        // Cancellation is read from the stored value being a cancelled marker, not from a separate
        // flag.
        return a.value is CancelledMarker
    }

    override fun isDone(): Boolean {
        return a.isDone()
    }

    override fun get(): T {
        return a.get()
    }

    override fun get(timeout: Long, unit: TimeUnit): T {
        return a.get(timeout, unit)
    }
}
