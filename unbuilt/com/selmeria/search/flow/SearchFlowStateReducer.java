/*
 * Combines one captured value with the function input and sends both to one of six update helpers
 * chosen by kind. Kinds 0 and 3 fold map bounds or a search location into the view model State.
 * Kinds 1 and 2 fold initial filters or a price range into Filters. Kind 4 gives a Pair to the
 * view model, and every remaining kind applies a successful Outcome to the State.
 */
package com.selmeria.search.flow;

import com.selmeria.charts.data.PriceRange;
import com.selmeria.domain.data.map.MapBounds;
import com.selmeria.domain.outcome.Outcome;
import com.selmeria.filter.domain.Filters;
import com.selmeria.search.flow.location.SearchLocation;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SearchFlowStateReducer implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The runtime type of target must match the kind; for example, kind 2 needs a PriceRange with
     * a Filters input. A mismatch appears as a ClassCastException inside invoke, not here.
     */
    public SearchFlowStateReducer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.target;
        Object argument = obj;
        switch (kind) {
            case 0:
                return SearchFlowViewModel$5.withMapBounds((MapBounds) captured, (SearchFlowViewModel.State) argument);
            case 1:
                return SearchFlowViewModel$determineInitialValues$1.withInitialFilters((Filters) captured, (Filters) argument);
            case 2:
                return SearchFlowViewModel$setBudget$1.withBudget((PriceRange) captured, (Filters) argument);
            case 3:
                return SearchFlowViewModel$setLocation$1.withLocation((SearchLocation) captured, (SearchFlowViewModel.State) argument);
            case 4:
                return SearchFlowSheetKt.applyPair((SearchFlowViewModel) captured, (Pair) argument);
            // Kind 5 and any kind not listed above both reach withSuccess.
            default:
                return SearchFlowViewModel.withSuccess((Outcome.Success) captured, (SearchFlowViewModel.State) argument);
        }
    }
}
