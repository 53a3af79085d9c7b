/*
 * Coroutine body that, if its clear flag was set at construction, runs the captured ScopeCallback
 * once via perform and then completes with Unit; with the flag unset it only returns Unit. It
 * never suspends.
 */
package app.ui.payment;

import io.sentry.ScopeCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearFieldSuspend extends SuspendLambda implements Function2 {
    public final ScopeCallback $callback;
    public final boolean $clear;

    public ClearFieldSuspend(boolean z, ScopeCallback scopeCallback, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair passed to invoke.
        super(2, continuation);
        this.$clear = z;
        this.$callback = scopeCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh copy bound to the new continuation; the scope argument is not
        // used.
        return new ClearFieldSuspend(this.$clear, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFieldSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.$clear) {
            this.$callback.perform();
        }
        return Unit.INSTANCE;
    }
}
