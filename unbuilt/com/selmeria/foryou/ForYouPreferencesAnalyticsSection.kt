/*
 * Six preference section values: locations, bedrooms, price, move-in, priority, commute.
 */
package com.selmeria.foryou

enum class ForYouPreferencesAnalyticsSection {
    Locations,
    Bedrooms,
    Price,
    MoveIn,
    Priority,
    Commute;
}
