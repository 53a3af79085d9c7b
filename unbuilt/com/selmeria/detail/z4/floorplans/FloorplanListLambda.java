/*
 * Restarts one of four floorplan-list composables, each of which takes only the captured
 * Rentable.Floorplan and a changed-flags int. invoke unboxes its Integer argument and passes
 * floorplan, changed, the Composer and that value, in that order, to the target kind selects: 0
 * image, 1 price, 2 units, and any other value metadata.
 */
package com.selmeria.detail.z4.floorplans;

import com.selmeria.domain.data.listing.Rentable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FloorplanListLambda implements Function2 {
    // Picks which composable this shared lambda class restarts.
    public final int kind;
    /**
     * Captured at construction and passed before the Composer; this is separate from the int that
     * arrives at invoke.
     */
    public final int changed;
    public final Rentable.Floorplan floorplan;

    public FloorplanListLambda(Rentable.Floorplan floorplan, int changed, int kind) {
        this.kind = kind;
        this.floorplan = floorplan;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return FloorplansListKt.recomposeFloorplanImage(this.floorplan, this.changed, composer, intValue);
            case 1:
                return FloorplansListKt.recomposeFloorplanPrice(this.floorplan, this.changed, composer, intValue);
            case 2:
                return FloorplansListKt.recomposeFloorplanUnits(this.floorplan, this.changed, composer, intValue);
            // Kind 3 and every value outside 0 to 2 reach the metadata restart.
            default:
                return FloorplansListKt.recomposeMetadata(this.floorplan, this.changed, composer, intValue);
        }
    }
}
