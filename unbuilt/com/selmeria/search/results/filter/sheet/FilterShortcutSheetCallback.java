/*
 * Binds an option index and a Function1 callback into a no-argument click handler; invoke() passes
 * both to a click function in FilterShortcutSheetKt and returns its result.
 */
package com.selmeria.search.results.filter.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterShortcutSheetCallback implements Function0 {
    // Selects which click handler invoke() delegates to.
    public final int variant;
    public final Function1 callback;
    public final int index;

    public FilterShortcutSheetCallback(Function1 callback, int index, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Variant 0 is the checkbox handler; every other value falls to the radio handler.
        switch (this.variant) {
            case 0:
                return FilterShortcutSheetKt.onCheckboxOptionClick(this.index, this.callback);
            default:
                return FilterShortcutSheetKt.onRadioOptionClick(this.index, this.callback);
        }
    }
}
