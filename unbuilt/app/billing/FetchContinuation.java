/*
 * Resumption object for SheetDataLoader.fetch: it stores the incoming result, sets the sign bit of
 * state and calls fetch on owner with itself, wrapping a completed value in Loggers.
 */
package app.billing;

import boxing.Loggers;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends ContinuationImpl {
    public Object input;
    public SheetDataLoader source;
    public int state;
    public final SheetDataLoader owner;

    public FetchContinuation(SheetDataLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        Object fetched = this.owner.fetch(this);
        // The suspension marker is returned as is, without wrapping.
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return new Loggers(fetched);
    }
}
