/*
 * Coroutine body that checks two b1.h1_2 flags once when started. Only if both are true does it
 * cast the focus controller to s1.l_2 and call f(1). Each flag's current value is read a single
 * time, with no suspension and no watching for later changes. invoke creates a fresh instance with
 * the same three captured values and runs it at once.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveAndEnable extends gu.i_2 implements Function2 {
    public final s1.g_2 focusController;
    public final b1.h1_2 flagA;
    public final b1.h1_2 flagB;

    public ObserveAndEnable(s1.g_2 selectionController, b1.h1_2 flagA, b1.h1_2 flagB, Continuation continuation) {
        super(2, continuation);
        this.focusController = selectionController;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The receiver is dropped, because invokeSuspend needs nothing from the scope.
        return new app.ui3.ObserveAndEnable(focusController, flagA, flagB, continuation);
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ObserveAndEnable) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.a);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        fu.a_2 coroutineSingletons = fu.a_2.COROUTINE_SUSPENDED;
        j8.i_2.A0(obj);
        // The second flag is read only when the first is true, because && short-circuits.
        if (((Boolean) flagA.getValue()).booleanValue() && ((Boolean) flagB.getValue()).booleanValue()) {
            ((s1.l_2) focusController).f(1);
        }
        return Unit.a;
    }
}
