package com.selmeria.poi;

import android.app.Application;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory for PoiViewModel; each get() builds a new view model from the current values of its two
 * providers.
 */
public final class PoiViewModel_Factory implements d_2 {
  private final i_2 applicationProvider;

  private final i_2 analyticsProvider;

  public PoiViewModel_Factory(i_2 applicationProvider,
      i_2 analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PoiViewModel get() {
    // Both providers are read on every call, so a fresh Application and PoiAnalytics lookup
    // happens per instance.
    return newInstance((Application) applicationProvider.get(), (PoiAnalytics) analyticsProvider.get());
  }

  public static PoiViewModel_Factory create(a_2 applicationProvider,
      a_2 analyticsProvider) {
    // This overload adapts a_2 providers through l1_2.f before they are stored.
    return new PoiViewModel_Factory(l1_2.f(applicationProvider), l1_2.f(analyticsProvider));
  }

  public static PoiViewModel_Factory create(i_2 applicationProvider,
      i_2 analyticsProvider) {
    return new PoiViewModel_Factory(applicationProvider, analyticsProvider);
  }

  public static PoiViewModel newInstance(Application application, PoiAnalytics analytics) {
    return new PoiViewModel(application, analytics);
  }
}
