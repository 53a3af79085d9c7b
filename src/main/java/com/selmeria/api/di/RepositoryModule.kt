/*
 * Binds each domain-layer repository interface to its implementation class in the api layer, so
 * consumers inject the interface and never name the implementation. Each @Binds method only tells
 * Dagger to satisfy requests for the return type with the binding of the parameter type, so every
 * implementation must itself be constructible by Dagger. No scope is declared here; whether a
 * repository instance is shared follows from how its implementation class is bound.
 */
package com.selmeria.api.di

import com.selmeria.api.repository.AccountRepositoryImpl
import com.selmeria.api.repository.AuthRepositoryImpl
import com.selmeria.api.repository.AutoCompleteRepositoryImpl
import com.selmeria.api.repository.BuildingRepositoryImpl
import com.selmeria.api.repository.CreditRepositoryImpl
import com.selmeria.api.repository.FavoritesRepositoryImpl
import com.selmeria.api.repository.FlagRepositoryImpl
import com.selmeria.api.repository.GeoRepositoryImpl
import com.selmeria.api.repository.ListableRepositoryImpl
import com.selmeria.api.repository.ListingRepositoryImpl
import com.selmeria.api.repository.MinimalCityRepositoryImpl
import com.selmeria.api.repository.NeighborhoodsRepositoryImpl
import com.selmeria.api.repository.PadPosterRepositoryImpl
import com.selmeria.api.repository.PmPinsRepositoryImpl
import com.selmeria.api.repository.PriceDataRepositoryImpl
import com.selmeria.api.repository.ProUsersRepositoryImpl
import com.selmeria.api.repository.SearchesRepositoryImpl
import com.selmeria.api.repository.SessionRepositoryImpl
import com.selmeria.api.repository.TraktorRepositoryImpl
import com.selmeria.api.repository.UrgencyPromptRepositoryImpl
import com.selmeria.api.repository.UrlRepositoryImpl
import com.selmeria.api.repository.UsersRepositoryImpl
import com.selmeria.api.repository.ZappRepositoryImpl
import com.selmeria.domain.repository.AccountRepository
import com.selmeria.domain.repository.AuthRepository
import com.selmeria.domain.repository.AutoCompleteRepository
import com.selmeria.domain.repository.BuildingsRepository
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.domain.repository.FavoritesRepository
import com.selmeria.domain.repository.FlagRepository
import com.selmeria.domain.repository.GeoRepository
import com.selmeria.domain.repository.ListableRepository
import com.selmeria.domain.repository.ListingsRepository
import com.selmeria.domain.repository.MinimalCityRepository
import com.selmeria.domain.repository.NeighborhoodsRepository
import com.selmeria.domain.repository.PadPosterRepository
import com.selmeria.domain.repository.PmPinsRepository
import com.selmeria.domain.repository.PriceDataRepository
import com.selmeria.domain.repository.ProUsersRepository
import com.selmeria.domain.repository.SearchesRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.TraktorRepository
import com.selmeria.domain.repository.UrgencyPromptRepository
import com.selmeria.domain.repository.UrlRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.domain.repository.ZappRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * The parameter type must be a subtype of the return type, which Dagger checks at compile
     * time.
     */
    @Binds
    abstract fun bindPadPosterRepository(impl: PadPosterRepositoryImpl): PadPosterRepository

    /**
     * Method and type names differ in plural form here and in several bindings below; only the
     * parameter and return types matter to Dagger.
     */
    @Binds
    abstract fun bindListablesRepository(impl: ListableRepositoryImpl): ListableRepository

    @Binds
    abstract fun bindListingRepository(impl: ListingRepositoryImpl): ListingsRepository

    @Binds
    abstract fun bindCreditRepository(impl: CreditRepositoryImpl): CreditRepository

    @Binds
    abstract fun bindAccountRepository(impl: AccountRepositoryImpl): AccountRepository

    @Binds
    abstract fun bindProUsersRepository(impl: ProUsersRepositoryImpl): ProUsersRepository

    @Binds
    abstract fun bindFlagRepository(impl: FlagRepositoryImpl): FlagRepository

    @Binds
    abstract fun bindPriceDataRepository(impl: PriceDataRepositoryImpl): PriceDataRepository

    @Binds
    abstract fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindUrlRepository(impl: UrlRepositoryImpl): UrlRepository

    @Binds
    abstract fun bindFavoritesRepository(impl: FavoritesRepositoryImpl): FavoritesRepository

    @Binds
    abstract fun bindTraktorRepository(impl: TraktorRepositoryImpl): TraktorRepository

    @Binds
    abstract fun bindUsersRepository(impl: UsersRepositoryImpl): UsersRepository

    @Binds
    abstract fun bindSearchesRepository(impl: SearchesRepositoryImpl): SearchesRepository

    @Binds
    abstract fun bindAutoCompleteRepository(impl: AutoCompleteRepositoryImpl): AutoCompleteRepository

    @Binds
    abstract fun bindZappRepository(impl: ZappRepositoryImpl): ZappRepository

    @Binds
    abstract fun bindUrgencyPromptRepository(impl: UrgencyPromptRepositoryImpl): UrgencyPromptRepository

    @Binds
    abstract fun bindNeighborhoodsRepository(impl: NeighborhoodsRepositoryImpl): NeighborhoodsRepository

    @Binds
    abstract fun bindSessionRepository(impl: SessionRepositoryImpl): SessionRepository

    @Binds
    abstract fun bindBuildingRepository(impl: BuildingRepositoryImpl): BuildingsRepository

    @Binds
    abstract fun bindPmPinsRepository(impl: PmPinsRepositoryImpl): PmPinsRepository

    @Binds
    abstract fun bindGeoRepository(impl: GeoRepositoryImpl): GeoRepository

    /**
     * Binds MinimalCityRepository, singular, though the method name uses the plural; callers
     * inject the interface type.
     */
    @Binds
    abstract fun bindMinimalCitiesRepository(impl: MinimalCityRepositoryImpl): MinimalCityRepository
}
