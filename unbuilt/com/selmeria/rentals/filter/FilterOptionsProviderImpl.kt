package com.selmeria.rentals.filter

import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.AnalyticsMapper

class FilterOptionsProviderImpl(
    private val prefs: SharedPreferencesUtil
) : FilterOptionsProvider {
    /**
     * A getter, not a stored value, so each read maps the latest saved filter options.
     */
    override val filters: AnalyticsFilterOptions
        get() = AnalyticsMapper.map(prefs.filterOptions)
}
