package com.selmeria.home.cache

/**
 * Keeps the screen the Browse tab showed last across app starts.
 */
interface BrowseTabStateRepository {

    /**
     * The screen saved last; [BrowseTabState.Home] until one is saved.
     */
    suspend fun getSavedTabState(): BrowseTabState

    suspend fun saveTabState(state: BrowseTabState)
}
