package com.selmeria.rentals.filter

import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.z4.util.toAnalytics
import kotlinx.coroutines.runBlocking

/**
 * The search filters events report: those the filter store holds now, each read anew.
 */
class FilterOptionsProviderImpl(private val filtersRepository: FiltersRepository) : FilterOptionsProvider {
    override fun getFiltersBlocking(): AnalyticsFilterOptions = runBlocking { filtersRepository.get() }.toAnalytics()
}
