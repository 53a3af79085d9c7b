/*
 * Picks a pin icon for a map item and wraps it with the item's coordinates into ZMarkerOptions.
 * Cities get a fixed icon. Other items are styled by favorite and visited state from the two
 * providers, and a cluster takes each flag if any of its members has it.
 */
package com.selmeria.map.marker.pin

import com.google.android.gms.maps.model.LatLng
import com.selmeria.domain.data.map.MapItem
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.data.map.PropertyCluster
import com.selmeria.domain.data.map.PropertyMapItem
import com.selmeria.map.R
import com.selmeria.map.di.FavoritesProvider
import com.selmeria.map.di.ListingHistoryProvider
import com.selmeria.map.marker.ZMarkerOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.BitmapDescriptor

class PinMarkerFactory(
    private val favorites: FavoritesProvider,
    private val listingHistory: ListingHistoryProvider,
) {

    suspend fun createPin(item: MapItem): ZMarkerOptions {
        val icon = when (item) {
            is MinimalCity -> getPinCity()
            is PropertyCluster -> getPinCluster(item)
            else -> createPinBitmapDescriptor(item)
        }
        return ZMarkerOptions(
            data = item,
            pos = LatLng(item.lat, item.lng),
            0f,
            icon = icon
        )
    }

    fun getSelectedPin(): BitmapDescriptor {
        return getPinSelected()
    }

    /**
     * Both lookups run even for a favorite, because the arguments are evaluated before the private
     * overload chooses an icon.
     */
    suspend fun createPinBitmapDescriptor(item: MapItem): BitmapDescriptor = createPinBitmapDescriptor(
        isFavorite = favorites.isFavorite(item.id),
        isVisited = listingHistory.isVisited(item.id, null)
    )

    /**
     * Favorite wins over visited, so (true, true) gives ic_pin_favorited and (false, true) gives
     * ic_pin_visited.
     */
    private fun createPinBitmapDescriptor(isFavorite: Boolean, isVisited: Boolean): BitmapDescriptor = when {
        isFavorite -> getPinFavorited()
        isVisited -> getPinVisited()
        else -> getPin()
    }
    
    private fun getPin(): BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin)

    private fun getPinCity(): BitmapDescriptor =
        BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_city)

    /**
     * An empty cluster leaves both flags false and gets the plain pin.
     */
    private suspend fun getPinCluster(item: PropertyCluster): BitmapDescriptor {
        var isFavorite = false
        var isVisited = false

        for (propertyMapItem: PropertyMapItem in item.items) {
            // Once a flag is true, its lookup is skipped for later members, so each provider is
            // queried only until it first returns true.
            if (!isFavorite) {
                isFavorite = favorites.isFavorite(propertyMapItem.id)
            }
            if (!isVisited) {
                isVisited = listingHistory.isVisited(propertyMapItem.id, null)
            }
            // Further members cannot change the result once both flags are set.
            if (isFavorite && isVisited) {
                break
            }
        }

        return createPinBitmapDescriptor(isFavorite, isVisited)
    }

    private fun getPinFavorited(): BitmapDescriptor =
        BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_favorited)

    private fun getPinSelected(): BitmapDescriptor =
        BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_selected)

    private fun getPinVisited(): BitmapDescriptor =
        BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_visited)
}
