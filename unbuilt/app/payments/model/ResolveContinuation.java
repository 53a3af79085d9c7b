/*
 * Suspension state for ConfigResolver.resolve that keeps a resolver, a payment config, the resume
 * result and a label.
 */
package app.payments.model;

import app.coroutines.ContinuationImpl;
import app.payments.data.PaymentConfig;

public final class ResolveContinuation extends ContinuationImpl {

    public ConfigResolver resolver;

    public PaymentConfig config;

    public Object result;

    public int label;

    public final ConfigResolver owner;

    public ResolveContinuation(ConfigResolver configResolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resolve is called statically, so the owning resolver is passed explicitly along with a
        // null argument and this object.
        return ConfigResolver.resolve(this.owner, null, this);
    }
}
