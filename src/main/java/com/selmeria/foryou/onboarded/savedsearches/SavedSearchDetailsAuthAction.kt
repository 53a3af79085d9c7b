package com.selmeria.foryou.onboarded.savedsearches

import com.selmeria.domain.data.listing.Rentable

/**
 * What a visitor asked for on a saved search's details that needs an account; it is done once
 * they have signed in.
 */
sealed class SavedSearchDetailsAuthAction {

    data class ToggleFavorite(val rentable: Rentable, val listableCount: Int) : SavedSearchDetailsAuthAction()
}
