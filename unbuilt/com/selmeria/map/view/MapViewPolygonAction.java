/*
 * Adds items to the sb.f_2 value passed to a. mappingType 0 uses BaseMapView's marker path, and
 * any other type uses BasePolygonMapView's polygon path, with the same items and function.
 */
package com.selmeria.map.view;

import kotlin.jvm.functions.Function0;

public final class MapViewPolygonAction implements sb.i_2 {

    public final Iterable items;
    public final Function0 function;
    public final int mappingType;
    public final BaseMapView mapView;

    public MapViewPolygonAction(Iterable items,
                                Function0 function,
                                BaseMapView mapView,
                                int mappingType){
        this.mappingType = mappingType;
        this.items = items;
        this.function = function;
        this.mapView = mapView;
    }

    @Override
    public final void a(sb.f_2 map) {
        switch (mappingType){

            case 0:
                BaseMapView.addMarkersToMap(items,function,mapView,map);
                return;

            default:
                // Any nonzero type casts mapView to BasePolygonMapView, so pairing such a type
                // with a plain BaseMapView throws ClassCastException here.
                BasePolygonMapView.addPolygonsToMap(items,function,(BasePolygonMapView) mapView,map);
                return;
        }
    }

}
