/*
 * Sets the analytics field of a ProFeedFragment from a provider. Both create overloads build the
 * injector; the javax.inject one first adapts its provider with Providers.asDaggerProvider.
 * injectMembers asks the provider for a value on every call and hands it to the static
 * injectAnalytics, which can also be called directly with a ready Analytics.
 */
package com.selmeria.manage.feed;

import com.selmeria.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class ProFeedFragment_MembersInjector implements MembersInjector<ProFeedFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ProFeedFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProFeedFragment> create(Provider<Analytics> analyticsProvider) {
    return new ProFeedFragment_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<ProFeedFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new ProFeedFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(ProFeedFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ProFeedFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
