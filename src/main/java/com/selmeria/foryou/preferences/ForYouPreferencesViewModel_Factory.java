/*
 * Builds ForYouPreferencesViewModel instances for Dagger from four providers: analytics, the
 * preferences use case, the chart data use case and a SavedStateHandle. The constructor or either
 * create overload stores the providers. Each get call then pulls a value from every provider,
 * casts it to the expected type and passes it to newInstance, which calls the view model
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers.
 */
package com.selmeria.foryou.preferences;


import com.selmeria.charts.domain.usecase.GetChartDataUseCase;
import com.selmeria.foryou.ForYouAnalytics;
import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForYouPreferencesViewModel_Factory implements Factory {
  /**
   * The providers are raw types, so get must cast each value it receives.
   */
  private final Provider forYouAnalyticsProvider;

  private final Provider getForYouPreferencesUseCaseProvider;

  private final Provider getChartDataUseCaseProvider;

  private final Provider savedProvider;

  public ForYouPreferencesViewModel_Factory(Provider forYouAnalyticsProvider,
                                            Provider getForYouPreferencesUseCaseProvider,
                                            Provider getChartDataUseCaseProvider,
                                            Provider savedProvider) {
    this.forYouAnalyticsProvider = forYouAnalyticsProvider;
    this.getForYouPreferencesUseCaseProvider = getForYouPreferencesUseCaseProvider;
    this.getChartDataUseCaseProvider = getChartDataUseCaseProvider;
    this.savedProvider = savedProvider;
  }

  /**
   * The factory keeps providers rather than values and asks every provider again on each call, so
   * whether two view models share a dependency depends on how that provider is scoped. A provider
   * returning the wrong type fails here with ClassCastException.
   */
  @Override
  public ForYouPreferencesViewModel get() {
    return newInstance((ForYouAnalytics) this.forYouAnalyticsProvider.get(), (GetForYouPreferencesUseCase) this.getForYouPreferencesUseCaseProvider.get(), (GetChartDataUseCase) this.getChartDataUseCaseProvider.get(), (SavedStateHandle) this.savedProvider.get());
  }

  /**
   * This overload is for javax.inject.Provider arguments: each one goes through
   * Providers.asDaggerProvider first. Otherwise it behaves like the dagger.internal.Provider overload.
   */
  public static ForYouPreferencesViewModel_Factory create(
      javax.inject.Provider forYouAnalyticsProvider,
      javax.inject.Provider getForYouPreferencesUseCaseProvider,
      javax.inject.Provider getChartDataUseCaseProvider,
      javax.inject.Provider savedProvider) {
    return new ForYouPreferencesViewModel_Factory(Providers.asDaggerProvider(forYouAnalyticsProvider), Providers.asDaggerProvider(getForYouPreferencesUseCaseProvider), Providers.asDaggerProvider(getChartDataUseCaseProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Takes Dagger's own Provider type, so the providers are stored without wrapping.
   */
  public static ForYouPreferencesViewModel_Factory create(
      Provider forYouAnalyticsProvider,
      Provider getForYouPreferencesUseCaseProvider,
      Provider getChartDataUseCaseProvider,
      Provider savedProvider) {
    return new ForYouPreferencesViewModel_Factory(forYouAnalyticsProvider, getForYouPreferencesUseCaseProvider, getChartDataUseCaseProvider, savedProvider);
  }

  /**
   * The parameter order matches the view model constructor, and get passes values in that order;
   * keep all three in step if the constructor changes.
   */
  public static ForYouPreferencesViewModel newInstance(ForYouAnalytics forYouAnalytics,
                                                       GetForYouPreferencesUseCase getForYouPreferencesUseCase,
                                                       GetChartDataUseCase getChartDataUseCase,
                                                       SavedStateHandle saved) {
    return new ForYouPreferencesViewModel(forYouAnalytics, getForYouPreferencesUseCase, getChartDataUseCase, saved);
  }
}
