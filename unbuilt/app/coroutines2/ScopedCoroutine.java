/*
 * Coroutine whose body is created unintercepted at construction but only dispatched when onStart
 * runs. Starting intercepts that continuation and resumes it with Unit. If starting throws, the
 * coroutine is completed with that failure before the exception is rethrown.
 */
package app.coroutines2;

import app.coroutines3.Continuation2;
import app.internal.DispatchedContinuations;
import app.intrinsics.CoroutineIntrinsics;
import app.results.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedCoroutine extends CompositeRequest {


    public final Continuation2 completion;

    /**
     * The body is only started from {@link #onStart()}.
     */
    public ScopedCoroutine(CoroutineContext coroutineContext, Function2 body) {
        super(coroutineContext, false);
        // The coroutine serves as both receiver and completion of the body, so the body's result
        // completes this object.
        this.completion = CoroutineIntrinsics.createCoroutineUnintercepted(this, this, (Function2) body);
    }

    @Override
    public final void onStart() {
        Continuation2 continuation = this.completion;
        try {
            Continuation2 intercepted = CoroutineIntrinsics.intercepted(continuation);
            DispatchedContinuations.resumeCancellableWith(intercepted, Unit.a);
        } catch (Throwable e) {
            // Completes this coroutine with the failure so waiters see it, then rethrows to the
            // caller of onStart.
            this.resumeWith(ResultUtils.createFailure(e));
            throw e;
        }
    }
}
