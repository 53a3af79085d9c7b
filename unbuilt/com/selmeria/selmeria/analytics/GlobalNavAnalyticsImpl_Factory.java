package com.selmeria.selmeria.analytics;

import com.bumptech.glide.e_2;
import com.selmeria.analytics.Analytics;

import sr.d_2;
import sr.i_2;

import wt.a_2;

public final class GlobalNavAnalyticsImpl_Factory implements d_2 {
  private final i_2 analyticsProvider;

  public GlobalNavAnalyticsImpl_Factory(i_2 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GlobalNavAnalyticsImpl get() {
    // A new GlobalNavAnalyticsImpl per call; the cast fails at runtime if the provider does not
    // yield Analytics.
    return newInstance((Analytics) analyticsProvider.get());
  }

  public static GlobalNavAnalyticsImpl_Factory create(a_2 analyticsProvider) {
    // Adapts the a_2 argument with e_2.h; otherwise identical to the i_2 overload.
    return new GlobalNavAnalyticsImpl_Factory(e_2.h(analyticsProvider));
  }

  public static GlobalNavAnalyticsImpl_Factory create(i_2 analyticsProvider) {
    return new GlobalNavAnalyticsImpl_Factory(analyticsProvider);
  }

  public static GlobalNavAnalyticsImpl newInstance(Analytics analytics) {
    return new GlobalNavAnalyticsImpl(analytics);
  }
}
