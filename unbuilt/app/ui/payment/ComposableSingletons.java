/*
 * Holds two keyed composable lambdas, each wrapping a PaymentLambdas entry under a fixed integer
 * key, built once at class load.
 */
package app.ui.payment;

import app.compose.KeyedLambda;

public abstract class ComposableSingletons {
    public static final KeyedLambda lambdaFirst = new KeyedLambda(633592435, PaymentLambdas.firstLambda, false);
    public static final KeyedLambda lambdaSecond = new KeyedLambda(1366302894, PaymentLambdas.secondLambda, false);
}
