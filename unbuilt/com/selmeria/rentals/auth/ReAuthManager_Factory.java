package com.selmeria.rentals.auth;

import android.app.Application;

import ef.l1_2;

import wr.c_2;
import wr.d_2;
import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReAuthManager_Factory implements d_2 {
  private final i_2 authFeatureProvider;

  private final i_2 restartMainActivityProvider;

  private final i_2 applicationProvider;

  private final i_2 retryProvider;

  public ReAuthManager_Factory(i_2 authFeatureProvider,
      i_2 restartMainActivityProvider,
      i_2 applicationProvider,
      i_2 retryProvider) {
    this.authFeatureProvider = authFeatureProvider;
    this.restartMainActivityProvider = restartMainActivityProvider;
    this.applicationProvider = applicationProvider;
    this.retryProvider = retryProvider;
  }

  // The retry dependency is handed over wrapped by c_2.a instead of being resolved here.
  @Override
  public ReAuthManager get() {
    // Only the retry dependency is passed through c_2.a instead of being resolved by get, so the
    // ReAuthManager receives a handle rather than a ready instance; the other three are resolved
    // immediately.
    return newInstance((AuthFeatureProvider) authFeatureProvider.get(), (RestartMainActivityProvider) restartMainActivityProvider.get(), (Application) applicationProvider.get(), c_2.a(retryProvider));
  }

  public static ReAuthManager_Factory create(
      i_2 authFeatureProvider,
      i_2 restartMainActivityProvider,
      i_2 applicationProvider,
      i_2 retryProvider) {
    // The four providers share one type, so this order must follow the constructor parameters.
    return new ReAuthManager_Factory(authFeatureProvider, restartMainActivityProvider, applicationProvider, retryProvider);
  }

  // Each provider is first wrapped through l1_2.f before being stored.
  public static ReAuthManager_Factory create(
      au.a_2 authFeatureProvider,
      au.a_2 restartMainActivityProvider,
      au.a_2 applicationProvider,
      au.a_2 retryProvider) {
    return new ReAuthManager_Factory(l1_2.f(authFeatureProvider), l1_2.f(restartMainActivityProvider), l1_2.f(applicationProvider), l1_2.f(retryProvider));
  }

  // ReAuthManager receives retry as an lr.a_2, matching what c_2.a yields in get.
  public static ReAuthManager newInstance(AuthFeatureProvider authFeatureProvider,
      RestartMainActivityProvider restartMainActivityProvider, Application application,
      lr.a_2 retry) {
    return new ReAuthManager(authFeatureProvider, restartMainActivityProvider, application, retry);
  }
}
