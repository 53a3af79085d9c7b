/*
 * Exposes a rentable's favorite status as Compose State, starting from isFavorited and then
 * following values emitted by observeUpdatesToFavorite.
 */
@file:JvmName("FavsManagerKt")

package com.selmeria.rentals.favorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.selmeria.domain.data.listing.Rentable

@Composable
fun FavsManager.observeFavoritesAsState(rentable: Rentable): State<Boolean> {
    return observeUpdatesToFavorite(rentable).collectAsState(
        isFavorited(rentable)
    )
}
