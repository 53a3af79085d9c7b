/*
 * Builds RatingRequestFeatureProviderImpl instances for injection. Each get() call pulls a
 * RatingRequestManager from the wrapped javax.inject Provider and passes it through newInstance to
 * the constructor. create only wraps a provider in a new factory.
 */
package com.selmeria.ratingrequest.di;

import com.selmeria.ratingrequest.RatingRequestManager;

import javax.inject.Provider;

public final class RatingRequestFeatureProviderImpl_Factory implements Provider {
    private final Provider<RatingRequestManager> ratingRequestManagerProvider;

    public RatingRequestFeatureProviderImpl_Factory(Provider<RatingRequestManager> ratingRequestManagerProvider) {
        this.ratingRequestManagerProvider = ratingRequestManagerProvider;
    }

    public static RatingRequestFeatureProviderImpl_Factory create(Provider<RatingRequestManager> ratingRequestManagerProvider) {
        return new RatingRequestFeatureProviderImpl_Factory(ratingRequestManagerProvider);
    }

    public static RatingRequestFeatureProviderImpl newInstance(RatingRequestManager ratingRequestManager) {
        return new RatingRequestFeatureProviderImpl(ratingRequestManager);
    }

    @Override
    public RatingRequestFeatureProviderImpl get() {
        // The provider is asked again on every call, so whether the manager is shared depends on
        // that provider's scoping, not on this factory.
        return newInstance(ratingRequestManagerProvider.get());
    }
}
