/*
 * Adapts one int into a state-update function so it can be passed where a Function1 is expected.
 * invoke() casts the incoming state to the sheet's State type and hands it, with the stored value,
 * to the matching updateState. The variant is fixed at construction, so each instance always
 * routes to the same method.
 */
package com.selmeria.search.results.filter.sheet;

import kotlin.jvm.functions.Function1;

public final class FilterSheetStateAdapter implements Function1 {
    // Selects which state update invoke() delegates to.
    public final int variant;
    public final int value;

    /**
     * Arguments arrive value first and variant second, the reverse of the field order.
     */
    public FilterSheetStateAdapter(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object state) {
        // Variant 0 and any value outside 0 to 3 both take a rooms-sheet State but go to different
        // updateState methods; a State of another sheet type throws ClassCastException at the
        // cast.
        switch (this.variant) {
            case 0:
                return FilterRoomsSheetKt$FilterRoomsSheet$2$1$2$1$1.updateState(this.value, (FilterRoomsSheetViewModel.State) state);
            case 1:
                return FilterShortcutSheetViewModel$setUpStateFromFilters$5.updateState(this.value, (FilterShortcutSheetViewModel.State) state);
            case 2:
                return FilterAirbnbSheetViewModel.updateState(this.value, (FilterAirbnbSheetViewModel.State) state);
            case 3:
                return FilterPriceSheetViewModel.updateState(this.value, (FilterPriceSheetViewModel.State) state);
            default:
                return FilterRoomsSheetViewModel.updateState(this.value, (FilterRoomsSheetViewModel.State) state);
        }
    }
}
