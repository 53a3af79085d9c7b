package com.selmeria.manage.messaging;

import android.app.Application;

import au.a_2;

import com.selmeria.chat.analytics.ChatAnalytics;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a ProChannelListViewModel from three providers, fetching a fresh value from each on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProChannelListViewModel_Factory implements d_2 {
  private final i_2 analyticsProvider;

  private final i_2 applicationProvider;

  private final i_2 proChatManagerProvider;

  public ProChannelListViewModel_Factory(i_2 analyticsProvider,
      i_2 applicationProvider,
      i_2 proChatManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.proChatManagerProvider = proChatManagerProvider;
  }

  @Override
  public ProChannelListViewModel get() {
    // Argument order must match newInstance: analytics, application, chat manager.
    return newInstance((ChatAnalytics) analyticsProvider.get(), (Application) applicationProvider.get(), (ProChatManager) proChatManagerProvider.get());
  }

  // Overload taking the other provider type; each is converted before being stored.
  public static ProChannelListViewModel_Factory create(
      a_2 analyticsProvider,
      a_2 applicationProvider,
      a_2 proChatManagerProvider) {
    return new ProChannelListViewModel_Factory(l1_2.f(analyticsProvider), l1_2.f(applicationProvider), l1_2.f(proChatManagerProvider));
  }

  public static ProChannelListViewModel_Factory create(
      i_2 analyticsProvider, i_2 applicationProvider,
      i_2 proChatManagerProvider) {
    return new ProChannelListViewModel_Factory(analyticsProvider, applicationProvider, proChatManagerProvider);
  }

  // Direct construction with no providers, usable where the dependencies are already at hand.
  public static ProChannelListViewModel newInstance(ChatAnalytics analytics, Application app,
      ProChatManager proChatManager) {
    return new ProChannelListViewModel(analytics, app, proChatManager);
  }
}
