/*
 * Builds FeedbackViewModel instances for dependency injection from three providers: analytics, the
 * rating request manager and a SavedStateHandle. The static create overloads take or wrap those
 * providers and return a factory. Each get call then pulls a value from every provider and hands
 * the three to newInstance, which calls the constructor directly. newInstance can also be called
 * on its own when the three values are already at hand.
 */
package com.selmeria.ratingrequest.z4;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.ratingrequest.RatingRequestManager;
import com.selmeria.ratingrequest.analytics.RatingRequestAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<RatingRequestAnalytics> analyticsProvider;

  private final Provider<RatingRequestManager> ratingRequestManagerProvider;

  private final Provider<SavedStateHandle> savedProvider;

  public FeedbackViewModel_Factory(Provider<RatingRequestAnalytics> analyticsProvider,
      Provider<RatingRequestManager> ratingRequestManagerProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ratingRequestManagerProvider = ratingRequestManagerProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The providers are asked on every call, not once at construction, so whether each value is
    // shared or fresh depends on the provider passed in.
    return newInstance(analyticsProvider.get(), ratingRequestManagerProvider.get(), savedProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      javax.inject.Provider<RatingRequestAnalytics> analyticsProvider,
      javax.inject.Provider<RatingRequestManager> ratingRequestManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    // Adapts each javax.inject provider to Dagger's own Provider type before it is stored.
    return new FeedbackViewModel_Factory(Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(ratingRequestManagerProvider),
        Providers.asDaggerProvider(savedProvider));
  }

  public static FeedbackViewModel_Factory create(
      Provider<RatingRequestAnalytics> analyticsProvider,
      Provider<RatingRequestManager> ratingRequestManagerProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new FeedbackViewModel_Factory(analyticsProvider, ratingRequestManagerProvider, savedProvider);
  }

  public static FeedbackViewModel newInstance(RatingRequestAnalytics analytics,
      RatingRequestManager ratingRequestManager, SavedStateHandle saved) {
    return new FeedbackViewModel(analytics, ratingRequestManager, saved);
  }
}
