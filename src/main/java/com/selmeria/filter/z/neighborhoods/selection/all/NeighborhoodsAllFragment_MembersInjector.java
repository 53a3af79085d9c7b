/*
 * Fills the analytics field of a NeighborhoodsAllFragment from an Analytics Provider held since
 * construction. injectMembers pulls one value per call and passes it to the static
 * injectAnalytics, which can also be called directly with an existing Analytics object.
 */
package com.selmeria.filter.z.neighborhoods.selection.all;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NeighborhoodsAllFragment_MembersInjector implements MembersInjector<NeighborhoodsAllFragment> {
  private final Provider<Analytics> analyticsProvider;

  public NeighborhoodsAllFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NeighborhoodsAllFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new NeighborhoodsAllFragment_MembersInjector(analyticsProvider);
  }

  public static void injectAnalytics(NeighborhoodsAllFragment instance, Analytics analytics) {
    // Assigns the field directly, so analytics cannot be private in the fragment.
    instance.analytics = analytics;
  }

  @Override
  public void injectMembers(NeighborhoodsAllFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }
}
