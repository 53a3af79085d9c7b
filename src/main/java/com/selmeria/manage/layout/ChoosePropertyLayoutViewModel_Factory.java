/*
 * Builds ChoosePropertyLayoutViewModel instances. get pulls an Analytics and an Application from
 * the two providers held since construction and passes them, in that order, to newInstance, which
 * calls the view model's constructor. The static create overloads accept either Dagger or
 * javax.inject providers and convert the latter, so the stored fields always share one type.
 */
package com.selmeria.manage.layout;

import android.app.Application;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChoosePropertyLayoutViewModel_Factory implements Factory {
  private final Provider analyticsProvider;

  private final Provider applicationProvider;

  /**
   * Both parameters share one raw type, so swapping them still compiles but makes the casts in get
   * throw ClassCastException.
   */
  public ChoosePropertyLayoutViewModel_Factory(Provider analyticsProvider,
      Provider applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoosePropertyLayoutViewModel get() {
    // Each call asks both providers again, so whether instances are shared depends only on what
    // the providers return.
    return newInstance((Analytics) analyticsProvider.get(), (Application) applicationProvider.get());
  }

  public static ChoosePropertyLayoutViewModel_Factory create(
      Provider analyticsProvider, Provider applicationProvider) {
    return new ChoosePropertyLayoutViewModel_Factory(analyticsProvider, applicationProvider);
  }

  public static ChoosePropertyLayoutViewModel_Factory create(
      javax.inject.Provider analyticsProvider, javax.inject.Provider applicationProvider) {
    return new ChoosePropertyLayoutViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ChoosePropertyLayoutViewModel newInstance(Analytics analytics,
      Application application) {
    return new ChoosePropertyLayoutViewModel(analytics, application);
  }
}
