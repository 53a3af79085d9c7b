/*
 * Coroutine body that, when the captured form state is at the InputtingPrimaryField step and
 * already has a field, clears the selection and then calls the completion callback if one was
 * given. Otherwise it only returns Unit; no path suspends.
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

public final class ObserveInputFieldSuspendAlt extends SuspendLambda implements Function2 {
    /**
     * Used only through a cast to SelectionController, so at runtime it must be one or a
     * ClassCastException is thrown.
     */
    public final ActionTarget $action;
    public final OnCompleteCallback $callback;
    public final MutableState $state;

    public ObserveInputFieldSuspendAlt(ActionTarget actionTarget, OnCompleteCallback onCompleteCallback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$action = actionTarget;
        this.$callback = onCompleteCallback;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveInputFieldSuspendAlt(this.$action, this.$callback, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveInputFieldSuspendAlt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both checks read the live state value at run time, not a snapshot taken at creation.
        if (((PaymentFormState) this.$state.getValue()).step == PaymentFormStep.InputtingPrimaryField && ((PaymentFormState) this.$state.getValue()).field != null) {
            ((SelectionController) this.$action).clearSelection(true);
            // The selection is cleared before the callback runs, and a null callback simply skips
            // notification.
            OnCompleteCallback onCompleteCallback = this.$callback;
            if (onCompleteCallback != null) {
                onCompleteCallback.onComplete();
            }
        }
        return Unit.INSTANCE;
    }
}
