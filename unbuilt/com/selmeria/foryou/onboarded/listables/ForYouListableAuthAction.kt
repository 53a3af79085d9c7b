/*
 * Sealed, parcelable action type; ToggleFavorite carries the Rentable it acts on so it can be
 * stored in a Bundle.
 */
package com.selmeria.foryou.onboarded.listables

import android.os.Parcelable
import com.selmeria.domain.data.listing.Rentable
import kotlinx.parcelize.Parcelize

sealed class ForYouListableAuthAction : Parcelable {
    @Parcelize
    class ToggleFavorite(
        val rentable: Rentable
    ) : ForYouListableAuthAction()
}
