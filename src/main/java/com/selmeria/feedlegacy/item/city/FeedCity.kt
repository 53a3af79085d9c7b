/*
 * Wraps a MinimalCity as a feed item that exposes its image, names, URL and listing count for
 * binding. It computes the distance from the user's current location on demand. The companion
 * object is the renderer that inflates the city row into a view holder. Equality and hashing
 * follow the wrapped city alone.
 */
package com.selmeria.feedlegacy.item.city

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.util.distanceToMiles
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.feedlegacy.FeedRecyclerAdapter
import com.selmeria.feedlegacy.ViewHolderRenderer
import com.selmeria.feedlegacy.databinding.LiFeedCityBinding
import com.selmeria.feedlegacy.di.UrlListingsListFeatureProvider
import com.selmeria.feedlegacy.item.FeedItem
import com.selmeria.map.location.LocationManager

class FeedCity(
    val urlListingsListFeatureProvider: UrlListingsListFeatureProvider,
    private val minimalCity: MinimalCity,
    private val locationManager: LocationManager
) : FeedItem(FeedItem.ViewType.FEED_CITY) {
    
    override var renderer: ViewHolderRenderer = FeedCityRenderer
    
    /**
     * A null main image URL is replaced with the literal "error", so imageUrl is never null.
     */
    val imageUrl = minimalCity.mainImageUrl ?: "error"
    
    val cityName = minimalCity.name
    
    val stateName = minimalCity.state
    
    val cityUrl = minimalCity.url
    
    val listingCount = minimalCity.listingCount
    
    /**
     * Recomputed on every read from the location manager's latest position. It yields 0 when no
     * location is known and truncates the miles figure, so 12.9 becomes 12.
     */
    val distance: Int
        get() {
            val userLoc: LatLng? = locationManager.latLng
            return if (userLoc == null) {
                0
            } else {
                val loc = LatLng(minimalCity.lat, minimalCity.lng)
                distanceToMiles(userLoc, loc).toInt()
            }
        }
    
    class ViewHolder(binding: LiFeedCityBinding) : FeedRecyclerAdapter.ViewHolder(binding) {
        
        constructor(
            parent: ViewGroup,
            inflater: LayoutInflater
        ) : this(LiFeedCityBinding.inflate(inflater, parent, false))
    }
    
    /**
     * Ignores the provider and location manager, so two items that wrap equal cities compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FeedCity) {
            return false
        }
        return minimalCity == other.minimalCity
    }
    
    override fun hashCode(): Int {
        return minimalCity.hashCode()
    }
    
    companion object FeedCityRenderer : ViewHolderRenderer {
        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }
}
