/*
 * Fills an existing ZappInfoDialog's zappDialogManager and analytics fields from two providers, as
 * a Dagger MembersInjector. injectMembers reads each provider once per call and passes the value
 * to a static setter, which can also be called alone to set one field.
 */
package com.selmeria.zapp.info;

import com.selmeria.analytics.Analytics;
import com.selmeria.zapp.ZappDialogManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZappInfoDialog_MembersInjector implements MembersInjector<ZappInfoDialog> {
  private final Provider<ZappDialogManager> zappDialogManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ZappInfoDialog_MembersInjector(Provider<ZappDialogManager> zappDialogManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.zappDialogManagerProvider = zappDialogManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ZappInfoDialog> create(Provider<ZappDialogManager> zappDialogManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ZappInfoDialog_MembersInjector(zappDialogManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ZappInfoDialog instance) {
    // The manager is set before analytics, and both fields are written directly, so they must be
    // visible in this package.
    injectZappDialogManager(instance, zappDialogManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectZappDialogManager(ZappInfoDialog instance,
      ZappDialogManager zappDialogManager) {
    // Replaces any earlier value with no null check.
    instance.zappDialogManager = zappDialogManager;
  }

  public static void injectAnalytics(ZappInfoDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
