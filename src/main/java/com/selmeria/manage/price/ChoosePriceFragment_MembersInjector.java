/*
 * Injects the analytics field of a ChoosePriceFragment from a stored provider. Either create
 * overload builds the same kind of injector. injectMembers reads a value from the provider on each
 * call and hands it to the static injectAnalytics, which writes the fragment's field directly.
 */
package com.selmeria.manage.price;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ChoosePriceFragment_MembersInjector implements
        MembersInjector<ChoosePriceFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ChoosePriceFragment_MembersInjector(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChoosePriceFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ChoosePriceFragment_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<ChoosePriceFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Adapts the other provider type through Providers.asDaggerProvider before storing, so both
    // create overloads build the same injector.
    return new ChoosePriceFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  public void injectMembers(ChoosePriceFragment instance) {
    // The provider is asked once per injection, so each injectMembers call reads it again.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ChoosePriceFragment instance, Analytics analytics) {
    // The field is assigned directly, so analytics must not be private and must be reachable from
    // this package.
    instance.analytics = analytics;
  }
}
