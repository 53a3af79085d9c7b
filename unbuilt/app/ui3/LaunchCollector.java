/*
 * Coroutine body that takes a b1.t1_2 list state as its receiver. Unless isLoading is true, it
 * hands an ItemsCollector over items and that list state to av.i0_2.A together with the captured
 * fv.c_2 scope. It does no suspending work of its own and returns Unit right after that decision.
 * create copies the three captured values into a new instance and stores the receiver in value,
 * which invokeSuspend reads, so create has to run first.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LaunchCollector extends gu.i_2 implements Function2 {
    public Object value;

    public final boolean isLoading;
    public final fv.c_2 scope;
    public final List items;

    public LaunchCollector(boolean booleanValue, fv.c_2 coroutineScope, List list, Continuation continuation) {
        super(2, continuation);
        this.isLoading = booleanValue;
        this.scope = coroutineScope;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchCollector collector = new LaunchCollector(isLoading, scope, items, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LaunchCollector) create((b1.t1_2) object, (Continuation) object2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fu.a_2 coroutineSingletons = fu.a_2.COROUTINE_SUSPENDED;
        j8.i_2.A0(obj);
        b1.t1_2 listState = (b1.t1_2) value;
        final boolean z = isLoading;
        // When isLoading is true nothing is handed off, so this run leaves the list state
        // untouched.
        if (!z) {
            ItemsCollector itemsCollector = new ItemsCollector(items, listState, null);
            av.i0_2.A(scope, null, null, itemsCollector, 3);
        }
        return Unit.a;
    }
}
