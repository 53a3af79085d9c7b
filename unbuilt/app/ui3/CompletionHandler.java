/*
 * Coroutine body that, when started in a scope, registers a completion callback on the Job that
 * av.i0_2.s finds in that scope's context. On completion, an l1.x_2 built from the stored s1.r and
 * the value 6 runs. create copies the action into a new instance and keeps the scope as its
 * receiver. invoke builds that instance and runs it at once.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CompletionHandler extends gu.i_2 implements Function2 {
    public Object scope;

    public final s1.r state;

    public CompletionHandler(s1.r action, Continuation completion) {
        super(2, completion);
        this.state = action;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A fresh instance per start keeps each run's scope separate from other runs.
        CompletionHandler onCompletion = new CompletionHandler(state, continuation);
        onCompletion.scope = object;
        return onCompletion;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CompletionHandler) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fu.a_2 coroutineSingletons = fu.a_2.COROUTINE_SUSPENDED;
        j8.i_2.A0(obj);
        // It returns right after registering and never suspends, so the callback alone ties the
        // state to the end of the scope.
        av.i0_2.s(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(new l1.x_2(state, 6));
        return Unit.a;
    }
}
