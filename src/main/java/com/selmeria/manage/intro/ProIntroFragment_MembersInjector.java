/*
 * Sets the analytics field of a ProIntroFragment from a provider. Either create overload builds
 * the injector, the javax.inject one after wrapping its provider with Providers.asDaggerProvider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectAnalytics, which also accepts a ready Analytics directly.
 */
package com.selmeria.manage.intro;

import com.selmeria.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class ProIntroFragment_MembersInjector implements MembersInjector<ProIntroFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ProIntroFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProIntroFragment> create(Provider<Analytics> analyticsProvider) {
    return new ProIntroFragment_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<ProIntroFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new ProIntroFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(ProIntroFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ProIntroFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
