/*
 * Resumable frame for PaymentController.fetch; it stores the resumed value and calls fetch again
 * with null and false arguments and itself.
 */
package payment;

import app.model2.Connection;
import continuations.Continuation;
import app.coroutines.ContinuationImpl;
import model.Config;
import params.Params;
import app.ui.payment.ContinuationHolder;

public final class LoadContinuation extends ContinuationImpl {

    /**
     * This field and repository, selection, config, params and flag are public slots that this
     * class never writes; only owner is set at construction.
     */
    public PaymentController source;
    public ContinuationHolder repository;
    public Connection selection;
    public Config config;
    public Params params;
    public final PaymentController owner;
    public Object result;
    public int label;
    public boolean flag;
    public LoadContinuation(PaymentController controller, Continuation completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= -Integer.MIN_VALUE;
        return owner.fetch(null, null, false, this);
    }
}
