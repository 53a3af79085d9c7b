/*
 * Declares Dagger bindings so consumers can inject provider interfaces for experiments, re-auth,
 * retry, favorites and map history. For each interface, Dagger supplies a concrete manager. Each
 * @Binds method is abstract with no body, and Dagger uses only its parameter and return types.
 */
package com.selmeria.rentals.di

import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.domain.di.ReAuthProvider
import com.selmeria.domain.di.RetryProvider
import com.selmeria.map.di.ClusterHistoryProvider
import com.selmeria.map.di.FavoritesProvider
import com.selmeria.map.di.ListingHistoryProvider
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.cache.ClusterHistoryManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl
import com.selmeria.rentals.favorites.FavsManager
import dagger.Binds
import dagger.Module

/**
 * Consolidate all basic bindings.
 */
@Module
abstract class BaseBindingsModule {

    /**
     * When VisitedExperimentsProvider is requested, Dagger supplies
     * VisitedExperimentsProviderImpl, which must itself be injectable.
     */
    @Binds
    abstract fun bindVisitedExperimentsProvider(impl: VisitedExperimentsProviderImpl): VisitedExperimentsProvider

    @Binds
    abstract fun bindReAuth(reAuthManager: ReAuthManager): ReAuthProvider

    @Binds
    abstract fun bindRetryProvider(requestRetryManager: RequestRetryManager): RetryProvider

    /**
     * Map
     */

    @Binds
    abstract fun bindFavoritesProvider(favsManager: FavsManager): FavoritesProvider

    /**
     * The cluster and listing history providers bind to different manager classes, so each kind of
     * history is handled by its own object.
     */
    @Binds
    abstract fun bindClusterHistoryProvider(clusterHistoryManager: ClusterHistoryManager): ClusterHistoryProvider

    @Binds
    abstract fun bindListingHistoryProvider(listingHistoryManager: ListingHistoryManager): ListingHistoryProvider
}
