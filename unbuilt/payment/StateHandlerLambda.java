/*
 * Suspend lambda that reacts to each PaymentState by setting ModelStore's busy flag and then
 * sending its start event or recording an error. create copies owner and the value into a fresh
 * instance, and invoke runs that instance at once. invokeSuspend always returns Unit.INSTANCE and
 * never suspends.
 */
package payment;

import common.ResultKt;
import app.model2.StartProcessing;
import continuations.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateHandlerLambda extends SuspendLambda implements Function2 {

    public Object value;
    public final ModelStore owner;
    public StateHandlerLambda(ModelStore store, Continuation completion) {
        super(2, completion);
        this.owner = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateHandlerLambda lambda = new StateHandlerLambda(owner, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must be a PaymentState, or the cast throws ClassCastException.
        return ((StateHandlerLambda)this.create((PaymentState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PaymentState state = (PaymentState)this.value;
        if (state instanceof LoadingState) {
            // nothing to do while loading
        } else if (state instanceof LoadedState) {
            LoadedState loaded = (LoadedState)state;
            // Only a cached ExtendedRecord clears busy; every other loaded value sets it. In both
            // cases the start event is sent afterwards.
            if (loaded.cached && loaded.value instanceof ExtendedRecord) {
                ModelStore.setBusy(owner, false);
            } else {
                ModelStore.setBusy(owner, true);
            }

            owner.send(owner.startEvent);
        } else if (state instanceof ProcessingState) {
            ModelStore.setBusy(owner, true);
            // Skips the send when the state flow already holds StartProcessing, so a repeated
            // processing state does not send the event twice.
            if (!(owner.stateFlow.getValue() instanceof StartProcessing)) {
                owner.send(owner.startEvent);
            }
        } else if (state instanceof ErrorState) {
            // An error marks the store busy before storing the error. A null state or any other
            // type falls through with no effect.
            ModelStore.setBusy(owner, true);
            ModelStore.setError(owner, ((ErrorState)state).error);
        }

        return Unit.INSTANCE;
    }
}
