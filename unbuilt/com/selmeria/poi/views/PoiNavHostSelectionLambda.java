/*
 * Wraps one of three PoiNavHostKt selection handlers in a Function1 that captures the view model
 * and navState, so the selected value is the only argument passed at call time.
 */
package com.selmeria.poi.views;

import com.selmeria.poi.PoiViewModel;
import com.selmeria.poi.domain.models.PoiLocationType;
import com.selmeria.poi.domain.models.SchoolLevel;
import com.selmeria.poi.models.PoiCategoryInfo;

import errors.e_2;

import kotlin.jvm.functions.Function1;

// Shared selection callback for PoiNavHost; variant selects which handler receives the value.
public final class PoiNavHostSelectionLambda implements Function1 {
    public final int variant;
    public final PoiViewModel viewModel;
    public final e_2 navState;

    public PoiNavHostSelectionLambda(PoiViewModel viewModel, e_2 navState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navState = navState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Variant 0 casts the value to PoiLocationType, 1 to SchoolLevel, and any other variant to
        // PoiCategoryInfo; a value of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return PoiNavHostKt.selectLocationType(this.viewModel, this.navState, (PoiLocationType) value);
            case 1:
                return PoiNavHostKt.selectSchoolLevel(this.viewModel, this.navState, (SchoolLevel) value);
            default:
                return PoiNavHostKt.selectCategory(this.viewModel, this.navState, (PoiCategoryInfo) value);
        }
    }
}
