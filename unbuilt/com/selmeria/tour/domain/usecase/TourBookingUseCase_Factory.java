/*
 * Builds TourBookingUseCase objects for Dagger from three providers: a TourBookingRepository, a
 * MessagedPropertiesRepository and a FetchUserUseCase. The providers are stored once. Each get()
 * pulls one value from each and calls newInstance, which runs the constructor, so every call
 * returns a new use case while any sharing of the dependencies is left to the providers. The two
 * create overloads take either Dagger providers directly or javax.inject providers that are first
 * wrapped by Providers.asDaggerProvider.
 */
package com.selmeria.tour.domain.usecase;

import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;
import com.selmeria.tour.domain.TourBookingRepository;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;


public final class TourBookingUseCase_Factory implements Factory<TourBookingUseCase> {
  private final Provider<TourBookingRepository> tourBookingRepositoryProvider;

  private final Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  public TourBookingUseCase_Factory(Provider<TourBookingRepository> tourBookingRepositoryProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.tourBookingRepositoryProvider = tourBookingRepositoryProvider;
    this.messagedPropertiesRepositoryProvider = messagedPropertiesRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  @Override
  public TourBookingUseCase get() {
    // The providers are read in field order (tour booking, messaged properties, then user
    // fetcher), which is also the constructor's parameter order.
    return newInstance(tourBookingRepositoryProvider.get(), messagedPropertiesRepositoryProvider.get(), fetchUserUseCaseProvider.get());
  }

  public static TourBookingUseCase_Factory create(
      javax.inject.Provider<TourBookingRepository> tourBookingRepositoryProvider,
      javax.inject.Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new TourBookingUseCase_Factory(Providers.asDaggerProvider(tourBookingRepositoryProvider), Providers.asDaggerProvider(messagedPropertiesRepositoryProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider));
  }

  public static TourBookingUseCase_Factory create(
      Provider<TourBookingRepository> tourBookingRepositoryProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new TourBookingUseCase_Factory(tourBookingRepositoryProvider, messagedPropertiesRepositoryProvider, fetchUserUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the use case without any
   * provider.
   */
  public static TourBookingUseCase newInstance(TourBookingRepository tourBookingRepository,
      MessagedPropertiesRepository messagedPropertiesRepository,
      FetchUserUseCase fetchUserUseCase) {
    return new TourBookingUseCase(tourBookingRepository, messagedPropertiesRepository, fetchUserUseCase);
  }
}
