/*
 * Continuation for Repository.runStep07. invokeSuspend stores the resume value, marks label with
 * the sign bit, and re-enters runStep07 with two nulls and itself. The suspension marker is
 * returned raw; other results are wrapped.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep07 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep07(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Assigned first so the value is in place before runStep07 receives this object.
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object sendDeviceDataEvent = this.repository.runStep07(null, null, this);
        if (sendDeviceDataEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendDeviceDataEvent;
        }
        return new Result(sendDeviceDataEvent);
    }
}
