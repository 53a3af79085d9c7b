/*
 * Packages a label, a click action, a Modifier and two int flags into a two-argument function that
 * is called with a Composer and a boxed Integer. invoke unboxes that Integer and passes it, with
 * the stored values, to one of five recompose functions chosen by kind. Kinds 0 to 3 go to
 * ReportListingSheetKt.recomposeOptionButton, FeeItemKt.recomposeFeeItemAction,
 * CostCalculatorDealsViewKt.recomposeDealsAction and SnackbarContentKt.recomposeSnackbarAction.
 * Any other kind goes to IllustrationEmptyScreenKt.recomposeEmptyScreenButton.
 */
package com.selmeria.detail.z4.report.sheet;

import androidx.compose.runtime.Composer;

import com.selmeria.fees.costcalculator.breakdown.FeeItemKt;
import com.selmeria.fees.costcalculator.screen.CostCalculatorDealsViewKt;
import com.selmeria.rentals.empty.IllustrationEmptyScreenKt;
import com.selmeria.ui.snackbar.SnackbarContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ReportSheetContentLambda implements Function2 {
    // selects which composable invoke() recomposes
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final Function0 action;
    /**
     * Passed unchanged to whichever target runs; invoke never alters it.
     */
    public final int changed;
    /**
     * Passed unchanged alongside changed, after the modifier and before the Composer.
     */
    public final int defaultFlags;

    /**
     * Each branch casts composerArg to Composer and changedArg to Integer. A non-Integer second
     * argument throws ClassCastException, and a null one throws NullPointerException when it is
     * unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Label and action go first and the Modifier third, following the target's parameter
            // order rather than the constructor's field order.
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                Modifier modifier = this.modifier;
                return ReportListingSheetKt.recomposeOptionButton(this.label, this.action, modifier, changed, defaultFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                return FeeItemKt.recomposeFeeItemAction(this.label, this.action, this.modifier, changed, defaultFlags, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                Modifier modifier = this.modifier;
                return CostCalculatorDealsViewKt.recomposeDealsAction(this.label, this.action, modifier, changed, defaultFlags, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                Modifier modifier = this.modifier;
                return SnackbarContentKt.recomposeSnackbarAction(this.label, this.action, modifier, changed, defaultFlags, composer, intValue);
            }
            // Reached for kind 4 and for any value outside 0 to 3, including negative numbers, so
            // an unlisted kind ends up calling recomposeEmptyScreenButton.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                Modifier modifier = this.modifier;
                return IllustrationEmptyScreenKt.recomposeEmptyScreenButton(this.label, this.action, modifier, changed, defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * The caller picks kind, so it must match one of the cases in invoke for the intended target.
     */
    public ReportSheetContentLambda(Modifier modifier, String label, Function0 action, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes its parameters in the order recomposeFeeItemAction receives them and always sets kind
     * to 1, so invoke takes the fee item branch.
     */
    public ReportSheetContentLambda(String label, Function0 action, Modifier modifier, int changed, int defaultFlags) {
        this.kind = 1;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
