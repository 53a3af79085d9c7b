/*
 * Builds FilterViewModel instances for Dagger: get() pulls an AbsFilterManager and an Application
 * from the two providers given at construction and passes them to the FilterViewModel constructor.
 */
package com.selmeria.filter.z;

import android.app.Application;

import com.selmeria.rentals.filter.AbsFilterManager;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Provider<FilterViewModel> {
  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<Application> applicationProvider;

  public FilterViewModel_Factory(Provider<AbsFilterManager> filterManagerProvider,
      Provider<Application> applicationProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterViewModel get() {
    // Both providers are queried on each call, so each get() returns a new view model; whether the
    // arguments are shared depends on the providers' own scope.
    return newInstance(filterManagerProvider.get(), applicationProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<AbsFilterManager> filterManagerProvider,
      Provider<Application> applicationProvider) {
    return new FilterViewModel_Factory(filterManagerProvider, applicationProvider);
  }

  public static FilterViewModel newInstance(AbsFilterManager filterManager, Application application) {
    return new FilterViewModel(filterManager, application);
  }
}
