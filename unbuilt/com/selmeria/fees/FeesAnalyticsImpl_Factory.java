package com.selmeria.fees;

import au.a_2;

import com.selmeria.analytics.Analytics;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Provider-style factory that builds FeesAnalyticsImpl with a fresh Analytics taken from the
 * provider on each get call.
 */
public final class FeesAnalyticsImpl_Factory implements d_2 {
    private final i_2 analyticsProvider;

    public FeesAnalyticsImpl_Factory(i_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * This overload wraps a provider of another type through l1_2.f before storing it.
     */
    public static FeesAnalyticsImpl_Factory create(a_2 provider) {
        return new FeesAnalyticsImpl_Factory(l1_2.f(provider));
    }

    @Override
    public FeesAnalyticsImpl get() {
        // The provider's value is cast unchecked, so it must yield an Analytics.
        return newInstance((Analytics) this.analyticsProvider.get());
    }

    public static FeesAnalyticsImpl_Factory create(i_2 analyticsProvider) {
        return new FeesAnalyticsImpl_Factory(analyticsProvider);
    }

    public static FeesAnalyticsImpl newInstance(Analytics analytics) {
        return new FeesAnalyticsImpl(analytics);
    }
}
