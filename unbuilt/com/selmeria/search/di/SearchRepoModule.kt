/*
 * Hilt module installed in the singleton component that binds three repository interfaces to their
 * Impl classes, so injecting an interface supplies the matching implementation. Each binding is
 * only an alias, so every Impl must be injectable on its own, and its own scope decides whether
 * one instance is shared.
 */
package com.selmeria.search.di

import com.selmeria.search.history.RentableHistoryRepository
import com.selmeria.search.history.RentableHistoryRepositoryImpl
import com.selmeria.search.listables.InventorySearchRepository
import com.selmeria.search.listables.InventorySearchRepositoryImpl
import com.selmeria.search.listables.PagedListablesRepository
import com.selmeria.search.listables.PagedListablesRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SearchRepoModule {

    /**
     * Dagger uses only the parameter and return types of these abstract methods to build each
     * mapping.
     */
    @Binds
    abstract fun listingHistoryRepo(impl: RentableHistoryRepositoryImpl): RentableHistoryRepository

    @Binds
    abstract fun pagedListablesRepo(impl: PagedListablesRepositoryImpl): PagedListablesRepository

    @Binds
    abstract fun inventorySearchRepo(impl: InventorySearchRepositoryImpl): InventorySearchRepository
}
