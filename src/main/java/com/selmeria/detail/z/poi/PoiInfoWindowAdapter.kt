/*
 * Gives Google Maps a custom info window for markers tagged with a Pair of a POI or transit model
 * and the target LatLng. It wraps that model in a PoiInfoViewModel and binds it into an
 * IPoiBinding view.
 */
package com.selmeria.detail.z.poi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.selmeria.detail.z.databinding.IPoiBinding
import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel

internal class PoiInfoWindowAdapter(context: Context) : GoogleMap.InfoWindowAdapter {

    private val layoutInflater: LayoutInflater

    init {
        this.layoutInflater = LayoutInflater.from(context)
    }

    override fun getInfoWindow(marker: Marker): View? {
        val markerTag = marker.tag
        // Markers tagged any other way get null, so Maps falls back to getInfoContents and then to
        // its default window.
        if (markerTag is Pair<*, *>) {
            if (markerTag.second is LatLng) {
                val target = markerTag.second as LatLng
                val innerTag = markerTag.first
                val viewModel = when (innerTag) {
                    is PoiModel -> PoiInfoViewModel(poiModel = innerTag, targetLatLng = target)
                    is PublicTransitModel -> PoiInfoViewModel(publicTransitModel = innerTag, targetLatLng = target)
                    else -> PoiInfoViewModel(targetLatLng = target)
                }

                // A fresh binding is inflated on each call, and pending bindings run at once so
                // the values are in place before Maps draws the returned view.
                val binding = IPoiBinding.inflate(layoutInflater)
                binding.viewModel = viewModel
                binding.executePendingBindings()
                return binding.root
            }
        }
        return null
    }

    /**
     * Returning null means getInfoWindow is the only place markers get custom content.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }
}
