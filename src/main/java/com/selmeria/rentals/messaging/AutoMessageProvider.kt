/*
 * Declares a suspending send for a rentable, taking an origin string and the current analytics
 * screen.
 */
package com.selmeria.rentals.messaging

import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable

interface AutoMessageProvider {
    suspend fun send(rentable: Rentable, origin: String, screen: AnalyticsScreen)
}
