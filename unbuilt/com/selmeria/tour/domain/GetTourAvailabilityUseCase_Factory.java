/*
 * Dagger factory that builds a GetTourAvailabilityUseCase from a repository provider and a chrono
 * provider. get() asks both providers for a value on every call and hands them to newInstance, so
 * the factory itself caches nothing and any scoping belongs to the providers. The static create
 * overloads accept either javax.inject or Dagger providers.
 */
package com.selmeria.tour.domain;

import com.selmeria.util.ChronoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetTourAvailabilityUseCase_Factory implements Factory<GetTourAvailabilityUseCase> {
    private final Provider<ChronoProvider> chronoProvider;
    private final Provider<TourBookingRepository> repositoryProvider;

    /**
     * The repository provider comes first, matching the argument order newInstance uses.
     */
    public GetTourAvailabilityUseCase_Factory(Provider<TourBookingRepository> repositoryProvider, Provider<ChronoProvider> chronoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.chronoProvider = chronoProvider;
    }

    @Override
    public GetTourAvailabilityUseCase get() {
        return newInstance(this.repositoryProvider.get(), this.chronoProvider.get());
    }

    public static GetTourAvailabilityUseCase_Factory create(javax.inject.Provider<TourBookingRepository> repositoryProvider, javax.inject.Provider<ChronoProvider> chronoProvider) {
        // javax.inject providers are wrapped with Providers.asDaggerProvider so the constructor
        // only sees Dagger's Provider type.
        return new GetTourAvailabilityUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(chronoProvider));
    }

    public static GetTourAvailabilityUseCase_Factory create(Provider<TourBookingRepository> repositoryProvider, Provider<ChronoProvider> chronoProvider) {
        return new GetTourAvailabilityUseCase_Factory(repositoryProvider, chronoProvider);
    }

    public static GetTourAvailabilityUseCase newInstance(TourBookingRepository tourBookingRepository, ChronoProvider chronoProvider) {
        return new GetTourAvailabilityUseCase(tourBookingRepository, chronoProvider);
    }
}
