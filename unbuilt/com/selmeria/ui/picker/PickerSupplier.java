/*
 * Wraps one List, and on each invoke either builds segmentedPickerItems from it (selector 0) or
 * returns a new iterator over it (any other selector).
 */
package com.selmeria.ui.picker;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PickerSupplier implements Function0 {
    public final List $demultiChanged;
    // Selects which function invoke() forwards to.
    public final int switching_field;

    public PickerSupplier(List list, int i) {
        this.switching_field = i;
        this.$demultiChanged = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return SegmentedPickerKt.segmentedPickerItems(this.$demultiChanged);
            default:
                // Each call makes a new iterator, so every call starts at the first element and
                // sees the list's contents as they are at that moment.
                return this.$demultiChanged.iterator();
        }
    }
}
