/*
 * Builds a TraktorTracker from three inputs: the AnalyticsConfig, the Android Application and a
 * TraktorUseCase. Its get() reads the three providers in that order on every call and hands the
 * values to provideTraktorTracker. That method asks AnalyticsModule.INSTANCE for the tracker and
 * throws if it is null. The first create overload adapts javax.inject providers with
 * Providers.asDaggerProvider, while the constructor and the second overload keep the given
 * providers as they are.
 */
package com.selmeria.analytics.di;

import android.app.Application;


import com.selmeria.analytics.tracker.TraktorTracker;
import com.selmeria.analytics.usecase.TraktorUseCase;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideTraktorTrackerFactory implements Factory {
  private final Provider configProvider;

  private final Provider applicationProvider;

  /**
   * Read last in get(), after the config and the Application have been obtained.
   */
  private final Provider traktorUseCaseProvider;

  public AnalyticsModule_ProvideTraktorTrackerFactory(Provider configProvider,
      Provider applicationProvider,
      Provider traktorUseCaseProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.traktorUseCaseProvider = traktorUseCaseProvider;
  }

  @Override
  public TraktorTracker get() {
    // A provider that returns an object of another type fails at its cast with ClassCastException
    // before the module is called.
    return provideTraktorTracker((AnalyticsConfig) configProvider.get(), (Application) applicationProvider.get(), (TraktorUseCase) traktorUseCaseProvider.get());
  }

  // Wraps javax providers before building the factory.
  public static AnalyticsModule_ProvideTraktorTrackerFactory create(
      javax.inject.Provider configProvider, javax.inject.Provider applicationProvider,
      javax.inject.Provider traktorUseCaseProvider) {
    return new AnalyticsModule_ProvideTraktorTrackerFactory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(traktorUseCaseProvider));
  }

  /**
   * Overload for providers already in Provider form; they are stored unchanged.
   */
  public static AnalyticsModule_ProvideTraktorTrackerFactory create(
      Provider configProvider, Provider applicationProvider,
      Provider traktorUseCaseProvider) {
    return new AnalyticsModule_ProvideTraktorTrackerFactory(configProvider, applicationProvider, traktorUseCaseProvider);
  }

  public static TraktorTracker provideTraktorTracker(AnalyticsConfig config,
      Application application, TraktorUseCase traktorUseCase) {
    TraktorTracker tracker = AnalyticsModule.INSTANCE.provideTraktorTracker(config, application, traktorUseCase);
    // A null from the module becomes an exception here.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
