package com.selmeria.map.view;

/**
 * Runs one of two {@link BaseMapView} actions on a map, selected by {@code enumeratedType}.
 */
public final class MapViewActionConsumer implements sb.i_2 {

    public final int enumeratedType;

    public MapViewActionConsumer(int enumeratedType){
        this.enumeratedType = enumeratedType;
    }

    @Override
    public final void a(sb.f_2 map) {
        // Type 0 removes the map listeners, and every other value clears the map.
        switch (enumeratedType){
            case 0:
                BaseMapView.removeMapListeners(map);
                return;
            default:
                BaseMapView.clearMap(map);
                return;
        }
    }
}
