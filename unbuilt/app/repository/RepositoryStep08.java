/*
 * Continuation for Repository.runStep08. It records the resume value, sets label's sign bit, and
 * calls runStep08 with two nulls and itself. The pending marker is returned unchanged; a finished
 * value becomes a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep08 extends ContinuationImpl {

    public Object result;

    /**
     * Fixed at construction; every resume re-enters this same repository instance.
     */
    public final Repository repository;

    public int label;

    public RepositoryStep08(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object sendDeviceDataEvent = this.repository.runStep08(null, null, this);
        if (sendDeviceDataEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendDeviceDataEvent;
        }
        return new Result(sendDeviceDataEvent);
    }
}
