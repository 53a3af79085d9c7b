/*
 * Builds a FiltersDataMigrator that reads a JSON string as FilterOptions using Gson, then converts
 * it through Filters into FiltersData.
 */
package com.selmeria.filter.repo.di

import com.google.gson.Gson
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.data.FiltersData
import com.selmeria.filter.data.FiltersDataMigrator
import com.selmeria.filter.domain.toFilters
import com.selmeria.filter.repo.toData

object FiltersModule {

    /**
     * Any exception raised while parsing or converting yields null rather than propagating.
     */
    private fun parseFilters(gson: Gson, jsonString: String): FiltersData? = runCatching {
        gson.fromJson(jsonString, FilterOptions::class.java)
            .toFilters()
            .toData()
    }.getOrNull()

    fun migrator(gson: Gson): FiltersDataMigrator = FiltersDataMigrator {
        parseFilters(gson, it)
    }
}
