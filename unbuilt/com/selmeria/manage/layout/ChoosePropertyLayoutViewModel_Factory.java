package com.selmeria.manage.layout;

import android.app.Application;

import com.selmeria.analytics.Analytics;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a ChoosePropertyLayoutViewModel, asking both providers for fresh values on every get().
 */
public final class ChoosePropertyLayoutViewModel_Factory implements d_2 {
  private final i_2 analyticsProvider;

  private final i_2 applicationProvider;

  public ChoosePropertyLayoutViewModel_Factory(i_2 analyticsProvider,
      i_2 applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoosePropertyLayoutViewModel get() {
    // Arguments must follow the constructor order: analytics first, then application.
    return newInstance((Analytics) analyticsProvider.get(), (Application) applicationProvider.get());
  }

  public static ChoosePropertyLayoutViewModel_Factory create(
      i_2 analyticsProvider, i_2 applicationProvider) {
    return new ChoosePropertyLayoutViewModel_Factory(analyticsProvider, applicationProvider);
  }

  /**
   * Adapts plain providers before building the factory; the result behaves the same as the other
   * create.
   */
  public static ChoosePropertyLayoutViewModel_Factory create(
      au.a_2 analyticsProvider, au.a_2 applicationProvider) {
    return new ChoosePropertyLayoutViewModel_Factory(l1_2.f(analyticsProvider), l1_2.f(applicationProvider));
  }

  /**
   * Static so the view model can be built with explicit arguments, bypassing the providers.
   */
  public static ChoosePropertyLayoutViewModel newInstance(Analytics analytics,
      Application application) {
    return new ChoosePropertyLayoutViewModel(analytics, application);
  }
}
