/*
 * Binds BrowseTabStateRepositoryImpl as the Dagger implementation injected wherever
 * BrowseTabStateRepository is requested.
 */
package com.selmeria.home.di

import com.selmeria.home.cache.BrowseTabStateRepository
import com.selmeria.home.cache.BrowseTabStateRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class HomeBindingsModule {
    @Binds
    internal abstract fun browseTabStateRepo(impl: BrowseTabStateRepositoryImpl): BrowseTabStateRepository
}
