/*
 * Names the browse-screen actions passed around as PostAuthAction values; each is @Parcelize, so
 * it can be stored in a Bundle or saved state along with any map item or rentable it carries.
 */
package com.selmeria.home

import android.os.Parcelable
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.PropertyMapItem
import com.selmeria.rentals.auth.PostAuthAction
import kotlinx.parcelize.Parcelize

sealed class BrowseAuthAction : PostAuthAction {

    @Parcelize
    data class ToggleFavorite(val item: PropertyMapItem) : BrowseAuthAction(), Parcelable

    /**
     * Carries no payload, so one data object instance serves every use.
     */
    @Parcelize
    data object ToggleSaveSearch : BrowseAuthAction(), Parcelable

    @Parcelize
    data class OpenTour(val rentable: Rentable) : BrowseAuthAction(), Parcelable

    @Parcelize
    data class SendMessage(val rentable: Rentable) : BrowseAuthAction(), Parcelable
}
