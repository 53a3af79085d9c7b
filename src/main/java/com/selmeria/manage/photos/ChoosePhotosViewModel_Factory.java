/*
 * Builds ChoosePhotosViewModel instances from an Analytics provider and an Application provider.
 * get asks both providers for a value on every call and passes them to newInstance, so each call
 * yields a new view model. The two create overloads differ only in whether the providers are first
 * adapted from javax.inject.
 */
package com.selmeria.manage.photos;

import android.app.Application;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChoosePhotosViewModel_Factory implements Factory<ChoosePhotosViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  public ChoosePhotosViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoosePhotosViewModel get() {
    return newInstance(analyticsProvider.get(), applicationProvider.get());
  }

  public static ChoosePhotosViewModel_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ChoosePhotosViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ChoosePhotosViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    return new ChoosePhotosViewModel_Factory(analyticsProvider, applicationProvider);
  }

  /**
   * Usable directly when the caller already holds both dependencies, bypassing the providers.
   */
  public static ChoosePhotosViewModel newInstance(Analytics analytics, Application application) {
    return new ChoosePhotosViewModel(analytics, application);
  }
}
