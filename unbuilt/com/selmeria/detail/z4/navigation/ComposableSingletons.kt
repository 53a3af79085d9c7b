/*
 * Holds one shared composable lambda that takes a Rentable and shows OpenHoursSheet with its
 * hours, under the DetailModalDestinations region.
 */
package com.selmeria.detail.z4.navigation

import androidx.compose.runtime.Composable
import com.selmeria.detail.z4.management.OpenHoursSheet
import com.selmeria.domain.data.listing.Rentable

internal object ComposableSingletons {

    //region DetailModalDestinations
    internal val lambda1: @Composable (Rentable) -> Unit =
        { rentable: Rentable ->
            OpenHoursSheet(rentable.hours)
        }
    //endregion
}
