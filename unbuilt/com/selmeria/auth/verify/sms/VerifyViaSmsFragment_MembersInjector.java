/*
 * Fills three fields of a VerifyViaSmsFragment: analytics, config and fetchUserUseCase. Either
 * create overload builds the injector from providers, and the javax.inject variant first adapts
 * each one with Providers.asDaggerProvider. injectMembers then asks each provider for a value and
 * hands it to the matching static setter, which writes the field directly.
 */
package com.selmeria.auth.verify.sms;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;


public final class VerifyViaSmsFragment_MembersInjector implements MembersInjector<VerifyViaSmsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  public VerifyViaSmsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  public static MembersInjector<VerifyViaSmsFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new VerifyViaSmsFragment_MembersInjector(analyticsProvider, configProvider, fetchUserUseCaseProvider);
  }

  public static MembersInjector<VerifyViaSmsFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new VerifyViaSmsFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider));
  }

  @Override
  public void injectMembers(VerifyViaSmsFragment instance) {
    // Fields are set in the fixed order analytics, config, fetchUserUseCase. Each call asks its
    // provider again, so whether the fragment gets a shared or a fresh instance depends on how
    // that provider is bound.
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectFetchUserUseCase(instance, fetchUserUseCaseProvider.get());
  }

  /**
   * Direct field writes need the fragment's fields to be visible from this package. The setters
   * are static, so they can be called without an injector instance.
   */
  public static void injectAnalytics(VerifyViaSmsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(VerifyViaSmsFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectFetchUserUseCase(VerifyViaSmsFragment instance,
      FetchUserUseCase fetchUserUseCase) {
    instance.fetchUserUseCase = fetchUserUseCase;
  }
}
