package com.selmeria.foryou.preferences;

import au.a_2;

import com.selmeria.charts.domain.usecase.GetChartDataUseCase;
import com.selmeria.foryou.ForYouAnalytics;
import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase;

import app.helpers.l1_2;

import u5.c1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a ForYouPreferencesViewModel from four providers. Each get() call makes a new view model
 * and calls every provider again.
 */
public final class ForYouPreferencesViewModel_Factory implements d_2 {
  private final i_2 forYouAnalyticsProvider;

  private final i_2 getForYouPreferencesUseCaseProvider;

  private final i_2 getChartDataUseCaseProvider;

  private final i_2 savedProvider;

  public ForYouPreferencesViewModel_Factory(i_2 forYouAnalyticsProvider,
                                            i_2 getForYouPreferencesUseCaseProvider,
                                            i_2 getChartDataUseCaseProvider,
                                            i_2 savedProvider) {
    this.forYouAnalyticsProvider = forYouAnalyticsProvider;
    this.getForYouPreferencesUseCaseProvider = getForYouPreferencesUseCaseProvider;
    this.getChartDataUseCaseProvider = getChartDataUseCaseProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public ForYouPreferencesViewModel get() {
    // The casts assume each provider yields the type its field name implies. A mismatch throws
    // ClassCastException here, not when the factory is constructed.
    return newInstance((ForYouAnalytics) this.forYouAnalyticsProvider.get(), (GetForYouPreferencesUseCase) this.getForYouPreferencesUseCaseProvider.get(), (GetChartDataUseCase) this.getChartDataUseCaseProvider.get(), (c1_2) this.savedProvider.get());
  }

  /**
   * This overload is for a_2 arguments: each one goes through l1_2.f first. Otherwise it behaves
   * like the i_2 overload.
   */
  public static ForYouPreferencesViewModel_Factory create(
      a_2 forYouAnalyticsProvider,
      a_2 getForYouPreferencesUseCaseProvider,
      a_2 getChartDataUseCaseProvider,
      a_2 savedProvider) {
    return new ForYouPreferencesViewModel_Factory(l1_2.f(forYouAnalyticsProvider), l1_2.f(getForYouPreferencesUseCaseProvider), l1_2.f(getChartDataUseCaseProvider), l1_2.f(savedProvider));
  }

  public static ForYouPreferencesViewModel_Factory create(
      i_2 forYouAnalyticsProvider,
      i_2 getForYouPreferencesUseCaseProvider,
      i_2 getChartDataUseCaseProvider,
      i_2 savedProvider) {
    return new ForYouPreferencesViewModel_Factory(forYouAnalyticsProvider, getForYouPreferencesUseCaseProvider, getChartDataUseCaseProvider, savedProvider);
  }

  /**
   * Argument order must match the view model's constructor: analytics, preferences use case, chart
   * use case, then saved.
   */
  public static ForYouPreferencesViewModel newInstance(ForYouAnalytics forYouAnalytics,
                                                       GetForYouPreferencesUseCase getForYouPreferencesUseCase,
                                                       GetChartDataUseCase getChartDataUseCase,
                                                       c1_2 saved) {
    return new ForYouPreferencesViewModel(forYouAnalytics, getForYouPreferencesUseCase, getChartDataUseCase, saved);
  }
}
