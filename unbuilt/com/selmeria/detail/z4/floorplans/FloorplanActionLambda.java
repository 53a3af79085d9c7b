/*
 * Turns a one-argument callback and a captured item into a no-argument function, so a handler
 * built now can deliver that item later. When invoke runs, kind chooses the forwarding call: 0
 * casts item to UnitData for unit selection, and any other value casts it to Rentable.Floorplan
 * for floorplan selection.
 */
package com.selmeria.detail.z4.floorplans;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.listing.UnitData;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloorplanActionLambda implements Function0 {
    // Picks which call this shared lambda class forwards to.
    public final int kind;
    public final Function1 callback;
    /**
     * Held as Serializable, so it can be a UnitData or a Floorplan; which one it must be depends
     * on kind.
     */
    public final Serializable item;

    public FloorplanActionLambda(Function1 callback, Serializable item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FloorplanUnitKt.invokeUnitSelection(this.callback, (UnitData) this.item);
            // Every kind other than 0 ends here, so a UnitData stored with kind 1 fails with
            // ClassCastException when invoke runs, not when the object is built.
            default:
                return FloorplansListKt.invokeFloorplanSelection(this.callback, (Rentable.Floorplan) this.item);
        }
    }
}
