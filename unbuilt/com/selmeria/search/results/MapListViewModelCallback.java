/*
 * Captures a MapListViewModel and a kind so a no-argument Kotlin function can later run one of
 * four static helpers on it.
 */
package com.selmeria.search.results;

import kotlin.jvm.functions.Function0;

// Runs the captured lambda body selected by kind.
public final class MapListViewModelCallback implements Function0 {

    public final int kind;

    public final MapListViewModel model;

    public MapListViewModelCallback(MapListViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 2 select explicit helpers; kind 3 and any other value, negatives
        // included, run the onRatingTap helper.
        return switch (this.kind) {
            case 0 -> MapListScreenKt.onMapListRetry$lambda$67((MapListViewModel) this.model);
            case 1 -> MapListViewModel.onFiltersTap$lambda$3((MapListViewModel) this.model);
            case 2 -> MapListViewModel.onSaveSearchTap$lambda$72((MapListViewModel) this.model);
            default -> MapListViewModel.onRatingTap$lambda$10((MapListViewModel) this.model);
        };
    }
}
