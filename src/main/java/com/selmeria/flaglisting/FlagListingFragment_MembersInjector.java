/*
 * Fills a FlagListingFragment's flagListingUseCase and analytics fields from two providers.
 * injectMembers reads each provider once per call, the use case first and then analytics, and
 * writes the values straight into the fragment's fields. Those fields must therefore be visible
 * from this package. The static inject methods let a caller set a single field from a value it
 * already holds.
 */
package com.selmeria.flaglisting;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.flag.FlagListingUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FlagListingFragment_MembersInjector implements MembersInjector<FlagListingFragment> {
  private final Provider<FlagListingUseCase> flagListingUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public FlagListingFragment_MembersInjector(
      Provider<FlagListingUseCase> flagListingUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.flagListingUseCaseProvider = flagListingUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FlagListingFragment> create(
      Provider<FlagListingUseCase> flagListingUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new FlagListingFragment_MembersInjector(flagListingUseCaseProvider, analyticsProvider);
  }

  /**
   * This overload accepts javax.inject providers and wraps them, so both create methods share one
   * constructor.
   */
  public static MembersInjector<FlagListingFragment> create(
      javax.inject.Provider<FlagListingUseCase> flagListingUseCaseProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new FlagListingFragment_MembersInjector(Providers.asDaggerProvider(flagListingUseCaseProvider),
        Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(FlagListingFragment instance) {
    // Every call fetches fresh values from the providers, so injecting the same fragment twice
    // replaces both fields.
    injectFlagListingUseCase(instance, flagListingUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFlagListingUseCase(FlagListingFragment instance,
      FlagListingUseCase flagListingUseCase) {
    instance.flagListingUseCase = flagListingUseCase;
  }

  public static void injectAnalytics(FlagListingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
