/*
 * Fills the analytics field of a ChoosePhotosFragment from a provider. injectMembers asks the
 * provider for a value on each call and delegates to the static injectAnalytics, which writes the
 * field directly, so that field must be visible from this package.
 */
package com.selmeria.manage.photos;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Provider;


import dagger.MembersInjector;

public final class ChoosePhotosFragment_MembersInjector implements MembersInjector<ChoosePhotosFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ChoosePhotosFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChoosePhotosFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ChoosePhotosFragment_MembersInjector(analyticsProvider);
  }

  /**
   * Accepts a javax.inject provider and adapts it to Dagger's Provider type before wrapping it.
   */
  public static MembersInjector<ChoosePhotosFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new ChoosePhotosFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(ChoosePhotosFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ChoosePhotosFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
