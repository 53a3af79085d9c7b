/*
 * Builds ForYouOnboardingFlowViewModel instances from six providers: analytics, the
 * preferences-saving use case, chart data, last location, the Application and a SavedStateHandle.
 * A caller builds the factory through one of the two create overloads. Each get() then reads every
 * provider once and passes the values to newInstance, which calls the view model constructor. The
 * factory only holds providers, so no view model is kept between calls and each get() yields a new
 * one.
 */
package com.selmeria.foryou.onboarding;

import android.app.Application;


import com.selmeria.charts.domain.usecase.GetChartDataUseCase;
import com.selmeria.foryou.ForYouAnalytics;
import com.selmeria.renterprofile.domain.foryou.GetLastLocationUseCase;
import com.selmeria.renterprofile.domain.foryou.SetForYouPreferencesUseCase;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForYouOnboardingFlowViewModel_Factory implements Factory<ForYouOnboardingFlowViewModel> {
  private final Provider<ForYouAnalytics> forYouAnalyticsProvider;

  private final Provider<SetForYouPreferencesUseCase> setPreferencesProvider;

  private final Provider<GetChartDataUseCase> getChartDataUseCaseProvider;

  private final Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is resolved until get() runs.
   */
  public ForYouOnboardingFlowViewModel_Factory(Provider<ForYouAnalytics> forYouAnalyticsProvider,
      Provider<SetForYouPreferencesUseCase> setPreferencesProvider,
      Provider<GetChartDataUseCase> getChartDataUseCaseProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedProvider) {
    this.forYouAnalyticsProvider = forYouAnalyticsProvider;
    this.setPreferencesProvider = setPreferencesProvider;
    this.getChartDataUseCaseProvider = getChartDataUseCaseProvider;
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.savedProvider = savedProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read in constructor-parameter
   * order. Analytics is read first and the SavedStateHandle last, and every call builds a fresh
   * view model through newInstance.
   */
  @Override
  public ForYouOnboardingFlowViewModel get() {
    return newInstance(forYouAnalyticsProvider.get(), setPreferencesProvider.get(), getChartDataUseCaseProvider.get(), getLastLocationUseCaseProvider.get(), applicationProvider.get(), savedProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, so
   * the constructor only ever receives dagger.internal.Provider values.
   */
  public static ForYouOnboardingFlowViewModel_Factory create(
      javax.inject.Provider<ForYouAnalytics> forYouAnalyticsProvider,
      javax.inject.Provider<SetForYouPreferencesUseCase> setPreferencesProvider,
      javax.inject.Provider<GetChartDataUseCase> getChartDataUseCaseProvider,
      javax.inject.Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new ForYouOnboardingFlowViewModel_Factory(Providers.asDaggerProvider(forYouAnalyticsProvider), Providers.asDaggerProvider(setPreferencesProvider), Providers.asDaggerProvider(getChartDataUseCaseProvider), Providers.asDaggerProvider(getLastLocationUseCaseProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values; these are stored
   * exactly as passed, with no wrapping.
   */
  public static ForYouOnboardingFlowViewModel_Factory create(
      Provider<ForYouAnalytics> forYouAnalyticsProvider,
      Provider<SetForYouPreferencesUseCase> setPreferencesProvider,
      Provider<GetChartDataUseCase> getChartDataUseCaseProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedProvider) {
    return new ForYouOnboardingFlowViewModel_Factory(forYouAnalyticsProvider, setPreferencesProvider, getChartDataUseCaseProvider, getLastLocationUseCaseProvider, applicationProvider, savedProvider);
  }

  /**
   * Static, so code that already holds concrete dependencies can build the view model without a
   * factory. The argument order here must match the view model constructor's parameter order.
   */
  public static ForYouOnboardingFlowViewModel newInstance(ForYouAnalytics forYouAnalytics,
      SetForYouPreferencesUseCase setPreferences, GetChartDataUseCase getChartDataUseCase,
      GetLastLocationUseCase getLastLocationUseCase, Application application,
      SavedStateHandle saved) {
    return new ForYouOnboardingFlowViewModel(forYouAnalytics, setPreferences, getChartDataUseCase, getLastLocationUseCase, application, saved);
  }
}
