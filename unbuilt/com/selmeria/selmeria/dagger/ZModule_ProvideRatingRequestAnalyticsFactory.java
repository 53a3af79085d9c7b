package com.selmeria.selmeria.dagger;

import provision.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.ratingrequest.analytics.RatingRequestAnalytics;

import checks.IgnoreChannelAction;

import support.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Wraps the shared Analytics into a rating-request-specific analytics object on each get().
 */
public final class ZModule_ProvideRatingRequestAnalyticsFactory implements Factory<RatingRequestAnalytics> {
  private final Provider2<Analytics> analyticsProvider;

  public ZModule_ProvideRatingRequestAnalyticsFactory(Provider2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RatingRequestAnalytics get() {
    // Analytics is resolved per call; sharing one instance depends on its provider's scope.
    return provideRatingRequestAnalytics(analyticsProvider.get());
  }

  public static ZModule_ProvideRatingRequestAnalyticsFactory create(
      Provider2<Analytics> analyticsProvider) {
    return new ZModule_ProvideRatingRequestAnalyticsFactory(analyticsProvider);
  }

  public static ZModule_ProvideRatingRequestAnalyticsFactory create(
      JavaxProvider<Analytics> analyticsProvider) {
    // Adapts the javax-style provider before storing it.
    return new ZModule_ProvideRatingRequestAnalyticsFactory(ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  public static RatingRequestAnalytics provideRatingRequestAnalytics(Analytics analytics) {
    RatingRequestAnalytics ratingRequestAnalytics = ZModule.INSTANCE.provideRatingRequestAnalytics(analytics);
    // A null from the module fails here instead of at the first logged event.
    IgnoreChannelAction.checkNotNull(ratingRequestAnalytics);
    return ratingRequestAnalytics;
  }
}
