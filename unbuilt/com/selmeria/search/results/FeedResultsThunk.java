/*
 * Defers one of three static FeedResultsListKt calls, each given the single captured object cast
 * to the type that call expects.
 */
package com.selmeria.search.results;

import androidx.compose.runtime.MutableState;

import g6.c_2;

import kotlin.jvm.functions.Function0;

// Runs one of several lambda bodies, chosen by lambdaId.
public final class FeedResultsThunk
implements Function0 {

    public final int lambdaId;
    public final Object capture;

    public FeedResultsThunk(Object object, int n) {
        this.lambdaId = n;
        this.capture = object;
    }

    @Override
    public final Object invoke() {
        // Id 0 treats the capture as a Function0, id 1 as a MutableState, and any other id as c_2.
        // A capture of the wrong type throws ClassCastException when invoked, not when
        // constructed.
        switch (this.lambdaId) {
            default: {
                return FeedResultsListKt.invokeWithValue((c_2)this.capture);
            }
            case 1: {
                return FeedResultsListKt.invokeWithState((MutableState)this.capture);
            }
            case 0: 
        }
        return FeedResultsListKt.invokeCallback((Function0)this.capture);
    }

}
