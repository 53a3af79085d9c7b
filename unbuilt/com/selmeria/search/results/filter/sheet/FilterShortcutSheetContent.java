/*
 * Captures a shortcut-sheet State, a callback and the changed bits so a recompose function can be
 * handed to the Compose runtime as a Function2 of composer and Integer. The stored values pass
 * through unchanged; only the composer and Integer come from the caller on each call.
 */
package com.selmeria.search.results.filter.sheet;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterShortcutSheetContent implements Function2 {
    // Selects which composable invoke() recomposes.
    public final int variant;
    public final FilterShortcutSheetViewModel.State state;
    public final Function1 callback;
    public final int changed;

    public FilterShortcutSheetContent(FilterShortcutSheetViewModel.State state, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.variant) {
            case 0:
                // Variant 0 recomposes the radio selection, any other value the checkbox
                // selection; a non-Integer second argument throws ClassCastException.
                return FilterShortcutSheetKt.recomposeRadioSelection(this.state, this.callback, this.changed, (Composer) composer, (Integer) force);
            default:
                return FilterShortcutSheetKt.recomposeCheckboxSelection(this.state, this.callback, this.changed, (Composer) composer, (Integer) force);
        }
    }
}
