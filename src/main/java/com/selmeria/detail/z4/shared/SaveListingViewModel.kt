/*
 * Gives implementers shared save behaviour. toggleFavorite either sends an unauthenticated user to
 * sign-in or toggles through favsManager and then calls onFavorite. observeFavorites exposes the
 * saved flag as Compose state.
 */
package com.selmeria.detail.z4.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toAnalytics

interface SaveListingViewModel {

    val authenticated: Boolean

    val rentable: Rentable?

    val config: ConfigUtil

    val favsManager: FavsManager

    /** Called after the user added or removed the property */
    fun onFavorite()

    /**
     * Launch the Auth flow to save a listing
     */
    fun launchAuthToSaveListing(groupId: Long)
}

/**
 * Does nothing when no rentable is loaded yet.
 */
fun SaveListingViewModel.toggleFavorite() {
    val currentRentable = rentable ?: return
    toggleFavorite(currentRentable)
}

fun SaveListingViewModel.toggleFavorite(rentable: Rentable) {
    // If user is not signed in and unauthenticated favorites are disabled
    if (!authenticated && !config.isZ4UnAuthFavsAlertsEnabled) {
        // Nothing is toggled and onFavorite is not called on this path.
        launchAuthToSaveListing(rentable.groupId)
        return
    }

    favsManager.toggleFavorite(rentable, AnalyticsScreen.Z.DetailFrag(rentable.toAnalytics()))

    onFavorite()
}

@Composable
fun SaveListingViewModel.observeFavorites(): State<Boolean> {
    val currentRentable = rentable

    // isFavorited seeds the state until the update flow emits. With no rentable, a remembered
    // false keeps the returned State stable across recompositions.
    return currentRentable?.let { favsManager.observeUpdatesToFavorite(it).collectAsState(favsManager.isFavorited(it)) }
        ?: remember { mutableStateOf(false) }
}
