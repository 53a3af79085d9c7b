/*
 * Fills the two injectable fields of a FCMMessageListenerService from a pair of providers. A
 * create factory builds the injector, wrapping javax.inject providers as Dagger providers when
 * those are passed. injectMembers then asks each provider for a value and writes it through the
 * static setters. Those setters can also be called on their own to set one field directly.
 */
package com.selmeria.rentals.cloudmessaging;


import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FCMMessageListenerService_MembersInjector implements MembersInjector<FCMMessageListenerService> {
  private final Provider<SelmeriaNotificationHandler> notificationHandlerProvider;

  private final Provider<FCMTokenManager> fcmTokenManagerProvider;

  public FCMMessageListenerService_MembersInjector(
      Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      Provider<FCMTokenManager> fcmTokenManagerProvider) {
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
  }

  /**
   * Overload for javax.inject providers: Providers.asDaggerProvider wraps each one, so the fields
   * always hold Dagger providers.
   */
  public static MembersInjector<FCMMessageListenerService> create(
      javax.inject.Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      javax.inject.Provider<FCMTokenManager> fcmTokenManagerProvider) {
    return new FCMMessageListenerService_MembersInjector(Providers.asDaggerProvider(notificationHandlerProvider),
        Providers.asDaggerProvider(fcmTokenManagerProvider));
  }

  public static MembersInjector<FCMMessageListenerService> create(
      Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      Provider<FCMTokenManager> fcmTokenManagerProvider) {
    return new FCMMessageListenerService_MembersInjector(notificationHandlerProvider, fcmTokenManagerProvider);
  }

  @Override
  public void injectMembers(FCMMessageListenerService instance) {
    // Each call to injectMembers asks each provider once, so injecting the same instance twice
    // calls get() twice; the notification handler is set before the token manager.
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectFcmTokenManager(instance, fcmTokenManagerProvider.get());
  }

  /**
   * Writes straight to the service's field, so that field cannot be private; there is no null
   * check, so a null argument is stored as given.
   */
  public static void injectNotificationHandler(FCMMessageListenerService instance,
      SelmeriaNotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectFcmTokenManager(FCMMessageListenerService instance,
      FCMTokenManager fcmTokenManager) {
    instance.fcmTokenManager = fcmTokenManager;
  }
}
