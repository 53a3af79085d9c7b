/*
 * Captures a gallery view model, two one-argument handlers, a no-argument callback and an int,
 * then on invoke passes them with the given Composer and int to one of two ExpandedGalleryScreenKt
 * functions. Both branches pass the same fields in the same order; only the target function
 * differs.
 */
package com.selmeria.detail.z4.gallery.expanded;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandedGalleryModelContent implements Function2 {
    // Selects which body invoke() runs.
    public final int kind;
    public final int changed;
    public final Function0 callback;
    public final Function1 primaryHandler;
    public final Function1 secondaryHandler;
    public final ExpandedGalleryViewModel viewModel;

    /**
     * The two Function1 arguments are stored in order as primaryHandler then secondaryHandler, and
     * both branches forward them in that order, so swapping them here swaps their positions
     * downstream.
     */
    public ExpandedGalleryModelContent(ExpandedGalleryViewModel expandedGalleryViewModel, Function1 function1, Function1 function12, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.viewModel = expandedGalleryViewModel;
        this.primaryHandler = function1;
        this.secondaryHandler = function12;
        this.callback = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                ExpandedGalleryViewModel expandedGalleryViewModel = this.viewModel;
                Function0 function0 = this.callback;
                return ExpandedGalleryScreenKt.invokeModelContent(expandedGalleryViewModel, this.primaryHandler, this.secondaryHandler, function0, this.changed, (Composer) obj, intValue);
            // Every kind other than 0 uses invokeModelSelection.
            default:
                int intValue2 = ((Integer) obj2).intValue();
                Function0 function02 = this.callback;
                return ExpandedGalleryScreenKt.invokeModelSelection(this.viewModel, this.primaryHandler, this.secondaryHandler, function02, this.changed, (Composer) obj, intValue2);
        }
    }
}
