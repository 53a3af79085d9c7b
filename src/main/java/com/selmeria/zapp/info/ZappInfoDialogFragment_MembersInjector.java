/*
 * Supplies a ZappInfoDialogFragment with its dialog manager and analytics, each drawn from its own
 * provider captured at construction. Callers holding javax.inject providers use the second create
 * overload, which wraps both as Dagger providers before building the same injector. injectMembers
 * resolves each provider and routes the value through a static setter that assigns the fragment's
 * field directly; either setter can also be called alone to set just one field.
 */
package com.selmeria.zapp.info;


import com.selmeria.analytics.Analytics;
import com.selmeria.zapp.ZappDialogManager;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ZappInfoDialogFragment_MembersInjector implements MembersInjector<ZappInfoDialogFragment> {
  private final Provider<ZappDialogManager> zappDialogManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ZappInfoDialogFragment_MembersInjector(
      Provider<ZappDialogManager> zappDialogManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.zappDialogManagerProvider = zappDialogManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ZappInfoDialogFragment> create(
      Provider<ZappDialogManager> zappDialogManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ZappInfoDialogFragment_MembersInjector(zappDialogManagerProvider, analyticsProvider);
  }

  public static MembersInjector<ZappInfoDialogFragment> create(
      javax.inject.Provider<ZappDialogManager> zappDialogManagerProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new ZappInfoDialogFragment_MembersInjector(
        Providers.asDaggerProvider(zappDialogManagerProvider),
        Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(ZappInfoDialogFragment instance) {
    // Both providers are asked again on every injectMembers call, so injecting the same fragment
    // twice replaces both fields with whatever the providers return then; if the first get throws,
    // analytics stays unset.
    injectZappDialogManager(instance, zappDialogManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectZappDialogManager(ZappInfoDialogFragment instance,
      ZappDialogManager zappDialogManager) {
    instance.zappDialogManager = zappDialogManager;
  }

  public static void injectAnalytics(ZappInfoDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
