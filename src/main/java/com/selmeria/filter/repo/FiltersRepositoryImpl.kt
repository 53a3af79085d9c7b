/*
 * Stores the current filters and a bounded history of past selections in two DataStores. Each set
 * call updates the history first and then replaces the current filters. Reads convert the stored
 * data back to Filters and drop entries that convert to null.
 */
package com.selmeria.filter.repo

import androidx.datastore.core.DataStore
import com.selmeria.filter.data.FiltersData
import com.selmeria.filter.data.FiltersHistory
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.FiltersRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class FiltersRepositoryImpl(private val dataStore: DataStore<FiltersData>,
                            private val historyDataStore: DataStore<FiltersHistory>
) : FiltersRepository {

    companion object {
        const val historyMaxSize = 10
    }

    /**
     * Re-adding an existing filter moves it to the newest slot rather than duplicating it. With
     * ten stored and a new one added, the list reaches eleven and the oldest is dropped.
     */
    private suspend fun addFilterToHistory(filter: Filters) {
        val history: List<Filters> = getHistory()
        val newHistory: List<Filters> = history
            .moveDuplicateToEnd(filter)
            .takeLast(historyMaxSize)

        setFiltersHistory(newHistory)
    }

    private suspend fun setFiltersHistory(history: List<Filters>) {
        historyDataStore.updateData { toFiltersHistory(history) }
    }

    override suspend fun get(): Filters {
        // A stored value that converts to null falls back to the defaults here, while flow skips
        // such values.
        return dataStore.data.first().toFilters()
                ?: Filters.default()
    }

    override val flow: Flow<Filters>
        get() = dataStore.data.mapNotNull { it.toFilters() }

    override suspend fun getHistory(): List<Filters> {
        return historyDataStore.data.map { history ->
            history.filtersList.mapNotNull { it.toFilters() }
        }.first()
    }

    override suspend fun set(filters: Filters) {
        addFilterToHistory(filters)
        dataStore.updateData { filters.toData() }
    }
}
