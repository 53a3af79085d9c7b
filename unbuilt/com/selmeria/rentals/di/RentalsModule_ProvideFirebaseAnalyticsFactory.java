package com.selmeria.rentals.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Supplies FirebaseAnalytics for the application; the result feeds the analytics config factory.
 */
public final class RentalsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider2<Application> applicationProvider;

  public RentalsModule_ProvideFirebaseAnalyticsFactory(
      Provider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The application is fetched from its provider on each call.
    return provideFirebaseAnalytics(applicationProvider.get());
  }

  public static RentalsModule_ProvideFirebaseAnalyticsFactory create(
      JavaxProvider<Application> applicationProvider) {
    return new RentalsModule_ProvideFirebaseAnalyticsFactory(ProviderHelper.asProvider(applicationProvider));
  }

  /**
   * Stores the given provider directly, without the wrapping the other overload applies.
   */
  public static RentalsModule_ProvideFirebaseAnalyticsFactory create(
      Provider2<Application> applicationProvider) {
    return new RentalsModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
  }

  /**
   * Rejects a null analytics instance so consumers never receive one.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    FirebaseAnalytics analytics = RentalsModule.INSTANCE.provideFirebaseAnalytics(application);
    IgnoreChannelAction.checkNotNull(analytics);
    return analytics;
  }
}
