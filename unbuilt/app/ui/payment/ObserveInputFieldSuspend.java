/*
 * Coroutine body that checks the form held in the captured MutableState and, only when it is at
 * the InputtingPrimaryField step with a non-null field, clears the selection through the captured
 * target and then notifies the optional completion callback. In every other state it returns Unit
 * without side effects, and it never suspends.
 */
package app.ui.payment;

import androidx.compose.runtime.MutableState;

import app.payment.form.PaymentFormStep;
import app.ui.input.OnCompleteCallback;
import app.ui.selection.ActionTarget;
import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveInputFieldSuspend extends SuspendLambda implements Function2 {
    /**
     * Typed as ActionTarget but cast to SelectionController when used, so the object passed in
     * must be one or the cast throws.
     */
    public final ActionTarget $action;
    public final OnCompleteCallback $callback;
    public final MutableState $state;

    public ObserveInputFieldSuspend(ActionTarget actionTarget, OnCompleteCallback onCompleteCallback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$action = actionTarget;
        this.$callback = onCompleteCallback;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveInputFieldSuspend(this.$action, this.$callback, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveInputFieldSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The step is tested first, so field is only read when the step matches; the state value
        // is fetched afresh for each test.
        if (((PaymentFormState) this.$state.getValue()).step == PaymentFormStep.InputtingPrimaryField && ((PaymentFormState) this.$state.getValue()).field != null) {
            ((SelectionController) this.$action).clearSelection(true);
            OnCompleteCallback onCompleteCallback = this.$callback;
            if (onCompleteCallback != null) {
                onCompleteCallback.onComplete();
            }
        }
        return Unit.INSTANCE;
    }
}
