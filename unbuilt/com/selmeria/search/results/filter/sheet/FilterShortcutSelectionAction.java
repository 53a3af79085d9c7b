/*
 * Wraps a shortcut-sheet Selection as a state-update function: invoke() casts the given state to
 * FilterShortcutSheetViewModel.State and returns the result of the reset or select update for the
 * stored selection.
 */
package com.selmeria.search.results.filter.sheet;

import kotlin.jvm.functions.Function1;

public final class FilterShortcutSelectionAction implements Function1 {
    // 0 resets the selection, anything else selects it.
    public final int variant;
    public final FilterShortcutSheetViewModel.Selection selection;

    public FilterShortcutSelectionAction(FilterShortcutSheetViewModel.Selection selection, int variant) {
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object state) {
        // Only 0 picks reset; 1, -1 or any other value reaches select, so a new variant needs its
        // own case before default.
        switch (this.variant) {
            case 0:
                return FilterShortcutSheetViewModel$reset$1.updateState(this.selection, (FilterShortcutSheetViewModel.State) state);
            default:
                return FilterShortcutSheetViewModel$select$1.updateState(this.selection, (FilterShortcutSheetViewModel.State) state);
        }
    }
}
