/*
 * Coroutine body that loads a config through ConfigService.loadConfig with two ids and finishes
 * without suspending. Any Throwable from the load becomes a failure result. That failure is first
 * reported to the service's error reporter and then rethrown wrapped in j0_2. A successful load is
 * returned as is.
 */
package app.payments.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.j0_2;

import app.config.ConfigService;
import app.continuation.Continuation2;
import app.coroutines.ContinuationImpl2;
import app.errors.ErrorReporter;
import app.errors.ErrorSink;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.Result;
import app.result.ResultCompanion;
import app.runtime.ResultKt;

public final class LoadConfigCoroutine extends ContinuationImpl2 implements Function2 {

    public Object scope;

    public final ConfigService configService;

    public final String firstId;

    public final String secondId;

    public LoadConfigCoroutine(ConfigService configService, String str, String str2, Continuation2 continuation2) {
        super(2, continuation2);
        this.configService = configService;
        this.firstId = str;
        this.secondId = str2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The new instance copies the service and both ids, and keeps create's first argument as
        // the scope.
        LoadConfigCoroutine loadConfigCoroutine = new LoadConfigCoroutine(this.configService, this.firstId, this.secondId, continuation2);
        loadConfigCoroutine.scope = obj;
        return loadConfigCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadConfigCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigService configService = this.configService;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any loading starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.firstId;
        String str2 = this.secondId;
        Object result;
        try {
            ResultCompanion companion = Result.Companion;
            result = ConfigService.loadConfig(configService, str, str2);
        } catch (Throwable th2) {
            ResultCompanion companion = Result.Companion;
            result = ResultKt.createFailure(th2);
        }
        Throwable exception = Result.exceptionOrNull(result);
        if (exception != null) {
            ((ErrorSink) (ErrorReporter) configService.errorReporter).report(exception);
        }
        // Reading the same result again yields the same exception, so a failure is always reported
        // before it is thrown.
        Throwable exception2 = Result.exceptionOrNull(result);
        if (exception2 != null) {
            throw new j0_2(exception2);
        }
        return result;
    }
}
