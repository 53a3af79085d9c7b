/*
 * Fills the three injected fields of CreateCreditReportFragment: dialog manager, analytics and
 * config. A component builds an instance through one of the create overloads, passing one provider
 * per field. injectMembers then asks each provider for a value and writes it through the matching
 * static helper. Each helper can also be called alone to set a single field. Only the providers
 * are kept, so every injectMembers call asks them again.
 */
package com.selmeria.zapp.creditreport.create;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.zapp.ZappDialogManager;

import dagger.internal.Providers;


import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CreateCreditReportFragment_MembersInjector implements MembersInjector {
  private final Provider zappDialogManagerProvider;

  private final Provider analyticsProvider;

  private final Provider configProvider;

  /**
   * The argument order is dialog manager, analytics, config. The fields are raw Provider, so a
   * swapped argument still compiles and only fails with a ClassCastException inside injectMembers.
   */
  public CreateCreditReportFragment_MembersInjector(
      Provider zappDialogManagerProvider, Provider analyticsProvider,
      Provider configProvider) {
    this.zappDialogManagerProvider = zappDialogManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector create(
      Provider zappDialogManagerProvider, Provider analyticsProvider,
      Provider configProvider) {
    return new CreateCreditReportFragment_MembersInjector(zappDialogManagerProvider, analyticsProvider, configProvider);
  }

  /**
   * javax.inject.Provider overload. Each argument is wrapped with Providers.asDaggerProvider, so the
   * instance only ever holds Provider fields.
   */
  public static MembersInjector create(
      javax.inject.Provider zappDialogManagerProvider, javax.inject.Provider analyticsProvider,
      javax.inject.Provider configProvider) {
    return new CreateCreditReportFragment_MembersInjector(Providers.asDaggerProvider(zappDialogManagerProvider),
        Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configProvider));
  }

  /**
   * Entry point for the raw MembersInjector interface. Any argument that is not a
   * CreateCreditReportFragment throws ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((CreateCreditReportFragment) instance);
  }

  /**
   * Fields are assigned in a fixed order. If a provider throws, the fields already set keep their
   * new values and the later ones stay unchanged.
   */
  public void injectMembers(CreateCreditReportFragment instance) {
    injectZappDialogManager(instance, (ZappDialogManager) zappDialogManagerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must not declare it private.
   */
  public static void injectAnalytics(CreateCreditReportFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(CreateCreditReportFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectZappDialogManager(CreateCreditReportFragment instance,
      ZappDialogManager zappDialogManager) {
    instance.zappDialogManager = zappDialogManager;
  }
}
