/*
 * Resumption object for CustomerSheetViewModel.sync: it saves the result, sets the sign bit of
 * state and returns sync's own result directly, passing null as the middle argument, with nothing
 * wrapped.
 */
package app.billing;

import app.coroutines.ContinuationImpl;
import model.SyncSource;

public final class SyncContinuation extends ContinuationImpl {
    public Object input;
    public CustomerSheetViewModel owner;
    public SyncSource source;
    public int state;
    public final CustomerSheetViewModel viewModel;

    public SyncContinuation(CustomerSheetViewModel customerSheetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = customerSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return CustomerSheetViewModel.sync(this.viewModel, null, this);
    }
}
