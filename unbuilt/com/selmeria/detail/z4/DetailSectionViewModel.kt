/*
 * Gives a detail section view model its analytics and its rentable.
 */
package com.selmeria.detail.z4

import com.selmeria.analytics.Analytics
import com.selmeria.domain.data.listing.Rentable

interface DetailSectionViewModel {
    val analytics: Analytics

    val rentable: Rentable
}
