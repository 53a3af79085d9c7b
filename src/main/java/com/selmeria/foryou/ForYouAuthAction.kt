package com.selmeria.foryou

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.auth.PostAuthAction
import com.selmeria.renterprofile.domain.foryou.ForYouCategory
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the pending action can be stored and replayed after the user signs in.
 */
sealed class ForYouAuthAction : PostAuthAction {

    /**
     * The user intends to toggle the favorite state of the listing.
     *
     * @property rentable [Rentable] that represents the listing that the user intends to toggle.
     */
    @Parcelize
    data class ToggleFavorite(val rentable: Rentable) : ForYouAuthAction()

    /**
     * Star projection lets one action carry a category of any type parameter.
     */
    @Parcelize
    data class ViewCategory(val category: ForYouCategory<*>) : ForYouAuthAction()
}
