/*
 * Suspend lambda bound to an AnimatableValue and a value. create carries both onto a new
 * completion, and invoke runs that copy with Unit. The body completes in one step without
 * suspending.
 */
package app.animation;

import app.coroutines.ContinuationImpl2;
import app.coroutines3.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.results.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetValueCoroutine extends ContinuationImpl2 implements Function1 {
    public final AnimatableValue owner;
    public final Object argument;

    public SetValueCoroutine(AnimatableValue owner, Object value, Continuation2 completion) {
        super(1, completion);
        this.owner = owner;
        this.argument = value;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        // Both owner and argument are copied, so every instance created for a new completion
        // applies the same value.
        return new SetValueCoroutine(this.owner, this.argument, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetValueCoroutine) create((Continuation2) obj)).invokeSuspend(Unit.a);
    }

    /**
     * Stops the running animation and sets both the current and the target value to the converted argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is changed.
        ResultUtils.throwOnFailure(obj);
        AnimatableValue animatable = this.owner;
        // Cancelling runs first, so the state writes below are the last changes made by this call.
        AnimatableValue.cancelAnimation(animatable);
        // The raw argument is passed through AnimatableValue.convert, and the same converted
        // object goes to both states, so value and target hold the same object afterwards.
        Object converted = AnimatableValue.convert(animatable, this.argument);
        animatable.state.valueState.setValue(converted);

        animatable.targetState.setValue(converted);

        return Unit.a;
    }
}
