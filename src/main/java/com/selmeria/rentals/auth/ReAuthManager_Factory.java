package com.selmeria.rentals.auth;

import android.app.Application;

import dagger.internal.Providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReAuthManager_Factory implements Factory {
  private final Provider authFeatureProvider;

  private final Provider restartMainActivityProvider;

  private final Provider applicationProvider;

  private final Provider retryProvider;

  public ReAuthManager_Factory(Provider authFeatureProvider,
      Provider restartMainActivityProvider,
      Provider applicationProvider,
      Provider retryProvider) {
    this.authFeatureProvider = authFeatureProvider;
    this.restartMainActivityProvider = restartMainActivityProvider;
    this.applicationProvider = applicationProvider;
    this.retryProvider = retryProvider;
  }

  // The retry dependency is handed over wrapped by DoubleCheck.lazy instead of being resolved here.
  @Override
  public ReAuthManager get() {
    // Only the retry dependency is passed through DoubleCheck.lazy instead of being resolved by get, so the
    // ReAuthManager receives a handle rather than a ready instance; the other three are resolved
    // immediately.
    return newInstance((AuthFeatureProvider) authFeatureProvider.get(), (RestartMainActivityProvider) restartMainActivityProvider.get(), (Application) applicationProvider.get(), DoubleCheck.lazy(retryProvider));
  }

  public static ReAuthManager_Factory create(
      Provider authFeatureProvider,
      Provider restartMainActivityProvider,
      Provider applicationProvider,
      Provider retryProvider) {
    // The four providers share one type, so this order must follow the constructor parameters.
    return new ReAuthManager_Factory(authFeatureProvider, restartMainActivityProvider, applicationProvider, retryProvider);
  }

  // Each provider is first wrapped through Providers.asDaggerProvider before being stored.
  public static ReAuthManager_Factory create(
      javax.inject.Provider authFeatureProvider,
      javax.inject.Provider restartMainActivityProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider retryProvider) {
    return new ReAuthManager_Factory(Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(restartMainActivityProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(retryProvider));
  }

  // ReAuthManager receives retry as a dagger.Lazy, matching what DoubleCheck.lazy yields in get.
  public static ReAuthManager newInstance(AuthFeatureProvider authFeatureProvider,
      RestartMainActivityProvider restartMainActivityProvider, Application application,
      dagger.Lazy retry) {
    return new ReAuthManager(authFeatureProvider, restartMainActivityProvider, application, retry);
  }
}
