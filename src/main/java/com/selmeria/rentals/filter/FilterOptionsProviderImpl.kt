package com.selmeria.rentals.filter

import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.z4.util.toAnalytics
import kotlinx.coroutines.runBlocking

class FilterOptionsProviderImpl(
    private val filtersRepository: FiltersRepository
) : FilterOptionsProvider {
    /**
     * Read anew on each call, so each read maps the latest saved filter options.
     */
    override fun getFiltersBlocking(): AnalyticsFilterOptions = runBlocking { filtersRepository.get() }.toAnalytics()
}
