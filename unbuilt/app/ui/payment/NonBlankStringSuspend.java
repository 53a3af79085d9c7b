/*
 * Suspend predicate that reports, as a Boolean, whether a string is non-null and has at least one
 * non-whitespace character; it does not suspend.
 */
package app.ui.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class NonBlankStringSuspend extends SuspendLambda implements Function2 {
    public Object text;

    /**
     * The arity is whatever the caller passes; copies made by create always use 2.
     */
    public NonBlankStringSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NonBlankStringSuspend nonBlankStringSuspend = new NonBlankStringSuspend(2, continuation);
        // The incoming value is kept on the copy, which is how it reaches invokeSuspend; invoke
        // casts it to String first.
        nonBlankStringSuspend.text = obj;
        return nonBlankStringSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NonBlankStringSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        // For example null and "  " give false, while " a " gives true.
        return Boolean.valueOf(!(str == null || StringsKt.isBlank(str)));
    }
}
