/*
 * Holds two ComposableLambda instances, built once at class load around TransitionLambdas.first
 * and TransitionLambdas.second, each with its own fixed integer key and a false flag.
 */
package app.bitmap;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Transitions {
    public static final ComposableLambda firstEntry;
    public static final ComposableLambda secondEntry;

    static {
        firstEntry = new ComposableLambda(2051430169, TransitionLambdas.first, false);
        secondEntry = new ComposableLambda(1719901005, TransitionLambdas.second, false);
    }
}
