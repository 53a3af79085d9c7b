/*
 * Holds a nested-function invoker and a delay that suspends the caller until the context's
 * Dispatcher resumes it; getDelayInterceptor picks that Dispatcher and falls back to a default
 * one.
 */
package androidx.compose.animation

import coroutines.Dispatcher
import coroutines.Dispatchers
import coroutines.SuspendedContinuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls block to get the inner function, then calls that and returns its value.
 */
fun <T> invokeFunction0(block: Function0<() -> T>): T {
    return block.invoke().invoke()
}
// Suspends until the context's dispatcher resumes the continuation after the given time.
suspend fun delay(timeMillis: Long) {
    // Zero or negative times return at once, without suspending.
    if (timeMillis <= 0L) return
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = SuspendedContinuation<Unit>(uCont.intercepted(), 1)
        cont.start()
        // For Long.MAX_VALUE no resume is scheduled, so the coroutine stays suspended until
        // something else resumes it.
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDelayInterceptor().resumeAfter(timeMillis, cont)
        }
        cont.getResult()
    }
}

/**
 * Falls back to Dispatchers.defaultDispatcher when the context has no interceptor or one that is
 * not a Dispatcher.
 */
fun CoroutineContext.getDelayInterceptor(): Dispatcher =
    get(ContinuationInterceptor) as? Dispatcher ?: Dispatchers.defaultDispatcher
