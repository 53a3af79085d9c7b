/*
 * Continuation for Repository.runStep11. Each resume puts the incoming value into result, sets the
 * sign bit on label, and calls runStep11 with five nulls and itself. The suspension marker passes
 * straight back; finished values come back inside a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep11 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    /**
     * A label of 0 becomes Integer.MIN_VALUE (-2147483648) once the flag is set, while higher
     * states keep their low bits.
     */
    public int label;

    public RepositoryStep11(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object retrieveFinancialConnectionsAccounts = this.repository.runStep11(null, null, null, null, null, this);
        if (retrieveFinancialConnectionsAccounts == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return retrieveFinancialConnectionsAccounts;
        }
        return new Result(retrieveFinancialConnectionsAccounts);
    }
}
