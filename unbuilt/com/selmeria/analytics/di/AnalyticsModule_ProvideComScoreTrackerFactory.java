/*
 * Supplies a ComScoreTracker for dependency injection. get() pulls an AnalyticsConfig and an
 * Application from the two stored providers and hands them to
 * AnalyticsModule.provideComScoreTracker, which builds the tracker.
 */
package com.selmeria.analytics.di;

import android.app.Application;

import com.selmeria.analytics.tracker.ComScoreTracker;

import java.util.Objects;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideComScoreTrackerFactory implements Provider {
  private final Provider<AnalyticsConfig> configProvider;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideComScoreTrackerFactory(Provider<AnalyticsConfig> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComScoreTracker get() {
    return provideComScoreTracker(configProvider.get(), applicationProvider.get());
  }

  public static AnalyticsModule_ProvideComScoreTrackerFactory create(
      Provider<AnalyticsConfig> configProvider, Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideComScoreTrackerFactory(configProvider, applicationProvider);
  }

  public static ComScoreTracker provideComScoreTracker(AnalyticsConfig config,
      Application application) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // callers never receive null.
    return Objects.requireNonNull(AnalyticsModule.provideComScoreTracker(config, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
