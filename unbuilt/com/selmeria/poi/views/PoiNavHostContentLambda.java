/*
 * Wraps a later call to one of two PoiNavHostKt functions in a Function2: the constructor captures
 * the view model, navState, an int and a variant, and invoke adds the Composer and Integer it
 * receives.
 */
package com.selmeria.poi.views;

import androidx.compose.runtime.Composer;

import com.selmeria.poi.PoiViewModel;

import errors.e_2;

import kotlin.jvm.functions.Function2;

// Shared restart lambda for two PoiNavHost composables; variant selects the target.
public final class PoiNavHostContentLambda implements Function2 {
    public final int variant;
    public final PoiViewModel viewModel;
    public final e_2 navState;
    public final int changed;

    public PoiNavHostContentLambda(PoiViewModel viewModel, e_2 navState, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navState = navState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.variant;
        Composer composer = (Composer) composerArg;
        // A null or non-Integer second argument fails here, before any target runs.
        int intValue = ((Integer) changedArg).intValue();
        PoiViewModel poiViewModel = this.viewModel;
        e_2 navState = this.navState;
        int changed = this.changed;
        // Variant 0 calls poiNavHostContent; every other value, such as 1 or -1, calls
        // poiNavHostRoutes.
        switch (id) {
            case 0:
                return PoiNavHostKt.poiNavHostContent(poiViewModel, navState, changed, composer, intValue);
            default:
                return PoiNavHostKt.poiNavHostRoutes(poiViewModel, navState, changed, composer, intValue);
        }
    }
}
