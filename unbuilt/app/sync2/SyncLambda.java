/*
 * Two-argument coroutine lambda holding a SyncStore. invoke creates a fresh copy for the given
 * completion and runs it with Unit, returning Unit without suspending.
 */
package app.sync2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import store.SyncStore;
import kotlin.coroutines.Continuation;

public final class SyncLambda extends gu.i_2 implements Function2 {
    public final SyncStore store;

    public SyncLambda(SyncStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object args, Continuation completion) {
        return new SyncLambda(store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fu.a_2 suspended = fu.a_2.COROUTINE_SUSPENDED;
        j8.i_2.A0(result);
        // getClass() throws NullPointerException when store is null; otherwise store is not used
        // further.
        store.getClass();
        return Unit.INSTANCE;
    }
}
