/*
 * Builds ZGalleryViewModel instances from four stored Providers. get() queries each Provider once,
 * in constructor-parameter order, and hands the results to newInstance, which calls the view
 * model's constructor.
 */
package com.selmeria.selmeria.gallery;

import android.app.Application;

import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase;

import javax.inject.Provider;

public final class ZGalleryViewModel_Factory implements Provider<ZGalleryViewModel> {
  private final Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<Application> applicationProvider;

  public ZGalleryViewModel_Factory(
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      Provider<FavsManager> favsManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<Application> applicationProvider) {
    this.rentableMessageStatusUseCaseProvider = rentableMessageStatusUseCaseProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ZGalleryViewModel get() {
    // A new view model is constructed on every get(). Nothing is cached here, so two calls return
    // two distinct objects.
    return newInstance(rentableMessageStatusUseCaseProvider.get(), favsManagerProvider.get(), callManagerProvider.get(), applicationProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same argument order.
   */
  public static ZGalleryViewModel_Factory create(
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      Provider<FavsManager> favsManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<Application> applicationProvider) {
    return new ZGalleryViewModel_Factory(rentableMessageStatusUseCaseProvider, favsManagerProvider, callManagerProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies construct the view model without going
   * through Providers.
   */
  public static ZGalleryViewModel newInstance(
      RentableMessageStatusUseCase rentableMessageStatusUseCase, FavsManager favsManager,
      CallManager callManager, Application application) {
    return new ZGalleryViewModel(rentableMessageStatusUseCase, favsManager, callManager, application);
  }
}
