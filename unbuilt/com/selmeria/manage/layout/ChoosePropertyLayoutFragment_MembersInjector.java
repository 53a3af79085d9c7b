package com.selmeria.manage.layout;

import com.selmeria.analytics.Analytics;

import ef.l1_2;

import lr.b_2;

import wr.i_2;

/**
 * Fills the fragment's fields from providers; a new value is fetched from the provider on each
 * injection.
 */
public final class ChoosePropertyLayoutFragment_MembersInjector implements b_2 {
  private final i_2 analyticsProvider;

  public ChoosePropertyLayoutFragment_MembersInjector(i_2 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2 create(i_2 analyticsProvider) {
    return new ChoosePropertyLayoutFragment_MembersInjector(analyticsProvider);
  }

  /**
   * Overload that adapts a plain provider into the kind the constructor takes, so both provider
   * types give the same injector.
   */
  public static b_2 create(au.a_2 analyticsProvider) {
    return new ChoosePropertyLayoutFragment_MembersInjector(l1_2.f(analyticsProvider));
  }

  /**
   * Untyped entry point; the cast throws ClassCastException if handed anything but a
   * ChoosePropertyLayoutFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChoosePropertyLayoutFragment) instance);
  }

  public void injectMembers(ChoosePropertyLayoutFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectAnalytics(ChoosePropertyLayoutFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
