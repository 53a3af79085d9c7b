/*
 * Resumable frame for SharedHelper.confirmIntent: on resume it stores the value and calls
 * confirmIntent again with two nulls and itself.
 */
package payment;

import app.callbacks.SharedHelper;
import app.coroutines.ContinuationImpl;
import model.Filter;

public final class ClientContinuation extends ContinuationImpl {

    public final SharedHelper owner;
    public PaymentParcelable item;
    public Object result;
    public int label;
    public Filter filter;
    public ClientContinuation(SharedHelper helper, ContinuationImpl completion) {
        super(completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The negation of Integer.MIN_VALUE is Integer.MIN_VALUE again, so this sets only the sign
        // bit of label.
        this.label |= -Integer.MIN_VALUE;
        return owner.confirmIntent(null, null, this);
    }
}
