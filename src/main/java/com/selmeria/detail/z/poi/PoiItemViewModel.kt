/*
 * Row model for one POI in a list. It fixes the distance to the target when it is built and
 * reports clicks to the parent PoiViewModel instead of setting its own active flag.
 */
package com.selmeria.detail.z.poi

import androidx.annotation.ColorInt
import androidx.databinding.ObservableBoolean
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.selmeria.detail.z.R
import com.selmeria.detail.z.poi.PoiViewModel.ActiveItemUpdate
import com.selmeria.domain.data.poi.Poi
import com.selmeria.rentals.adapter.ListItemViewModel

data class PoiItemViewModel(
    val poi: Poi,
    val targetLatLng: LatLng,
    val poiViewModel: PoiViewModel,
    @ColorInt val colorInt: Int
) : ListItemViewModel {
    
    override val layoutId = R.layout.li_poi
    override fun unsubscribe() { }

    // meters to miles
    val distance = SphericalUtil.computeDistanceBetween(
        LatLng(poi.lat, poi.lng),
        targetLatLng
    ) / 1600
    /**
     * For 2400 m the distance is 1.5, and this string reads "1.50 mi".
     */
    val distanceStr = "%1\$.2f mi".format(distance)

    val name = poi.name
    val info = poi.info
    val active = ObservableBoolean(false)

    fun onClick() {
        poiViewModel.activeItemSubject.onNext(ActiveItemUpdate(poi.poiId, true))
    }
}
