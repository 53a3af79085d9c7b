/*
 * Coroutine body that calls the captured no-argument action once and completes with Unit, without
 * suspending; whatever the action returns is discarded.
 */
package app.ui.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeLambdaSuspend extends SuspendLambda implements Function2 {
    public final Function0 $action;

    public InvokeLambdaSuspend(Function0 function02, Continuation continuation) {
        super(2, continuation);
        this.$action = function02;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy per launch carries the same action and the new continuation, so launches do
        // not share resume state.
        return new InvokeLambdaSuspend(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeLambdaSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the action is never called in that case.
        ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
