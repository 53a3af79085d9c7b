/*
 * Resumption object for CustomerSheetViewModel.refresh: it stores the result, sets the sign bit of
 * state and returns whatever refresh returns, unwrapped, including the suspension marker.
 */
package app.billing;

import app.coroutines.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object input;
    public CustomerSheetViewModel owner;
    public int state;
    public final CustomerSheetViewModel viewModel;

    public RefreshContinuation(CustomerSheetViewModel customerSheetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = customerSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return CustomerSheetViewModel.refresh(this.viewModel, this);
    }
}
