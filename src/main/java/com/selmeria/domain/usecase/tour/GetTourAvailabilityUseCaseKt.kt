/*
 * True only for buildings with both tour flags on; otherwise default slots are used.
 */
package com.selmeria.domain.usecase.tour

import com.selmeria.domain.data.listing.Rentable

internal val Rentable.remoteTourAvailability: Boolean
    get() = this is Rentable.Building && isTourEnabled && isInstarentTourEnabled
