package com.selmeria.analytics.di;

import android.app.Application;

import javaxinject.JavaxProvider;

import com.selmeria.analytics.tracker.TraktorTracker;
import com.selmeria.analytics.usecase.TraktorUseCase;

import checks.ProvisionChecks;

import injectutil.ProviderHelper;

import inject.Factory;
import inject.Provider2;

/**
 * Supplies the TraktorTracker, which needs the config, the Application and a TraktorUseCase.
 */
public final class AnalyticsModule_ProvideTraktorTrackerFactory implements Factory {
  private final Provider2 configProvider;

  private final Provider2 applicationProvider;

  private final Provider2 traktorUseCaseProvider;

  public AnalyticsModule_ProvideTraktorTrackerFactory(Provider2 configProvider,
      Provider2 applicationProvider,
      Provider2 traktorUseCaseProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.traktorUseCaseProvider = traktorUseCaseProvider;
  }

  @Override
  public TraktorTracker get() {
    // The three providers are read in parameter order on every get call, so a new TraktorUseCase
    // may be built each time unless its provider is scoped.
    return provideTraktorTracker((AnalyticsConfig) configProvider.get(), (Application) applicationProvider.get(), (TraktorUseCase) traktorUseCaseProvider.get());
  }

  // Wraps javax providers before building the factory.
  public static AnalyticsModule_ProvideTraktorTrackerFactory create(
      JavaxProvider configProvider, JavaxProvider applicationProvider,
      JavaxProvider traktorUseCaseProvider) {
    return new AnalyticsModule_ProvideTraktorTrackerFactory(ProviderHelper.asProvider(configProvider), ProviderHelper.asProvider(applicationProvider), ProviderHelper.asProvider(traktorUseCaseProvider));
  }

  /**
   * Overload for providers already in Provider2 form; they are stored unchanged.
   */
  public static AnalyticsModule_ProvideTraktorTrackerFactory create(
      Provider2 configProvider, Provider2 applicationProvider,
      Provider2 traktorUseCaseProvider) {
    return new AnalyticsModule_ProvideTraktorTrackerFactory(configProvider, applicationProvider, traktorUseCaseProvider);
  }

  /**
   * Delegates to the AnalyticsModule singleton and rejects a null result through the provision
   * check.
   */
  public static TraktorTracker provideTraktorTracker(AnalyticsConfig config,
      Application application, TraktorUseCase traktorUseCase) {
    TraktorTracker tracker = AnalyticsModule.INSTANCE.provideTraktorTracker(config, application, traktorUseCase);
    ProvisionChecks.checkProvided(tracker);
    return tracker;
  }
}
