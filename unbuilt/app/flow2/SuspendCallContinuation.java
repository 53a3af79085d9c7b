package app.flow2;

import app.calls.SuspendCallHost;

import kotlin.jvm.functions.Function0;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds the block and label for SuspendCallHost.suspendCall while it is suspended.
 */
public final class SuspendCallContinuation extends ContinuationImpl {

    public Function0 block;

    public Object result;

    public int label;

    public final SuspendCallHost host;

    public SuspendCallContinuation(SuspendCallHost suspendCallHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = suspendCallHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        this.host.suspendCall(null, this);
        // Always reports suspension; the result is delivered later through this continuation.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
