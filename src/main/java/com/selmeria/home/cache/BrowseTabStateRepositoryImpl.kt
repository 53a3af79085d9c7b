/*
 * Persists the Browse tab's last screen as the enum constant's name string under one preferences
 * key. Reads take the store's current snapshot and map the name back to a constant, falling back
 * to Home.
 */
package com.selmeria.home.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Stores the Browse tab's screen by name in the app's preferences data store.
 */
class BrowseTabStateRepositoryImpl(
    private val dataStore: DataStore<Preferences>
) : BrowseTabStateRepository {

    override suspend fun getSavedTabState(): BrowseTabState {
        val name = dataStore.data.first()[KEY_BROWSE_TAB_STATE]
        // A missing key gives a null name, and a stored name that matches no constant finds
        // nothing; both fall back to Home.
        return BrowseTabState.entries.firstOrNull { it.name == name } ?: BrowseTabState.Home
    }

    override suspend fun saveTabState(state: BrowseTabState) {
        dataStore.edit { it[KEY_BROWSE_TAB_STATE] = state.name }
    }

    private companion object {
        val KEY_BROWSE_TAB_STATE = stringPreferencesKey("browse_tab_state")
    }
}
