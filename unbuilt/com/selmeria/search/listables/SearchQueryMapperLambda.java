/*
 * Defers one of three checks on a captured SearchQuery until invoked, all from
 * InventorySearchQueryMapperKt. Kind 0 calls hasNoMinBathrooms, kind 1 calls isDefaultPriceRange,
 * and any other kind calls isSquareFeetUnset. The check runs at invoke time, not at construction.
 */
package com.selmeria.search.listables;

import com.selmeria.domain.data.search.SearchQuery;

import kotlin.jvm.functions.Function0;

// Shared lambda body; kind selects which query check is evaluated.
public final class SearchQueryMapperLambda implements Function0 {
    public final SearchQuery query;
    public final int kind;

    public SearchQueryMapperLambda(SearchQuery query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InventorySearchQueryMapperKt.hasNoMinBathrooms(this.query);
            case 1:
                return InventorySearchQueryMapperKt.isDefaultPriceRange(this.query);
            default:
                return InventorySearchQueryMapperKt.isSquareFeetUnset(this.query);
        }
    }
}
