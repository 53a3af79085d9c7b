/*
 * Lazily wraps this continuation in the context's interceptor, caches the wrapper, and releases it
 * when the step finishes. intercepted() builds and stores the wrapper on first call.
 * releaseIntercepted() waits until the wrapper is no longer CLAIMED, releases any releasable
 * state, then marks the slot completed.
 */
package app.coroutines

import app.coroutines2.Dispatcher
import app.coroutines2.Releasable
import app.coroutines3.Continuation2
import dispatch.ContinuationState
import dispatch.InterceptedContinuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl : BaseContinuationImpl {

    /**
     * With a null completion the context stays null, so reading context throws.
     */
    constructor(completion: Continuation2<Any?>?) : this(completion, completion?.context)

    constructor(completion: Continuation2<Any?>?, context: CoroutineContext?) : super(completion) {
        _context = context
    }

    private val _context: CoroutineContext?

    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation2<Any?>? = null

    /**
     * Without an interceptor, this itself is cached. Any interceptor that is not a Dispatcher
     * fails the cast.
     */
    fun intercepted(): Continuation2<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.let { InterceptedContinuation(it as Dispatcher, this) } ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing to release if no wrapper was built or the wrapper is this.
        if (intercepted != null && intercepted !== this) {
            // the interceptor is expected to be a dispatcher
            context[ContinuationInterceptor]!! as Dispatcher
            val continuation = intercepted as InterceptedContinuation<*>
            // spin while the continuation is still claimed for reuse
            while (InterceptedContinuation.stateUpdater.get(continuation) === ContinuationState.CLAIMED) {
            }
            (InterceptedContinuation.stateUpdater.get(continuation) as? Releasable)?.release()
        }
        // Because this value is non-null, later intercepted() calls return it instead of building
        // a new wrapper.
        this.intercepted = CompletedContinuation
    }
}
