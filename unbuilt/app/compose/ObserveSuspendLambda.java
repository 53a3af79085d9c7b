/*
 * Wraps a repository callback in a two-argument suspend lambda whose body calls trigger once per
 * run. invoke makes a fresh copy bound to the same repository through create and runs its body at
 * once. The body returns Unit and does not suspend.
 */
package app.compose;

import io.sentry.ScopeCallback;
import app.continuation.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.results.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObserveSuspendLambda extends SuspendLambda implements Function2 {

    public final ScopeCallback repository;

    public ObserveSuspendLambda(ScopeCallback repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped; each copy keeps only the repository and the new
        // completion.
        return new ObserveSuspendLambda(repository, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is passed to create, which ignores it, and the body is started with Unit.
        return ((ObserveSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;

        // trigger is reached only if this check on the resume value returns normally.
        ResultKt.throwOnFailure(value);
        repository.trigger();
        return Unit.INSTANCE;
    }
}
