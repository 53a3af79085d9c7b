package com.selmeria.messaging.messenger;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.MessageManager;

import sn.a_2;

/**
 * Builds a new MessageViewModel on each get(). The four dependencies are fetched from their
 * providers on every call, and this class keeps none of them.
 */
public final class MessageViewModel_Factory implements a_2 {
  private final a_2<MessageManager> messageManagerProvider;

  private final a_2<FavsManager> favsManagerProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<Application> applicationProvider;

  public MessageViewModel_Factory(a_2<MessageManager> messageManagerProvider,
      a_2<FavsManager> favsManagerProvider, a_2<Analytics> analyticsProvider,
      a_2<Application> applicationProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageViewModel get() {
    // The argument order must match the MessageViewModel constructor.
    return newInstance(messageManagerProvider.get(), favsManagerProvider.get(), analyticsProvider.get(), applicationProvider.get());
  }

  public static MessageViewModel_Factory create(a_2<MessageManager> messageManagerProvider,
      a_2<FavsManager> favsManagerProvider, a_2<Analytics> analyticsProvider,
      a_2<Application> applicationProvider) {
    return new MessageViewModel_Factory(messageManagerProvider, favsManagerProvider, analyticsProvider, applicationProvider);
  }

  /**
   * Lets callers build the view model with values they already hold, without going through
   * providers.
   */
  public static MessageViewModel newInstance(MessageManager messageManager,
      FavsManager favsManager, Analytics analytics, Application application) {
    return new MessageViewModel(messageManager, favsManager, analytics, application);
  }
}
