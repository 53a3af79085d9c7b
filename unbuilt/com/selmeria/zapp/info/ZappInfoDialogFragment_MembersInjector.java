package com.selmeria.zapp.info;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.zapp.ZappDialogManager;

import providers.ProviderHelper;

import members.MembersInjector;

import binding.Provider2;

public final class ZappInfoDialogFragment_MembersInjector implements MembersInjector<ZappInfoDialogFragment> {
  private final Provider2<ZappDialogManager> zappDialogManagerProvider;

  private final Provider2<Analytics> analyticsProvider;

  /**
   * Both providers are kept and asked for a value only when injectMembers runs.
   */
  public ZappInfoDialogFragment_MembersInjector(
      Provider2<ZappDialogManager> zappDialogManagerProvider,
      Provider2<Analytics> analyticsProvider) {
    this.zappDialogManagerProvider = zappDialogManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ZappInfoDialogFragment> create(
      Provider2<ZappDialogManager> zappDialogManagerProvider,
      Provider2<Analytics> analyticsProvider) {
    return new ZappInfoDialogFragment_MembersInjector(zappDialogManagerProvider, analyticsProvider);
  }

  /**
   * Wraps javax-style providers so callers holding either provider kind get the same injector.
   */
  public static MembersInjector<ZappInfoDialogFragment> create(
      JavaxProvider<ZappDialogManager> zappDialogManagerProvider,
      JavaxProvider<Analytics> analyticsProvider) {
    return new ZappInfoDialogFragment_MembersInjector(
        ProviderHelper.asDaggerProvider(zappDialogManagerProvider),
        ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(ZappInfoDialogFragment instance) {
    injectZappDialogManager(instance, zappDialogManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static setters let injection happen without a provider, for example with a value passed
   * directly.
   */
  public static void injectZappDialogManager(ZappInfoDialogFragment instance,
      ZappDialogManager zappDialogManager) {
    instance.zappDialogManager = zappDialogManager;
  }

  public static void injectAnalytics(ZappInfoDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
