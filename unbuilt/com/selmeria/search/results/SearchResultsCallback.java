/*
 * Packs a Function1 and a target into a no-argument Kotlin function that, per kind, hands both to
 * one of three static helpers in FeedResultsListKt$lazySearchResultItems$4 or
 * SearchFlowSearchBarKt.
 */
package com.selmeria.search.results;

import com.selmeria.domain.data.listing.Rentable;

import fv.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs the captured lambda body selected by kind.
public final class SearchResultsCallback implements Function0 {

    public final int kind;
    public final Object target;
    public final Function1 callback;

    /**
     * Only kinds 0 and 1 suit this constructor; any larger kind would send the Rentable.Listable
     * into the c_2 cast in invoke and throw ClassCastException.
     */
    public SearchResultsCallback(Function1 callback, Rentable.Listable target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Fixes kind at 2, which reaches the default branch and passes the target first and the
     * callback second.
     */
    public SearchResultsCallback(c_2 target, Function1 callback) {
        this.kind = 2;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> FeedResultsListKt$lazySearchResultItems$4.onItemClick$lambda$5((Function1) this.callback, (Rentable.Listable) this.target);
            case 1 -> FeedResultsListKt$lazySearchResultItems$4.onItemLongClick$lambda$6((Function1) this.callback, (Rentable.Listable) this.target);
            default -> SearchFlowSearchBarKt.bindSearchBar$lambda$3$lambda$1((c_2) this.target, (Function1) this.callback);
        };
    }
}
