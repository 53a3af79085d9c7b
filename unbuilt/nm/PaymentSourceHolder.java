/*
 * Wrapper around one PaymentSource, set once in the constructor and never reassigned.
 */
package nm;

import app.payment.source.PaymentSource;

public final class PaymentSourceHolder {
    public final PaymentSource source;

    public PaymentSourceHolder(PaymentSource paymentSource) {
        this.source = paymentSource;
    }
}
