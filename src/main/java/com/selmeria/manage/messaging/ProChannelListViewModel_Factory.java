/*
 * Builds ProChannelListViewModel instances from three providers: analytics, application and the
 * pro chat manager. The providers are stored at construction, and each get() pulls one value from
 * every provider and passes them to newInstance in that order.
 */
package com.selmeria.manage.messaging;

import android.app.Application;


import com.selmeria.chat.analytics.ChatAnalytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProChannelListViewModel_Factory implements Factory {
  private final Provider analyticsProvider;

  private final Provider applicationProvider;

  private final Provider proChatManagerProvider;

  public ProChannelListViewModel_Factory(Provider analyticsProvider,
      Provider applicationProvider,
      Provider proChatManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.proChatManagerProvider = proChatManagerProvider;
  }

  @Override
  public ProChannelListViewModel get() {
    // Each call yields a new view model; whether the three dependencies are shared between calls
    // depends on the providers passed in, not on this factory.
    return newInstance((ChatAnalytics) analyticsProvider.get(), (Application) applicationProvider.get(), (ProChatManager) proChatManagerProvider.get());
  }

  public static ProChannelListViewModel_Factory create(
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider proChatManagerProvider) {
    // Adapts javax.inject providers to Dagger's Provider type so both kinds can feed the same
    // constructor.
    return new ProChannelListViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(proChatManagerProvider));
  }

  public static ProChannelListViewModel_Factory create(
      Provider analyticsProvider, Provider applicationProvider,
      Provider proChatManagerProvider) {
    return new ProChannelListViewModel_Factory(analyticsProvider, applicationProvider, proChatManagerProvider);
  }

  // Static so a caller that already holds the dependencies can build the view model without
  // creating a factory.
  public static ProChannelListViewModel newInstance(ChatAnalytics analytics, Application app,
      ProChatManager proChatManager) {
    return new ProChannelListViewModel(analytics, app, proChatManager);
  }
}
