package com.selmeria.zapp.share.selection;

import au.a_2;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.zapp.ZappDialogManager;
import com.selmeria.zapp.ZappErrorHandler;

import ef.l1_2;

import lr.b_2;

import wr.i_2;

/**
 * Assigns four fields on SelectDocumentsFragment directly; the constructor order of providers must
 * match the parameter order of both create overloads.
 */
public final class SelectDocumentsFragment_MembersInjector implements b_2 {
  private final i_2 zappDialogManagerProvider;

  private final i_2 zappErrorHandlerProvider;

  private final i_2 analyticsProvider;

  private final i_2 configProvider;

  public SelectDocumentsFragment_MembersInjector(
      i_2 zappDialogManagerProvider,
      i_2 zappErrorHandlerProvider, i_2 analyticsProvider,
      i_2 configProvider) {
    this.zappDialogManagerProvider = zappDialogManagerProvider;
    this.zappErrorHandlerProvider = zappErrorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  /**
   * Fields are set in a fixed order: dialog manager, error handler, analytics, then config. Each
   * provider is queried once per call, so a provider that fails leaves later fields unset.
   */
  public void injectMembers(SelectDocumentsFragment instance) {
    injectZappDialogManager(instance, (ZappDialogManager) zappDialogManagerProvider.get());
    injectZappErrorHandler(instance, (ZappErrorHandler) zappErrorHandlerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
  }

  /**
   * Each a_2 provider is wrapped by l1_2.f; swapping argument order would feed a provider into the
   * wrong cast and fail with ClassCastException in injectMembers.
   */
  public static b_2 create(
      a_2 zappDialogManagerProvider,
      a_2 zappErrorHandlerProvider,
      a_2 analyticsProvider, a_2 configProvider) {
    return new SelectDocumentsFragment_MembersInjector(l1_2.f(zappDialogManagerProvider), l1_2.f(zappErrorHandlerProvider), l1_2.f(analyticsProvider), l1_2.f(configProvider));
  }

  public static b_2 create(
      i_2 zappDialogManagerProvider,
      i_2 zappErrorHandlerProvider, i_2 analyticsProvider,
      i_2 configProvider) {
    return new SelectDocumentsFragment_MembersInjector(zappDialogManagerProvider, zappErrorHandlerProvider, analyticsProvider, configProvider);
  }

  /**
   * Untyped entry point; a non-SelectDocumentsFragment argument throws ClassCastException.
   */
  @Override
  public void injectMembers(Object arg0) {
    injectMembers((SelectDocumentsFragment) arg0);
  }

  /**
   * Static setters allow assigning one field without building the injector.
   */
  public static void injectZappDialogManager(SelectDocumentsFragment instance,
      ZappDialogManager zappDialogManager) {
    instance.zappDialogManager = zappDialogManager;
  }

  public static void injectZappErrorHandler(SelectDocumentsFragment instance,
      ZappErrorHandler zappErrorHandler) {
    instance.zappErrorHandler = zappErrorHandler;
  }

  public static void injectAnalytics(SelectDocumentsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(SelectDocumentsFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
