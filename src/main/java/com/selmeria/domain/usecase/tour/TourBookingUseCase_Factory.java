/*
 * Creates TourBookingUseCase objects for dependency injection from a TourBookingRepository
 * provider; get resolves the provider only when it runs, and newInstance builds directly from a
 * repository the caller supplies.
 */
package com.selmeria.domain.usecase.tour;

import com.selmeria.domain.repository.TourBookingRepository;

import javax.inject.Provider;

public final class TourBookingUseCase_Factory implements Provider {
    private final Provider<TourBookingRepository> scheduleTourRepositoryProvider;

    public TourBookingUseCase_Factory(Provider<TourBookingRepository> scheduleTourRepositoryProvider) {
        this.scheduleTourRepositoryProvider = scheduleTourRepositoryProvider;
    }

    public static TourBookingUseCase_Factory create(Provider<TourBookingRepository> scheduleTourRepositoryProvider) {
        return new TourBookingUseCase_Factory(scheduleTourRepositoryProvider);
    }

    @Override
    public TourBookingUseCase get() {
        // A new use case is built on every get, since this factory keeps no instance of its own.
        return newInstance(scheduleTourRepositoryProvider.get());
    }

    public static TourBookingUseCase newInstance(TourBookingRepository scheduleTourRepository) {
        return new TourBookingUseCase(scheduleTourRepository);
    }
}
