/*
 * Tells Dagger which class to supply wherever a location repository interface is injected, so use
 * cases depend only on the interfaces.
 */
package com.selmeria.location.di

import com.selmeria.location.domain.repository.GeosCacheRepository
import com.selmeria.location.domain.repository.GeosLocalRepository
import com.selmeria.location.domain.repository.SuggestionsCacheRepository
import com.selmeria.location.domain.repository.SuggestionsLocalRepository
import dagger.Binds
import dagger.Module

@Module
abstract class LocationModule {
    /**
     * Any request for GeosLocalRepository receives a GeosCacheRepository.
     */
    @Binds
    abstract fun bindGeosLocalRepository(
        impl: GeosCacheRepository
    ): GeosLocalRepository

    @Binds
    abstract fun bindSuggestionsLocalRepository(
        impl: SuggestionsCacheRepository
    ): SuggestionsLocalRepository
}
