/*
 * Holds one untyped object whose real type depends on enumeratedType, and casts it only when a is
 * invoked with an sb.f_2 value.
 */
package com.selmeria.map.view;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several {@link BaseMapView} actions on a map, selected by {@code enumeratedType}.
 */
public final class MapActionConsumer implements sb.i_2 {
    public final Object consumerObject;
    public final int enumeratedType;

    public MapActionConsumer(Object consumerObject, int enumeratedType){
        this.enumeratedType = enumeratedType;
        this.consumerObject = consumerObject;
    }

    @Override
    public final void a(sb.f_2 map) {
        // Type 0 expects a BaseMapView.MapPadding, type 1 a Function1, and any other value a
        // BaseMapView. A mismatched pair throws ClassCastException here rather than at
        // construction.
        switch (enumeratedType){
            case 0:
                BaseMapView.applyMapPadding((BaseMapView.MapPadding) consumerObject, map);
                return;
            case 1:
                BaseMapView.invokeMapCallback((Function1)consumerObject, map);
                return;
            default:
                BaseMapView.configureMap((BaseMapView) consumerObject, map);
                return;
        }
    }


}
