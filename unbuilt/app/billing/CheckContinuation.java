/*
 * Resumption object for CustomerSheetViewModel.check: it stores the result, sets the sign bit of
 * state, re-enters check with itself and wraps any finished value in Loggers.
 */
package app.billing;

import boxing.Loggers;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CheckContinuation extends ContinuationImpl {
    public Object input;
    public int state;
    public final CustomerSheetViewModel owner;

    public CheckContinuation(CustomerSheetViewModel customerSheetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = customerSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        Object checked = CustomerSheetViewModel.check(this.owner, null, this);
        // COROUTINE_SUSPENDED passes through unwrapped, signalling that the work is still pending.
        if (checked == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return checked;
        }
        return new Loggers(checked);
    }
}
