/*
 * Wraps a sort sheet call as a two-argument Kotlin function taking a Composer and an Integer,
 * choosing between two sort sheet composables by kind.
 */
package com.selmeria.search.results.filter;

import androidx.compose.runtime.Composer;

import com.selmeria.enums.feed.PropertySort;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Recomposes the sort sheet selected by kind with the captured arguments.
public final class SortSheetContent implements Function2 {

    /**
     * Kind 0 selects SortSheetWithState; any other value selects StandaloneSortSheet.
     */
    public final int kind;

    public final Modifier first;
    public final Modifier second;
    public final PropertySort sort;
    public final Function1 callback;
    public final int sizeA;
    public final int sizeB;

    /**
     * Both targets receive these six values in the same order, so the same constructor call serves
     * either target, differing only in kind.
     */
    public SortSheetContent(Modifier first, Modifier second, PropertySort sort, Function1 callback, int sizeA, int sizeB, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.sort = sort;
        this.callback = callback;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

    /**
     * p0 must be a Composer and p1 a non-null Integer, which is unboxed to the last int argument.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (this.kind) {
            case 0 -> SortSheetKt.SortSheetWithState(
                this.first,
                this.second,
                this.sort,
                this.callback,
                this.sizeA,
                this.sizeB,
                (Composer) p0,
                ((Integer) p1).intValue()
            );
            default -> StandaloneSortSheetKt.StandaloneSortSheet(
                this.first,
                this.second,
                this.sort,
                this.callback,
                this.sizeA,
                this.sizeB,
                (Composer) p0,
                ((Integer) p1).intValue()
            );
        };
    }
}
