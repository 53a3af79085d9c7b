/*
 * Turns a boolean and a kind number into a one-argument Kotlin function over
 * MapListViewModel.State, returning what the chosen helper builds.
 */
package com.selmeria.search.results;

import kotlin.jvm.functions.Function1;

// Applies the captured flag to the given state, selected by kind.
public final class BooleanStateMapper implements Function1 {

    public final int kind;

    public final boolean flag;

    public BooleanStateMapper(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only kind 0 picks the first helper; every other value, negatives included, reaches the
        // second.
        return switch (this.kind) {
            case 0 -> MapListViewModel$5.invoke(this.flag, (MapListViewModel.State) p0);
            default -> MapListViewModel$6.invoke(this.flag, (MapListViewModel.State) p0);
        };
    }
}
