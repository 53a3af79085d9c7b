/*
 * Wraps a city summary as a feed row. It copies the image URL, name, state, URL and listing count
 * into fields for data binding, and it computes the distance to the user on demand. Equality and
 * hashing rely only on the wrapped city, so two rows built from equal cities compare equal even if
 * their providers differ. The companion object acts as the renderer and inflates the city layout
 * into a view holder.
 */
package com.selmeria.feed.item.city

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.util.distanceToMiles
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.ViewHolderRenderer
import com.selmeria.feed.databinding.LiFeedCityBinding
import com.selmeria.feed.di.UrlListingsListFeatureProvider
import com.selmeria.feed.item.FeedItem
import com.selmeria.map.location.LocationManager

class FeedCity(
    val urlListingsListFeatureProvider: UrlListingsListFeatureProvider,
    private val minimalCity: MinimalCity,
    private val locationManager: LocationManager,
) : FeedItem(viewType = ViewType.FEED_CITY) {

    override var renderer: ViewHolderRenderer = FeedCityRenderer

    /**
     * Falls back to the literal "error" when the city has no main image URL.
     */
    val imageUrl: String = minimalCity.mainImageUrl ?: "error"
    val cityName: String = minimalCity.name
    val stateName: String = minimalCity.state
    val cityUrl: String = minimalCity.url
    val listingCount: Int = minimalCity.listingCount
    override fun equals(other: Any?): Boolean {
        if (other !is FeedCity) return false
        return minimalCity == other.minimalCity
    }

    /**
     * Recomputed on every read from the current user location. It yields 0 when no location is
     * known; otherwise it gives miles truncated toward zero, so 12.8 becomes 12.
     */
    val distance: Int
        get() {
            val userLatLng = locationManager.getLatLng()
            return if (userLatLng == null) 0 else distanceToMiles(
                userLatLng,
                LatLng(minimalCity.lat, minimalCity.lng)
            )
                .toInt()
        }

    /**
     * Hashes the same wrapped city that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = minimalCity.hashCode()

    class ViewHolder : FeedRecyclerAdapter.ViewHolder {
        constructor(binding: LiFeedCityBinding) : super(binding)

        constructor(parent: ViewGroup, inflater: LayoutInflater) : this(
            LiFeedCityBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * Because it is the companion, FeedCityRenderer is the object that renderer defaults to.
     */
    companion object FeedCityRenderer : ViewHolderRenderer {
        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }
}
