/*
 * A two-argument suspend lambda that builds a report for a captured Throwable through the captured
 * ErrorReporter and sends it, logging rather than rethrowing any failure. create copies the
 * captured pair into a new instance and stores the first argument in value; invoke then runs that
 * copy with a Unit result.
 */
package app.errors;

import app.coroutines.ContinuationImpl2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines3.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.outcome.LoggerHolder;
import app.outcome.Loggers;
import app.results.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorReportLambda extends ContinuationImpl2 implements Function2 {
    public Object value;
    public final ErrorReporter sender;
    public final Throwable error;

    public ErrorReportLambda(ErrorReporter sender, Throwable error, Continuation2 completion) {
        super(2, completion);
        this.sender = sender;
        this.error = error;
    }

    @Override
    public final Continuation2 create(Object spec, Continuation2 a)
    {
        ErrorReportLambda errorReport = new ErrorReportLambda(sender, error, a);
        // value holds the CoroutineScope passed to invoke, and invokeSuspend casts it back.
        errorReport.value = spec;
        return errorReport;
    }

    @Override
    public final Object invoke(Object key, Object spec)
    {
        return ((ErrorReportLambda) create((CoroutineScope) key, (Continuation2) spec)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ErrorReporter reporter = sender;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure( result );
        CoroutineScope scope = (CoroutineScope) value;
        Throwable failure = error;
        Object result2;
        // createReport and send both run inside the try, so a throw from either becomes a failure
        // result instead of escaping the coroutine.
        try {
            LoggerHolder holder = Loggers.holder;
            ErrorReporter.send(reporter, reporter.createReport(failure));
            result2 = Unit.INSTANCE;
        } catch (Throwable e1) {
            LoggerHolder holder = Loggers.holder;
            result2 = ResultKt.createFailure(e1);
        }
        // failureOf yields the caught Throwable, or null on success, so the log line is written
        // only when the report could not be built or sent.
        Throwable e1 = Loggers.failureOf(result2);
        if (e1 != null) {
            String message = "Failed to send error report.";
            reporter.logger.error(message, e1);
        }
        // Unit comes back in both cases, so callers never see the send outcome.
        return Unit.INSTANCE;
    }
}
