package com.selmeria.search.results;

import kotlin.jvm.functions.Function0;

// Supplies the default state of the map list screen.
public final class MapListScreenThunk implements Function0 {

    @Override
    public final Object invoke() {
        // Builds a fresh default state on each call rather than caching one.
        return MapListScreenKt.defaultState();
    }
}
