/*
 * Supplies the current filter options to analytics code through a blocking call.
 */
package com.selmeria.analytics.di

import com.selmeria.analytics.mapped.AnalyticsFilterOptions

interface FilterOptionsProvider {
    fun getFiltersBlocking(): AnalyticsFilterOptions
}
