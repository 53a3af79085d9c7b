/*
 * Turns a tap on a map item into a map action. Clusters and cities zoom in or fit to bounds, a
 * cluster already at close zoom opens a preview through the callback, and listings open a detail
 * screen. After each tap the item's marker icon is rebuilt and swapped on the map. The map is held
 * weakly and must be attached with associateMap first; while it is absent, every action does
 * nothing.
 */
package com.selmeria.search.map

import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.base.util.toLatLng
import com.selmeria.base.util.transitionToActivity
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.Cluster
import com.selmeria.domain.data.map.ListingItem
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapItem
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.map.marker.ZMarkerFactory
import com.selmeria.map.view.BaseMapView
import com.selmeria.rentals.detail.DetailFeatureProvider
import java.lang.ref.WeakReference

class MarkerClickDelegate(
    private val markerFactory: ZMarkerFactory,
    private val detailFeatureProvider: DetailFeatureProvider,
    private val onClusterPreviewClick: (Cluster) -> Unit,
) {

    /**
     * Weak so this delegate never keeps a discarded map view alive; it starts empty until
     * associateMap is called.
     */
    private var map: WeakReference<BaseMapView> = WeakReference(null)

    fun associateMap(map: BaseMapView) {
        this.map = WeakReference(map)
    }

    /**
     * Returns null at zoom 15 or above, otherwise two levels closer capped at 16: 12 gives 14,
     * 14.5 gives 16, and 15 gives null.
     */
    private fun getClusterNextZoom(zoom: Float): Float? = if (zoom >= 15f) null else zoom.plus(2f).coerceAtMost(16f)

    private fun onCity(city: MinimalCity) {
        map.get()?.also { map ->

            val box = city.box
            // Only a four-value box is used. Its odd-index values go in the first Location
            // argument, the position city.lat takes below, so the box is read as pairs with
            // latitude second.
            if (box?.size == 4) {
                val southWest = Location(box[1], box[0]).toLatLng()
                val northEast = Location(box[3], box[2]).toLatLng()
                val bounds = LatLngBounds(southWest, northEast)
                map.setBounds(bounds, animate = true)
            } else {
                // Without a usable box, a city at zoom 15 or more gets no zoom and, unlike a
                // cluster, no preview. Zoom 12 is assumed when the map reports none.
                getClusterNextZoom(map.zoom.value ?: 12f)?.also { newZoom ->
                    zoomTo(newZoom, Location(city.lat, city.lng))
                }
            }
        }
    }

    private fun onCluster(cluster: Cluster, location: Location) {
        map.get()?.also { map ->
            val newZoom = getClusterNextZoom(map.zoom.value ?: 12f)
            // At close zoom no further zooming happens, so the cluster is shown as a preview
            // instead.
            if (newZoom == null) {
                openClusterPreview(cluster)
            } else {
                zoomTo(newZoom, location)
            }
        }
    }

    private fun openClusterPreview(cluster: Cluster) {
        onClusterPreviewClick(cluster)
    }

    private fun openPin(item: MapItem) {
        map.get()?.also { map ->
            map.context?.also { context ->
                val unitId = item.id.toString()
                // Both screens are keyed by the id as a string. Nothing opens if the map has no
                // context.
                if (item.isMultiUnit) {
                    context.transitionToActivity(detailFeatureProvider.createBuildingIntent(context, unitId))
                } else {
                    context.transitionToActivity(detailFeatureProvider.createListingIntent(context, unitId))
                }
            }
        }
    }

    private fun zoomTo(newZoom: Float, location: Location) {
        map.get()?.also { map ->
            map.setLatLngZoom(location.toLatLng(), newZoom, animate = true)
        }
    }

    suspend fun onClicked(item: MapItem) {
        when (item) {
            is Cluster -> onCluster(item, Location(item.lat, item.lng))
            is MinimalCity -> onCity(item)
            is Rentable.Listable,
            is Rentable.Listing,
            is ListingItem,
            -> openPin(item)
        }
        // Runs for every item type after its action, and is the only suspending step in onClicked.
        updateMarker(item)
    }

    suspend fun updateMarker(item: MapItem) {
        map.get()?.also { map ->
            markerFactory.createMarker(map.context, item)?.icon?.also { icon ->
                map.updateMarkerIcon(item.id, icon)
            }
        }
    }
}
