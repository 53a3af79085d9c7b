package com.selmeria.filter.z.neighborhoods.selection;

import android.app.Application;

import com.selmeria.domain.usecase.listing.GetNeighborhoodsUseCase;
import com.selmeria.map.location.LocationManager;

import fm.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborhoodsSelectionViewModel_Factory implements a_2 {
  private final a_2<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider;

  private final a_2<LocationManager> locationManagerProvider;

  private final a_2<Application> applicationProvider;

  public NeighborhoodsSelectionViewModel_Factory(
      a_2<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider,
      a_2<LocationManager> locationManagerProvider, a_2<Application> applicationProvider) {
    this.getNeighborhoodsUseCaseProvider = getNeighborhoodsUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NeighborhoodsSelectionViewModel get() {
    // Arguments are taken in constructor order: use case, location manager, application. Keep this
    // in step with newInstance if the constructor changes.
    return newInstance(getNeighborhoodsUseCaseProvider.get(), locationManagerProvider.get(), applicationProvider.get());
  }

  // Keeps the providers without resolving them, so no dependency is built until get() runs.
  public static NeighborhoodsSelectionViewModel_Factory create(
      a_2<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider,
      a_2<LocationManager> locationManagerProvider, a_2<Application> applicationProvider) {
    return new NeighborhoodsSelectionViewModel_Factory(getNeighborhoodsUseCaseProvider, locationManagerProvider, applicationProvider);
  }

  // Static path that builds the view model directly from dependencies the caller already holds.
  public static NeighborhoodsSelectionViewModel newInstance(
      GetNeighborhoodsUseCase getNeighborhoodsUseCase, LocationManager locationManager,
      Application application) {
    return new NeighborhoodsSelectionViewModel(getNeighborhoodsUseCase, locationManager, application);
  }
}
