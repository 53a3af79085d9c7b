package com.selmeria.filter.domain

import kotlinx.coroutines.flow.Flow

/**
 * The user's current search filters, with the history of the ones set before.
 */
interface FiltersRepository {
    suspend fun get(): Filters

    val flow: Flow<Filters>

    suspend fun getHistory(): List<Filters>

    suspend fun set(filters: Filters)
}
