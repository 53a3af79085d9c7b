/*
 * Fills the analytics field of a ChooseDateAvailableFragment from a provider. The static
 * injectAnalytics writes the field directly, so that field cannot be private.
 */
package com.selmeria.manage.date;

import com.selmeria.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class ChooseDateAvailableFragment_MembersInjector implements MembersInjector<ChooseDateAvailableFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ChooseDateAvailableFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ChooseDateAvailableFragment instance) {
    // Calls the provider on every injection, so each call may receive a different Analytics
    // instance depending on how the provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<ChooseDateAvailableFragment> create(Provider<Analytics> analyticsProvider) {
    return new ChooseDateAvailableFragment_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<ChooseDateAvailableFragment> create(javax.inject.Provider<Analytics> analyticsProvider) {
    // Adapts a javax.inject provider to Dagger's own provider type before construction.
    return new ChooseDateAvailableFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  public static void injectAnalytics(ChooseDateAvailableFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
