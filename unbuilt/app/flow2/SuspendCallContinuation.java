package app.flow2;

import app.calls.SuspendCallHost;

import kotlin.jvm.functions.Function0;

import app.coroutines.ContinuationImpl;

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
        // Returns the value directly, or COROUTINE_SUSPENDED when the result is delivered later
        // through this continuation.
        return this.host.suspendCall(null, this);
    }
}
