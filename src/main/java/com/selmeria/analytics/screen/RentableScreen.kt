/*
 * Lets code read the rentable a screen shows, as Messaging, PoiFragment and both DetailFrag
 * screens do.
 */
package com.selmeria.analytics.screen

import com.selmeria.analytics.mapped.AnalyticsRentable

interface RentableScreen {
    val rentable: AnalyticsRentable
}
