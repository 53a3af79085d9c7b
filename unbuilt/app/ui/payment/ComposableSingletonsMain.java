/*
 * Builds, at class load, the keyed lambda that wraps FieldLambdas.lambdaField under a fixed key
 * for callers to reuse.
 */
package app.ui.payment;

import app.compose.KeyedLambda;

public abstract class ComposableSingletonsMain {
    public static final KeyedLambda lambdaMain;

    static {
        lambdaMain = new KeyedLambda(-1188167286, FieldLambdas.lambdaField, false);
        new KeyedLambda(-549453615, PaymentLambdas.thirdLambda, false);
    }
}
