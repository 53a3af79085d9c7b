/*
 * Wraps BaseModule.INSTANCE.provideFirebaseAnalytics as a Provider. The stored application
 * provider is queried on each get, and the static method can be called on its own with an
 * Application.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideFirebaseAnalyticsFactory implements Provider {
  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideFirebaseAnalyticsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(applicationProvider.get());
  }

  public static BaseModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    // Throws NullPointerException with this message if the module returns null, so get never
    // yields null.
    return Objects.requireNonNull(BaseModule.INSTANCE.provideFirebaseAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
