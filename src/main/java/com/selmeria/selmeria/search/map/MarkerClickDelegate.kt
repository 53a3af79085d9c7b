/*
 * Turns a tap on a search map marker into a map action. Clusters and cities zoom the map in. A
 * cluster at the zoom cap opens a preview through the callback instead. Listings open a detail
 * screen. The map is held weakly and set through associateMap, so before it is set, or after it is
 * collected, every action does nothing. After any click the tapped marker's icon is rebuilt
 * through the marker factory.
 */
package com.selmeria.selmeria.search.map

import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.toLatLng
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.Cluster
import com.selmeria.domain.data.map.ListingItem
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapItem
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.map.MapConfig
import com.selmeria.map.marker.ZMarkerFactory
import com.selmeria.map.view.BaseMapView
import com.selmeria.rentals.detail.DetailFeatureProvider
import java.lang.ref.WeakReference
import kotlin.math.min

/**
 * Handles click actions on the search [BaseMapView]'s markers
 */
class MarkerClickDelegate(
    private val markerFactory: ZMarkerFactory,
    private val detailFeatureProvider: DetailFeatureProvider,
    private val onClusterPreviewClick: (Cluster) -> Unit
) {

    private var map = WeakReference<BaseMapView?>(null)
    fun associateMap(map: BaseMapView) {
        this.map = WeakReference(map)
    }

    fun onClicked(item: MapItem) {
        when (item) {
            is Cluster -> onCluster(item, Location(item.lat, item.lng))
            is MinimalCity -> onCity(item)
            is Rentable.Listable, is ListingItem, is Rentable.Listing -> openDetail(item)
            else -> {}
        }
        // Runs for every item, including types with no action, so the marker icon is refreshed
        // after each click.
        updateMarker(item)
    }

    private fun onCity(city: MinimalCity) {
        map.get()?.let { map ->
            val box = city.box
            // Only a four-value box is used. Indices 1 and 0 give the first corner's lat/lng, and
            // indices 3 and 2 give the second; they are passed to LatLngBounds as southwest and
            // northeast.
            if (box != null && box.size == 4) {
                val limit1 = Location(box[1], box[0]).toLatLng()
                val limit2 = Location(box[3], box[2]).toLatLng()
                map.setBounds(LatLngBounds(limit1, limit2), true)
            } else {
                // Without a usable box the city acts like a cluster and zooms in around its
                // center. At or above the cap nothing happens.
                val currentZoom = map.zoom.value ?: MapConfig.DefaultZoom
                getClusterNextZoom(currentZoom)?.let { zoom ->
                    zoomTo(zoom, Location(city.lat, city.lng))
                }
            }
        }
    }

    private fun onCluster(cluster: Cluster, location: Location) {
        map.get()?.let { map ->
            val currentZoom = map.zoom.value ?: MapConfig.DefaultZoom
            val nextZoom = getClusterNextZoom(currentZoom)
            // Null means the zoom cap is reached, so no further zoom is made and the cluster
            // preview opens instead.
            if (nextZoom == null) {
                openClusterPreview(cluster)
            } else {
                zoomTo(nextZoom, location)
            }
        }
    }

    // zooms in by 2 levels, capped at 15; null once the cap is reached
    private fun getClusterNextZoom(currentZoom: Float): Float? {
        return when {
            currentZoom >= MapConfig.ClusterZoom -> null
            else -> {
                // Example: zoom 10 becomes 12 when ClusterZoom is 12 or more. A zoom 0.5 below the
                // cap becomes the cap itself through min.
                val z = currentZoom + 2f
                min(z, MapConfig.ClusterZoom)
            }
        }
    }

    private fun openClusterPreview(cluster: Cluster) {
        onClusterPreviewClick(cluster)
    }

    private fun openDetail(item: MapItem) {
        map.get()?.context?.let { context ->
            val intent = if (item.isMultiUnit) {
                detailFeatureProvider.createBuildingIntent(context, item.id.toString())
            } else {
                detailFeatureProvider.createListingIntent(context, item.id.toString())
            }
            context.startActivity(intent)
            // The enter transition is applied right after startActivity, using the same context.
            AnimationUtil.apply(context, Transition.ACTIVITY_ENTER)
        }
    }

    private fun zoomTo(zoom: Float, location: Location) {
        map.get()?.setLatLngZoom(location.toLatLng(), zoom, true)
    }

    fun updateMarker(item: MapItem) {
        // Nothing changes when the factory returns no marker or a marker without an icon.
        map.get()?.let { map ->
            markerFactory.createMarker(map.context, item)?.icon?.let { newIcon->
                map.updateMarkerIcon(item.id, newIcon)
            }
        }
    }

}
