/*
 * Holds the arguments of a segmented section call (query, options, selection mode, selected
 * values, callback and count) and replays them when invoked with a Composer and an Integer. Kind 0
 * targets SearchRoomsKt.recomposeSegmentedSection, and any other value targets
 * FilterRoomsSheetKt.segmentedSectionBridge. Both receive identical arguments in identical order.
 */
package com.selmeria.search.flow.rooms;

import androidx.compose.runtime.Composer;

import com.selmeria.search.results.filter.sheet.FilterRoomsSheetKt;
import com.selmeria.ui.picker.SegmentedPicker;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared lambda body; kind selects which segmented section function is called.
public final class RoomsSheetLambda implements Function2 {
    public final String query;
    public final List options;
    public final SegmentedPicker.SelectionMode selectionMode;
    public final List selected;
    public final Function1 onSelect;
    public final int count;
    public final int kind;

    /**
     * Each field is set once here and never reassigned, so repeated invocations pass the same list
     * references. The lists are not copied here, so later changes to them reach the target.
     */
    public RoomsSheetLambda(String query, List options, SegmentedPicker.SelectionMode selectionMode, List selected, Function1 onSelect, int count, int kind) {
        this.kind = kind;
        this.query = query;
        this.options = options;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onSelect = onSelect;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException when changedArg is null.
                int changed = (Integer) changedArg;
                Function1 onSelect = this.onSelect;
                return SearchRoomsKt.recomposeSegmentedSection(this.query, this.options, this.selectionMode, this.selected, onSelect, this.count, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Function1 onSelect = this.onSelect;
                return FilterRoomsSheetKt.segmentedSectionBridge(this.query, this.options, this.selectionMode, this.selected, onSelect, this.count, composer, changed);
            }
        }
    }
}
