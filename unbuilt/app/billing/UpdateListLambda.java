/*
 * Coroutine body that swaps every SingleStateHolder in the view model's stateHolders list for the
 * SingleStateHolder it received; create stores that value in state on a fresh copy, and invoke
 * runs the copy immediately.
 */
package app.billing;

import continuation.Continuation;
import app.coroutines.ContinuationImpl2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class UpdateListLambda extends ContinuationImpl2 implements Function2 {
    public Object state;
    public final CustomerSheetViewModel owner;

    public UpdateListLambda(CustomerSheetViewModel customerSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = customerSheetViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateListLambda updateListLambda = new UpdateListLambda(this.owner, continuation);
        updateListLambda.state = value;
        return updateListLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateListLambda) create((SingleStateHolder) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        Object updated;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SingleStateHolder replacement = (SingleStateHolder) this.state;
        MutableStateFlow mutableStateFlow = this.owner.stateHolders;
        // replaces every SingleStateHolder in the list until the update wins the race
        do {
            current = mutableStateFlow.getValue();
            Iterable<StateHolder> iterable = (List) current;
            // The new list takes the current size as its capacity (10 if the iterable is not a
            // Collection) and keeps the element order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (StateHolder holder : iterable) {
                // Other holders are copied by reference. Example: [A, S1, B, S2] with replacement
                // R becomes [A, R, B, R]; an empty list yields a new empty list.
                if (holder instanceof SingleStateHolder) {
                    holder = replacement;
                }
                arrayList.add(holder);
            }
            updated = arrayList;
        } while (!mutableStateFlow.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }
}
