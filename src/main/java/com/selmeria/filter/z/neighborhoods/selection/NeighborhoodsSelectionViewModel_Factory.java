/*
 * Builds NeighborhoodsSelectionViewModel instances from three Providers held since construction.
 * get pulls a GetNeighborhoodsUseCase, a LocationManager and an Application, in that order, and
 * hands them to newInstance, which calls the constructor. create is a static shorthand for the
 * constructor.
 */
package com.selmeria.filter.z.neighborhoods.selection;

import android.app.Application;

import com.selmeria.domain.usecase.listing.GetNeighborhoodsUseCase;
import com.selmeria.map.location.LocationManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborhoodsSelectionViewModel_Factory implements Provider {
  private final Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Application> applicationProvider;

  public NeighborhoodsSelectionViewModel_Factory(
      Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Application> applicationProvider) {
    this.getNeighborhoodsUseCaseProvider = getNeighborhoodsUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NeighborhoodsSelectionViewModel get() {
    // The providers are queried on every call, so each new view model receives whatever they
    // return at that moment. The argument order must match newInstance and the constructor.
    return newInstance(getNeighborhoodsUseCaseProvider.get(), locationManagerProvider.get(), applicationProvider.get());
  }

  public static NeighborhoodsSelectionViewModel_Factory create(
      Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Application> applicationProvider) {
    return new NeighborhoodsSelectionViewModel_Factory(getNeighborhoodsUseCaseProvider, locationManagerProvider, applicationProvider);
  }

  // Lets callers build the view model without a factory when all three dependencies are at hand.
  // The order is use case, location manager, application.
  public static NeighborhoodsSelectionViewModel newInstance(
      GetNeighborhoodsUseCase getNeighborhoodsUseCase, LocationManager locationManager,
      Application application) {
    return new NeighborhoodsSelectionViewModel(getNeighborhoodsUseCase, locationManager, application);
  }
}
