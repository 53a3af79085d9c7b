/*
 * Supplies RatingRequestAnalytics that ZModule builds around an Analytics instance. get() resolves
 * Analytics from the stored provider and passes it to the static provideRatingRequestAnalytics.
 * That method checks the result for null before returning it, so a null from ZModule fails at
 * injection time.
 */
package com.selmeria.selmeria.dagger;


import com.selmeria.analytics.Analytics;
import com.selmeria.ratingrequest.analytics.RatingRequestAnalytics;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZModule_ProvideRatingRequestAnalyticsFactory implements Factory<RatingRequestAnalytics> {
  /**
   * Resolved on every get(); this factory keeps no Analytics of its own between calls.
   */
  private final Provider<Analytics> analyticsProvider;

  public ZModule_ProvideRatingRequestAnalyticsFactory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RatingRequestAnalytics get() {
    return provideRatingRequestAnalytics(analyticsProvider.get());
  }

  public static ZModule_ProvideRatingRequestAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ZModule_ProvideRatingRequestAnalyticsFactory(analyticsProvider);
  }

  /**
   * Wraps a javax.inject provider so the stored field is always a Dagger Provider.
   */
  public static ZModule_ProvideRatingRequestAnalyticsFactory create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new ZModule_ProvideRatingRequestAnalyticsFactory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static RatingRequestAnalytics provideRatingRequestAnalytics(Analytics analytics) {
    RatingRequestAnalytics ratingRequestAnalytics = ZModule.INSTANCE.provideRatingRequestAnalytics(analytics);
    // A null from ZModule throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(ratingRequestAnalytics);
    return ratingRequestAnalytics;
  }
}
