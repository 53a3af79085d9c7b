/*
 * Resumption object for SheetDataLoader.load: it records the result, sets the sign bit of state
 * and calls load on owner again with a null first argument and itself.
 */
package app.billing;

import boxing.Loggers;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

public final class LoadContinuation extends ContinuationImpl {
    public Object input;
    public SheetDataLoader source;
    public int state;
    public EmptyAction resultHolder;
    public final SheetDataLoader owner;

    public LoadContinuation(SheetDataLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        Serializable loaded = this.owner.load(null, this);
        // A finished Serializable is wrapped in Loggers; the suspension marker is returned
        // unchanged so the caller waits.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new Loggers(loaded);
    }
}
