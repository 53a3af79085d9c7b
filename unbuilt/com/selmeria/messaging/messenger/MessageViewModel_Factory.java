/*
 * Creates MessageViewModel instances from a message manager, a favorites manager, analytics and
 * the Application. create() and the constructor only keep the four providers. get() resolves them
 * in field order and passes the values to newInstance, which calls the constructor directly and
 * also serves callers that already hold the values.
 */
package com.selmeria.messaging.messenger;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.MessageManager;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Provider {
  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  public MessageViewModel_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<FavsManager> favsManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageViewModel get() {
    // The providers are asked on every call, and newInstance always uses new, so each call returns
    // a fresh view model. The argument order must match the constructor.
    return newInstance(messageManagerProvider.get(), favsManagerProvider.get(), analyticsProvider.get(), applicationProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<MessageManager> messageManagerProvider,
      Provider<FavsManager> favsManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    return new MessageViewModel_Factory(messageManagerProvider, favsManagerProvider, analyticsProvider, applicationProvider);
  }

  public static MessageViewModel newInstance(MessageManager messageManager,
      FavsManager favsManager, Analytics analytics, Application application) {
    return new MessageViewModel(messageManager, favsManager, analytics, application);
  }
}
