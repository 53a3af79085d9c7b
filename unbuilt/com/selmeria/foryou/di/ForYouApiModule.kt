/*
 * Binds For You repository implementations to their interfaces in Hilt's singleton component, so
 * injecting an interface yields the paired implementation. Each @Binds method is abstract and
 * Dagger generates its body. Dagger must also be able to construct each implementation it
 * receives.
 */
package com.selmeria.foryou.di

import com.selmeria.foryou.domain.repository.EngagedPropertiesCacheRepository
import com.selmeria.foryou.domain.repository.EngagedPropertiesLocalRepository
import com.selmeria.foryou.domain.repository.ForYouPreferencesRepository
import com.selmeria.foryou.domain.repository.ForYouPreferencesRepositoryImpl
import com.selmeria.foryou.domain.repository.ForYouRecommendedApiRepository
import com.selmeria.foryou.domain.repository.ForYouRecommendedRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Class to bind components of the For You module.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ForYouApiModule {

    @Binds
    abstract fun bindForYouRecommendedRepository(
        impl: ForYouRecommendedApiRepository
    ): ForYouRecommendedRepository

    /**
     * Requests for ForYouPreferencesRepository receive ForYouPreferencesRepositoryImpl, which uses
     * shared preferences locally and ForYouApi remotely.
     */
    @Binds
    abstract fun bindForYouPreferencesRepository(
        impl: ForYouPreferencesRepositoryImpl
    ): ForYouPreferencesRepository

    @Binds
    abstract fun bindEngagedPropertiesLocalRepository(
        impl: EngagedPropertiesCacheRepository
    ): EngagedPropertiesLocalRepository
}
