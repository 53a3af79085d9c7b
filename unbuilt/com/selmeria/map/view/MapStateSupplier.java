/*
 * Produces one of two values from a single boolean when invoked. Type 0 gives
 * StaticMapKt.mapOptions(mapFlag), and any other type gives a sheet gestures state built from the
 * same flag.
 */
package com.selmeria.map.view;

import com.selmeria.ui.sheet.SheetGesturesStateKt;

import kotlin.jvm.functions.Function0;

public final class MapStateSupplier implements Function0 {

    public final boolean mapFlag;
    public final int enumeratedType;

    public MapStateSupplier(boolean mapFlag, int enumeratedType){
        this.mapFlag = mapFlag;
        this.enumeratedType = enumeratedType;
    }

    @Override
    public final Object invoke() {

        // Nothing is cached here, so every invoke call runs the chosen function again.
        switch (enumeratedType){
            case 0:
                return StaticMapKt.mapOptions(mapFlag);
            default:
                return SheetGesturesStateKt.createSheetGesturesState(mapFlag);
        }

    }
}
