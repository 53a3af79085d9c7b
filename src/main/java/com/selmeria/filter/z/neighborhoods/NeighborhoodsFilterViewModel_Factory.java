/*
 * Builds NeighborhoodsFilterViewModel instances. get draws an Application from the held Provider
 * and passes it to newInstance, which calls the constructor. create wraps a given Provider in a
 * new factory.
 */
package com.selmeria.filter.z.neighborhoods;

import android.app.Application;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborhoodsFilterViewModel_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<Application> applicationProvider;

  public NeighborhoodsFilterViewModel_Factory(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NeighborhoodsFilterViewModel get() {
    // Each call constructs a new view model, and nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static NeighborhoodsFilterViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new NeighborhoodsFilterViewModel_Factory(applicationProvider);
  }

  public static NeighborhoodsFilterViewModel newInstance(Application application) {
    return new NeighborhoodsFilterViewModel(application);
  }
}
