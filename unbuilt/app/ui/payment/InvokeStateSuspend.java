/*
 * Coroutine body that reads the current PaymentFormState from the captured MutableState and hands
 * it to the captured one-argument function, then completes with Unit without suspending.
 */
package app.ui.payment;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeStateSuspend extends SuspendLambda implements Function2 {
    /**
     * Kept as Object but only ever set from a Function1 parameter, so the casts back to Function1
     * hold.
     */
    public final Object $function;
    public final MutableState $state;

    public InvokeStateSuspend(Function1 function1, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$function = function1;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeStateSuspend((Function1) this.$function, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeStateSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The state is read after this check, when the body runs, so the function sees the value
        // current at that moment rather than at creation.
        ResultKt.throwOnFailure(obj);
        ((Function1) this.$function).invoke((PaymentFormState) this.$state.getValue());
        return Unit.INSTANCE;
    }
}
