/*
 * Resumes a suspended repository operation. invokeSuspend records the resume value, sets the
 * label's sign bit, re-enters Repository.runStep01 with this object, and wraps any finished
 * outcome in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep01 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep01(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object secondConfirmPaymentIntent = this.repository.runStep01(null, this);
        // The suspension marker is compared by identity and returned unwrapped, so the caller sees
        // the coroutine as still pending.
        if (secondConfirmPaymentIntent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return secondConfirmPaymentIntent;
        }
        return new Result(secondConfirmPaymentIntent);
    }
}
