/*
 * Binds a MapListViewModel to a one-argument Kotlin function whose meaning is fixed by kind when
 * it is built.
 */
package com.selmeria.search.results;

import com.selmeria.domain.data.listing.Rentable;

import kotlin.jvm.functions.Function1;

// Runs the captured lambda body selected by kind.
public final class MapListRentableHandler implements Function1 {

    public final int kind;

    public final MapListViewModel model;

    public MapListRentableHandler(MapListViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 expects a MapListViewModel.State argument, while kind 1 and every other value
        // expect a Rentable; a mismatched argument fails with ClassCastException only when
        // invoked.
        return switch (this.kind) {
            case 0 -> MapListViewModel$closeSaveSearchOverlay$1.invoke((MapListViewModel) this.model, (MapListViewModel.State) p0);
            case 1 -> MapListScreenKt.onRentableClick$lambda$87((MapListViewModel) this.model, (Rentable) p0);
            default -> MapListScreenKt.onRentableSave$lambda$89((MapListViewModel) this.model, (Rentable) p0);
        };
    }
}
