package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet
import com.selmeria.map.tile.TiledMapDelegate

/**
 * A polygon map whose content is loaded tile by tile: each time the camera settles, [delegate]
 * works out the tiles on screen and tells which came and went.
 */
abstract class BaseTiledMap : BasePolygonMap {

    internal val delegate = TiledMapDelegate()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMapIdle() {
        super.onMapIdle()
        getMapAsync { googleMap ->
            delegate.onCameraIdle(googleMap.projection.visibleRegion.latLngBounds, googleMap.cameraPosition.zoom)
        }
    }
}
