/*
 * Resumable frame for the static IntentFetcher.fetch, which is called with owner, null and itself.
 */
package payment;

import app.coroutines.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {

    public IntentFetcher viewModel;
    public String key;
    public final IntentFetcher owner;
    public Object result;
    public int label;

    /**
     * The key parameter is the IntentFetcher kept in owner; the String field key is separate and
     * never set here.
     */
    public ViewModelContinuation(IntentFetcher key, ContinuationImpl next) {
        super(next);
        owner = key;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return IntentFetcher.fetch(owner, null, this);
    }
}
