package com.selmeria.location.ui.geocode

import androidx.recyclerview.widget.DiffUtil
import com.selmeria.location.geocode.GeocodeResult

/**
 * Two results are the same row when they are the same place.
 */
class GeocodeResultCallback : DiffUtil.ItemCallback<GeocodeResult>() {
    override fun areItemsTheSame(oldItem: GeocodeResult, newItem: GeocodeResult) =
        oldItem.latitude == newItem.latitude && oldItem.longitude == newItem.longitude

    override fun areContentsTheSame(oldItem: GeocodeResult, newItem: GeocodeResult) = oldItem == newItem
}
