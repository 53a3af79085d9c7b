/*
 * Fills four fields of ViewCreditReportFragment: dialog manager, credit session manager, config
 * and analytics. A component builds an instance through either create overload; the javax overload
 * adapts each provider with Providers.asDaggerProvider. injectMembers reads one value from each
 * provider per call and writes it through the matching static helper. Each helper can also be used
 * alone to set one field. Only the providers are kept, so each injection asks them again.
 */
package com.selmeria.zapp.creditreport.view;


import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.zapp.ZappDialogManager;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ViewCreditReportFragment_MembersInjector implements MembersInjector {
  private final Provider zappDialogManagerProvider;

  private final Provider creditSessionManagerProvider;

  private final Provider configUtilProvider;

  private final Provider analyticsProvider;

  /**
   * The parameter order is dialog manager, session manager, config, analytics. Because the fields
   * are raw Provider, a swapped argument compiles and only fails with ClassCastException inside
   * injectMembers.
   */
  public ViewCreditReportFragment_MembersInjector(
      Provider zappDialogManagerProvider,
      Provider creditSessionManagerProvider,
      Provider configUtilProvider, Provider analyticsProvider) {
    this.zappDialogManagerProvider = zappDialogManagerProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector create(
      Provider zappDialogManagerProvider,
      Provider creditSessionManagerProvider,
      Provider configUtilProvider, Provider analyticsProvider) {
    return new ViewCreditReportFragment_MembersInjector(zappDialogManagerProvider, creditSessionManagerProvider, configUtilProvider, analyticsProvider);
  }

  /**
   * javax.inject.Provider overload. Each argument is wrapped with Providers.asDaggerProvider, in the same
   * order as the Provider constructor.
   */
  public static MembersInjector create(
      javax.inject.Provider zappDialogManagerProvider,
      javax.inject.Provider creditSessionManagerProvider,
      javax.inject.Provider configUtilProvider, javax.inject.Provider analyticsProvider) {
    return new ViewCreditReportFragment_MembersInjector(Providers.asDaggerProvider(zappDialogManagerProvider),
        Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(configUtilProvider),
        Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Bridge for the raw MembersInjector interface. Passing anything other than a
   * ViewCreditReportFragment throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((ViewCreditReportFragment) instance);
  }

  /**
   * Assignment order is dialog manager, session manager, config, analytics. If one provider
   * throws, the fields already written keep their values and the later fields are left untouched.
   */
  public void injectMembers(ViewCreditReportFragment instance) {
    injectZappDialogManager(instance, (ZappDialogManager) zappDialogManagerProvider.get());
    injectCreditSessionManager(instance, (CreditSessionManager) creditSessionManagerProvider.get());
    injectConfigUtil(instance, (ConfigUtil) configUtilProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  /**
   * Each helper writes the fragment field directly, so those fields must not be private.
   */
  public static void injectAnalytics(ViewCreditReportFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigUtil(ViewCreditReportFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectCreditSessionManager(ViewCreditReportFragment instance,
      CreditSessionManager creditSessionManager) {
    instance.creditSessionManager = creditSessionManager;
  }

  public static void injectZappDialogManager(ViewCreditReportFragment instance,
      ZappDialogManager zappDialogManager) {
    instance.zappDialogManager = zappDialogManager;
  }
}
