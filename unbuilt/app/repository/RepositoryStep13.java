/*
 * Continuation for Repository.runStep13. On resume it records the value and sets label's sign bit,
 * then calls runStep13 with itself first and three nulls after. A suspension marker comes back as
 * is; otherwise the value is wrapped.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep13 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep13(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The continuation leads the argument list here, unlike the steps that pass it last.
        Object createEphemeralKey = this.repository.runStep13(this, null, null, null);
        if (createEphemeralKey == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createEphemeralKey;
        }
        return new Result(createEphemeralKey);
    }
}
