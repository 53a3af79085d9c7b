/*
 * Fills a ShareDocumentsFragment's errorHandler and analytics fields from two providers, asking
 * each provider for a value on every injectMembers call.
 */
package com.selmeria.zapp.share;

import com.selmeria.analytics.Analytics;
import com.selmeria.zapp.ZappErrorHandler;

import dagger.internal.Providers;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareDocumentsFragment_MembersInjector implements dagger.MembersInjector {
  private final Provider errorHandlerProvider;

  private final Provider analyticsProvider;

  public ShareDocumentsFragment_MembersInjector(Provider errorHandlerProvider,
      Provider analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Stores the given providers exactly as passed, with no adapting.
  public static dagger.MembersInjector create(
      Provider errorHandlerProvider, Provider analyticsProvider) {
    return new ShareDocumentsFragment_MembersInjector(errorHandlerProvider, analyticsProvider);
  }

  // This overload adapts each provider through Providers.asDaggerProvider before building the injector.
  public static dagger.MembersInjector create(
      javax.inject.Provider errorHandlerProvider, javax.inject.Provider analyticsProvider) {
    return new ShareDocumentsFragment_MembersInjector(Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static void injectErrorHandler(ShareDocumentsFragment instance,
      ZappErrorHandler errorHandler) {
    // Writes the field directly, so the field must stay visible to this package and cannot be
    // private.
    instance.errorHandler = errorHandler;
  }

  public static void injectAnalytics(ShareDocumentsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public void injectMembers(Object instance) {
    // Raw entry point: an object that is not a ShareDocumentsFragment fails here with
    // ClassCastException.
    injectMembers((ShareDocumentsFragment) instance);
  }

  public void injectMembers(ShareDocumentsFragment instance) {
    // The error handler is set before analytics; each get() result is cast to the field's type, so
    // a provider of the wrong type fails at this cast.
    injectErrorHandler(instance, (ZappErrorHandler) errorHandlerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }
}
