package com.selmeria.zapp.share;

import com.selmeria.analytics.Analytics;
import com.selmeria.zapp.ZappErrorHandler;

import ef.l1_2;

import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareDocumentsFragment_MembersInjector implements lr.b_2 {
  private final i_2 errorHandlerProvider;

  private final i_2 analyticsProvider;

  public ShareDocumentsFragment_MembersInjector(i_2 errorHandlerProvider,
      i_2 analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static lr.b_2 create(
      i_2 errorHandlerProvider, i_2 analyticsProvider) {
    return new ShareDocumentsFragment_MembersInjector(errorHandlerProvider, analyticsProvider);
  }

  // This overload adapts each provider through l1_2.f before building the injector.
  public static lr.b_2 create(
      au.a_2 errorHandlerProvider, au.a_2 analyticsProvider) {
    return new ShareDocumentsFragment_MembersInjector(l1_2.f(errorHandlerProvider), l1_2.f(analyticsProvider));
  }

  public static void injectErrorHandler(ShareDocumentsFragment instance,
      ZappErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAnalytics(ShareDocumentsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // The untyped entry point casts, so passing any other type throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((ShareDocumentsFragment) instance);
  }

  // Each call asks the providers again, so injected values are only shared if those providers
  // scope them.
  public void injectMembers(ShareDocumentsFragment instance) {
    injectErrorHandler(instance, (ZappErrorHandler) errorHandlerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }
}
