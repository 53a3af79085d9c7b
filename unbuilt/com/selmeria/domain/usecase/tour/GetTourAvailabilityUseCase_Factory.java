package com.selmeria.domain.usecase.tour;

import com.selmeria.domain.repository.TourBookingRepository;

import xl.a_2;

public final class GetTourAvailabilityUseCase_Factory implements xl.a_2 {
    private final a_2<TourBookingRepository> repositoryProvider;

    public GetTourAvailabilityUseCase_Factory(a_2<TourBookingRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetTourAvailabilityUseCase get() {
        // The repository is resolved from its provider each time a use case is built, so whether
        // instances share a repository is up to that provider.
        return newInstance(repositoryProvider.get());
    }

    /**
     * Returns a new factory wrapping the given provider; no instance is shared.
     */
    public static GetTourAvailabilityUseCase_Factory create(a_2<TourBookingRepository> repositoryProvider) {
        return new GetTourAvailabilityUseCase_Factory(repositoryProvider);
    }

    public static GetTourAvailabilityUseCase newInstance(TourBookingRepository repository) {
        return new GetTourAvailabilityUseCase(repository);
    }
}
