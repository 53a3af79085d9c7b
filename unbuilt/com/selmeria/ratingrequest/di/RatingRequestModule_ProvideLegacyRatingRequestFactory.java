/*
 * Supplies a RatingRequestLegacyFeatureProvider for dependency injection by handing a
 * RatingRequestManager to RatingRequestModule's singleton instance. get resolves the manager from
 * its provider on each call and delegates to the static provideLegacyRatingRequest, which can also
 * be called directly.
 */
package com.selmeria.ratingrequest.di;

import com.selmeria.ratingrequest.RatingRequestManager;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class RatingRequestModule_ProvideLegacyRatingRequestFactory implements Factory<RatingRequestLegacyFeatureProvider> {
  private final Provider<RatingRequestManager> ratingRequestManagerProvider;

  public RatingRequestModule_ProvideLegacyRatingRequestFactory(
      Provider<RatingRequestManager> ratingRequestManagerProvider) {
    this.ratingRequestManagerProvider = ratingRequestManagerProvider;
  }

  @Override
  public RatingRequestLegacyFeatureProvider get() {
    return provideLegacyRatingRequest(ratingRequestManagerProvider.get());
  }

  public static RatingRequestModule_ProvideLegacyRatingRequestFactory create(
      javax.inject.Provider<RatingRequestManager> ratingRequestManagerProvider) {
    // Wraps the javax.inject provider in Dagger's Provider type, so both create overloads build
    // the same kind of factory.
    return new RatingRequestModule_ProvideLegacyRatingRequestFactory(
        Providers.asDaggerProvider(ratingRequestManagerProvider));
  }

  public static RatingRequestModule_ProvideLegacyRatingRequestFactory create(
      Provider<RatingRequestManager> ratingRequestManagerProvider) {
    return new RatingRequestModule_ProvideLegacyRatingRequestFactory(ratingRequestManagerProvider);
  }

  public static RatingRequestLegacyFeatureProvider provideLegacyRatingRequest(
      RatingRequestManager ratingRequestManager) {
    RatingRequestLegacyFeatureProvider provider = RatingRequestModule.INSTANCE.provideLegacyRatingRequest(ratingRequestManager);
    // Throws a NullPointerException if the module returns null, so callers of this method never
    // receive null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
