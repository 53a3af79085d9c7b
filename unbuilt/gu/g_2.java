/*
 * Base continuation for restricted suspension whose context is always EmptyCoroutineContext.
 */
package gu;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public abstract class g_2 extends a_2 {
    public g_2(Continuation completion) {
        super(completion);
        // A null completion is accepted. Any completion whose context is not exactly
        // EmptyCoroutineContext.INSTANCE, such as one holding a dispatcher, throws
        // IllegalArgumentException.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
