/*
 * Resumption object for ClassMapper.execute: it saves the result, sets the sign bit of state and
 * calls execute again with null, 0L, null and itself, wrapping a finished value in Loggers.
 */
package app.billing;

import boxing.Loggers;
import continuation.Continuation;
import app.coroutines.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import mapping.ClassMapper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayContinuation extends ContinuationImpl {
    public Function0 block;
    public Object input;
    public int state;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        Object executed = ClassMapper.execute(null, 0L, null, this);
        // Suspension passes through unwrapped, so the caller keeps waiting.
        if (executed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executed;
        }
        return new Loggers(executed);
    }
}
