/*
 * Fills four fields of a SelectDocumentsFragment from four providers held by the injector: dialog
 * manager, error handler, analytics and config. injectMembers pulls one value from each provider
 * in that order, casts it to the field's type and passes it to the matching static setter. The
 * setter assigns the field with no checks, so a null from a provider is stored as null. Other code
 * can call the static setters to set one field alone.
 */
package com.selmeria.zapp.share.selection;


import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.zapp.ZappDialogManager;
import com.selmeria.zapp.ZappErrorHandler;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SelectDocumentsFragment_MembersInjector implements MembersInjector {
  private final Provider zappDialogManagerProvider;

  private final Provider zappErrorHandlerProvider;

  private final Provider analyticsProvider;

  private final Provider configProvider;

  public SelectDocumentsFragment_MembersInjector(
      Provider zappDialogManagerProvider,
      Provider zappErrorHandlerProvider, Provider analyticsProvider,
      Provider configProvider) {
    this.zappDialogManagerProvider = zappDialogManagerProvider;
    this.zappErrorHandlerProvider = zappErrorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  /**
   * Fields are written one at a time, so if the error handler provider throws, zappDialogManager
   * is already set while analytics and config keep their old values.
   */
  public void injectMembers(SelectDocumentsFragment instance) {
    injectZappDialogManager(instance, (ZappDialogManager) zappDialogManagerProvider.get());
    injectZappErrorHandler(instance, (ZappErrorHandler) zappErrorHandlerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
  }

  /**
   * Each javax.inject.Provider provider is wrapped by Providers.asDaggerProvider; swapping argument
   * order would feed a provider into the wrong cast and fail with ClassCastException in injectMembers.
   */
  public static MembersInjector create(
      javax.inject.Provider zappDialogManagerProvider,
      javax.inject.Provider zappErrorHandlerProvider,
      javax.inject.Provider analyticsProvider, javax.inject.Provider configProvider) {
    return new SelectDocumentsFragment_MembersInjector(Providers.asDaggerProvider(zappDialogManagerProvider), Providers.asDaggerProvider(zappErrorHandlerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configProvider));
  }

  /**
   * Stores the providers as given, without wrapping, just as the constructor does, so the
   * constructor and this overload are interchangeable.
   */
  public static MembersInjector create(
      Provider zappDialogManagerProvider,
      Provider zappErrorHandlerProvider, Provider analyticsProvider,
      Provider configProvider) {
    return new SelectDocumentsFragment_MembersInjector(zappDialogManagerProvider, zappErrorHandlerProvider, analyticsProvider, configProvider);
  }

  /**
   * Bridges the raw MembersInjector method to the typed overload, so passing any object that is
   * not a SelectDocumentsFragment throws ClassCastException before any provider is queried.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SelectDocumentsFragment) instance);
  }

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
