/*
 * Turns a stored one-argument function into a no-argument callback by handing that function to one
 * of four static handlers.
 */
package com.selmeria.search.results;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several lambda bodies, chosen by lambdaId.
public final class DeferredResultsAction
implements Function0 {

    public final int lambdaId;
    public final Function1 function;

    public DeferredResultsAction(int n, Function1 function1) {
        this.lambdaId = n;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and 2 each pick their own handler. Every other id, negatives included, falls
        // past the switch to SearchFlowSearchBarKt.onClick.
        switch (this.lambdaId) {
            case 0: {
                return FeedResultsListKt$FeedResultsList$4$1$1$1$2.onClick(this.function);
            }
            case 1: {
                return MapListScreenKt$MapListScreen$4$1.onClick(this.function);
            }
            case 2: {
                return FeedResultsListKt.invokeHandler(this.function);
            }
        }
        return SearchFlowSearchBarKt.onClick(this.function);
    }

}
