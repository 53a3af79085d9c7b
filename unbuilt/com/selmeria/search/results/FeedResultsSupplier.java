/*
 * Turns a stored state object into a no-argument function that reads it through one of two static
 * helpers.
 */
package com.selmeria.search.results;

import j0.i0_2;

import kotlin.jvm.functions.Function0;

// Runs one of several lambda bodies, chosen by lambdaId.
public final class FeedResultsSupplier
implements Function0 {

    public final int lambdaId;
    public final i0_2 state;

    public FeedResultsSupplier(i0_2 f, int n) {
        this.lambdaId = n;
        this.state = f;
    }

    @Override
    public final Object invoke() {
        // Only lambdaId 0 jumps to the empty case and falls out to observeValue. Every other id
        // takes the default branch to observeChange.
        switch (this.lambdaId) {
            default: {
                return FeedResultsListKt$FeedResultsList$3$1.observeChange(this.state);
            }
            case 0: 
        }
        return FeedResultsListKt$FeedResultsList$3$1.observeValue(this.state);
    }

}
