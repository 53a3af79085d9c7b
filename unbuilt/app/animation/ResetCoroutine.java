/*
 * Suspend lambda bound to one AnimatableValue. create copies it onto a new completion, and invoke
 * builds that copy and runs its body with Unit. The body rethrows a failed result, cancels the
 * owner's animation and returns Unit without ever suspending.
 */
package app.animation;

import app.coroutines.ContinuationImpl2;
import app.coroutines3.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.results.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetCoroutine extends ContinuationImpl2 implements Function1 {

    public final AnimatableValue owner;


    public ResetCoroutine(AnimatableValue owner, Continuation2 completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new ResetCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call gets a fresh instance, so continuations are never shared between invocations.
        return ((ResetCoroutine) create((Continuation2) obj)).invokeSuspend(Unit.a);
    }

    /**
     * Stops the running animation of the owner.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, so cancellation happens only on a normal
        // resume.
        ResultUtils.throwOnFailure(obj);
        AnimatableValue.cancelAnimation(this.owner);
        return Unit.a;
    }
}
