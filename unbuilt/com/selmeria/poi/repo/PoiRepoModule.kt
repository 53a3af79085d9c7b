/*
 * Hilt module in the singleton component that binds PoiRepository to PoiRepositoryImpl.
 */
package com.selmeria.poi.repo

import com.selmeria.poi.domain.repo.PoiRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PoiRepoModule {

    /**
     * Neither this binding nor PoiRepositoryImpl is scoped, so each injection creates a new
     * instance.
     */
    @Binds
    abstract fun bindPoiRepository(impl: PoiRepositoryImpl): PoiRepository
}
