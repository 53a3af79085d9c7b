/*
 * Bridges an HTTP call's callbacks to a suspended continuation. A response resumes it with the job
 * holder, and an I/O failure resumes it with a failure result. Invoking it as a one-argument
 * function cancels the call instead.
 */
package app.image2;

import app.base.LoggerHolder;
import app.base.Loggers;
import app.coroutines2.ResumableContinuation;
import app.http.ActiveJobHolder;
import app.http.CallHandler;
import app.http.HttpCall;
import app.net.RealHttpCall;
import app.results.ResultSupport;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallCallback implements CallHandler, Function1 {
    public final RealHttpCall call;
    public final ResumableContinuation continuation;

    public CallCallback(RealHttpCall call, ResumableContinuation continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(HttpCall httpCall, ActiveJobHolder activeJobHolder) {
        LoggerHolder loggerHolder = Loggers.holder;
        this.continuation.resumeWith(activeJobHolder);
    }

    @Override
    public final void onFailure(HttpCall httpCall, IOException exception) {
        // Failures on a call already marked canceled are dropped, so cancelling through invoke
        // does not also resume the continuation with an exception.
        if (!((RealHttpCall) httpCall).canceled) {
            LoggerHolder loggerHolder = Loggers.holder;
            this.continuation.resumeWith(ResultSupport.createFailure(exception));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Any error thrown while cancelling is swallowed, so the invoker always gets Unit back.
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
