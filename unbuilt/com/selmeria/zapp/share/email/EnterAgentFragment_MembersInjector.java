/*
 * Injects the analytics field of an EnterAgentFragment from one provider. create either wraps a
 * javax.inject.Provider with Providers.asDaggerProvider or stores a dagger Provider as it is.
 * injectMembers then takes one value from the provider, casts it to Analytics and assigns it
 * through injectAnalytics.
 */
package com.selmeria.zapp.share.email;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class EnterAgentFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  public EnterAgentFragment_MembersInjector(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public void injectMembers(EnterAgentFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static MembersInjector create(
      javax.inject.Provider analyticsProvider) {
    return new EnterAgentFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  public static MembersInjector create(
      Provider analyticsProvider) {
    return new EnterAgentFragment_MembersInjector(analyticsProvider);
  }

  /**
   * Casts the raw argument, so anything other than an EnterAgentFragment throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object arg0) {
    injectMembers((EnterAgentFragment) arg0);
  }

  public static void injectAnalytics(EnterAgentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
