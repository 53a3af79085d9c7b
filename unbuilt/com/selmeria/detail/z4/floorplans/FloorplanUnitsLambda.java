/*
 * Restarts one of two floorplan-units composables, each taking the captured
 * FloorplanUnitsViewModel, a one-argument callback and a changed-flags int. Kind 0 targets the
 * units section and any other kind the units scaffold. Both get the same arguments in the same
 * order, then the Composer and the unboxed int passed to invoke.
 */
package com.selmeria.detail.z4.floorplans;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class FloorplanUnitsLambda implements Function2 {
    // Picks which composable this shared lambda class restarts.
    public final int kind;
    /**
     * Flags captured at construction, passed ahead of the Composer and separate from the int given
     * to invoke.
     */
    public final int changed;
    public final FloorplanUnitsViewModel viewModel;
    public final Function1 callback;

    public FloorplanUnitsLambda(FloorplanUnitsViewModel viewModel, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if the second argument is null.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return FloorplanUnitsScreenKt.recomposeFloorplanUnitsSection(this.viewModel, this.callback, this.changed, composer, intValue);
            default:
                // Every kind except 0 reaches the scaffold restart.
                return FloorplanUnitsScreenKt.recomposeFloorplanUnitsScaffold(this.viewModel, this.callback, this.changed, composer, intValue);
        }
    }
}
