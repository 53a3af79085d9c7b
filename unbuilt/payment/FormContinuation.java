/*
 * Resumable frame for PaymentController.submit; on resume it calls submit again with null and
 * false arguments and this continuation.
 */
package payment;

import connections.ConnectionState;
import app.coroutines.ContinuationImpl;
import model.Config;

public final class FormContinuation extends ContinuationImpl {

    /**
     * A second controller field, mutable and never set here; resuming uses the final controller
     * field, not this one.
     */
    public PaymentController owner;
    public Config config;
    public ConnectionState state;
    public final PaymentController controller;
    public Object result;
    public int label;
    public FormContinuation(PaymentController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= -Integer.MIN_VALUE;
        return controller.submit(null, null, null, false, this);
    }
}
