/*
 * Sets the analytics field of ChoosePropertyLayoutFragment. injectMembers asks the stored provider
 * for a value on every call and passes it to the static injectAnalytics, which assigns the field
 * directly, so that field must be visible within this package.
 */
package com.selmeria.manage.layout;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ChoosePropertyLayoutFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  public ChoosePropertyLayoutFragment_MembersInjector(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector create(Provider analyticsProvider) {
    return new ChoosePropertyLayoutFragment_MembersInjector(analyticsProvider);
  }

  public static MembersInjector create(javax.inject.Provider analyticsProvider) {
    // Wraps the javax.inject provider so both create overloads store the same Dagger Provider
    // type.
    return new ChoosePropertyLayoutFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Untyped entry point required by MembersInjector; any argument that is not a
   * ChoosePropertyLayoutFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChoosePropertyLayoutFragment) instance);
  }

  public void injectMembers(ChoosePropertyLayoutFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectAnalytics(ChoosePropertyLayoutFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
