package com.selmeria.search.results.filter;

import b1.n_2;

import com.selmeria.enums.feed.PropertySort;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n1.q_2;

// Recomposes the sort sheet selected by kind with the captured arguments.
public final class SortSheetContent implements Function2 {

    public final int kind;

    public final q_2 first;
    public final q_2 second;
    public final PropertySort sort;
    public final Function1 callback;
    public final int sizeA;
    public final int sizeB;

    /**
     * Both kinds share the same captured arguments, so only kind decides which sheet is shown.
     */
    public SortSheetContent(q_2 first, q_2 second, PropertySort sort, Function1 callback, int sizeA, int sizeB, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.sort = sort;
        this.callback = callback;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 shows the sort sheet bound to state; any other value shows the standalone sheet.
        return switch (this.kind) {
            case 0 -> SortSheetKt.SortSheetWithState(
                this.first,
                this.second,
                this.sort,
                this.callback,
                this.sizeA,
                this.sizeB,
                (n_2) p0,
                ((Integer) p1).intValue()
            );
            // The argument order is identical to the first branch, so both sheets must keep
            // matching signatures for this class to stay valid.
            default -> StandaloneSortSheetKt.StandaloneSortSheet(
                this.first,
                this.second,
                this.sort,
                this.callback,
                this.sizeA,
                this.sizeB,
                (n_2) p0,
                ((Integer) p1).intValue()
            );
        };
    }
}
