/*
 * Builds FeesAnalyticsImpl instances for dependency injection: each get() pulls an Analytics from
 * the stored provider and passes it to newInstance, so a new implementation is made on every call
 * rather than cached here.
 */
package com.selmeria.fees;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeesAnalyticsImpl_Factory implements Factory {
    /**
     * Queried once per get(); its result is cast to Analytics, so it must supply that type or
     * get() throws.
     */
    private final Provider analyticsProvider;

    public FeesAnalyticsImpl_Factory(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * This overload wraps a provider of another type through Providers.asDaggerProvider before storing it.
     */
    public static FeesAnalyticsImpl_Factory create(javax.inject.Provider provider) {
        return new FeesAnalyticsImpl_Factory(Providers.asDaggerProvider(provider));
    }

    @Override
    public FeesAnalyticsImpl get() {
        return newInstance((Analytics) this.analyticsProvider.get());
    }

    public static FeesAnalyticsImpl_Factory create(Provider analyticsProvider) {
        return new FeesAnalyticsImpl_Factory(analyticsProvider);
    }

    public static FeesAnalyticsImpl newInstance(Analytics analytics) {
        return new FeesAnalyticsImpl(analytics);
    }
}
