/*
 * Continuation state object for RequestExecutor.executeCatching, holding the request, session,
 * parser and resumed result. On resumption it stores the result, flags label and calls
 * executeCatching again. A suspended marker is passed straight through; any other returned value
 * is wrapped in a new Loggers object.
 */
package app.retry;

import app.coroutines.ContinuationImpl;
import app.coroutines3.Continuation2;
import core.Loggers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import json.JsonParser2;
import json.JsonRequest;

public final class WrapResultContinuation extends ContinuationImpl {
    public JsonRequest request;
    public ApiRequest session;
    public JsonParser2 response;
    public Object result;
    public int label;

    public WrapResultContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object c = RequestExecutor.executeCatching(null, null, null, null, this);
        // The marker must be returned unwrapped, or the caller would take a suspension for a
        // finished result.
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return new Loggers(c);
    }
}
