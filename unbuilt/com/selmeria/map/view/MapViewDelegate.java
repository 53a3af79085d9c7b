/*
 * Adapts the two callbacks of c_2 and e_2 into static BaseMapView calls, passing the stored view
 * as the first argument.
 */
package com.selmeria.map.view;

import com.google.android.gms.maps.model.LatLng;

import sb.c_2;
import sb.e_2;

/**
 * Forwards map callbacks to a {@link BaseMapView}.
 */
public final class MapViewDelegate implements c_2,e_2 {

    public final BaseMapView mapView;

    public MapViewDelegate(BaseMapView baseMapView){
        this.mapView = baseMapView;
    }

    @Override
    public boolean a(ub.i_2 marker) {
        // The boolean from handleMarkerClick is returned unchanged to whoever called a.
        return BaseMapView.handleMarkerClick(mapView,marker);
    }

    @Override
    public void b(LatLng latLng) {
        BaseMapView.notifyMapClicked(mapView,latLng);
    }
}
