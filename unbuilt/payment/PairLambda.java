/*
 * Suspend lambda that joins a Connection and a Selection into a kotlin Pair and returns it without
 * suspending.
 */
package payment;

import common.ResultKt;
import app.model2.Connection;
import continuations.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.ActionHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import ui.Selection;

public final class PairLambda extends SuspendLambda implements ActionHandler {

    public PairLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object selection, Object entry, Object completion) {
        // Each call builds a fresh instance, so the arguments never land in the receiver's fields
        // and separate calls share no state.
        PairLambda lambda = new PairLambda(3, (Continuation)completion);
        lambda.selection = (Connection)selection;
        lambda.entry = (Selection)entry;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure; otherwise the two stored fields are
        // paired as given, including nulls.
        ResultKt.throwOnFailure(result);
        Connection currentSelection = this.selection;
        Selection currentEntry = this.entry;
        return new Pair(currentSelection, currentEntry);
    }

    public Connection selection;
    public Selection entry;
}
