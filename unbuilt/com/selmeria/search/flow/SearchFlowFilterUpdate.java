/*
 * Binds a captured target and number into a Function1 whose input is the value being updated. Kind
 * 0 treats target as a Set and the input as Filters, and passes them to withBedBath. Every other
 * kind treats target as the view model and the input as its State, and passes them to withCount.
 */
package com.selmeria.search.flow;

import com.selmeria.filter.domain.Filters;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SearchFlowFilterUpdate implements Function1 {
    public final int kind;
    public final Object target;
    public final int number;

    public SearchFlowFilterUpdate(Object target, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SearchFlowViewModel$setBedBath$1.withBedBath((Set) this.target, this.number, (Filters) obj);
            default:
                return SearchFlowViewModel$updateCounts$1.withCount((SearchFlowViewModel) this.target, this.number, (SearchFlowViewModel.State) obj);
        }
    }
}
