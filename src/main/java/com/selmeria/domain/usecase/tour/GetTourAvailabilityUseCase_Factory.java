/*
 * Creates GetTourAvailabilityUseCase objects for dependency injection, each wrapping a
 * TourBookingRepository taken from the stored provider when get runs; newInstance builds one
 * directly from a repository the caller supplies.
 */
package com.selmeria.domain.usecase.tour;

import com.selmeria.domain.repository.TourBookingRepository;

import javax.inject.Provider;

public final class GetTourAvailabilityUseCase_Factory implements Provider {
    private final Provider<TourBookingRepository> repositoryProvider;

    public GetTourAvailabilityUseCase_Factory(Provider<TourBookingRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetTourAvailabilityUseCase get() {
        // The repository provider is consulted on every call, so each use case receives whatever
        // instance that provider returns at that moment.
        return newInstance(repositoryProvider.get());
    }

    public static GetTourAvailabilityUseCase_Factory create(Provider<TourBookingRepository> repositoryProvider) {
        return new GetTourAvailabilityUseCase_Factory(repositoryProvider);
    }

    public static GetTourAvailabilityUseCase newInstance(TourBookingRepository repository) {
        return new GetTourAvailabilityUseCase(repository);
    }
}
