package com.selmeria.rentals.cloudmessaging;

import inject.JavaxProvider;

import providerutil.ProviderHelper;

import injection.MembersInjector;

import provider.Provider2;

/**
 * Sets the two injected fields directly on the service, so those fields cannot be private.
 */
public final class FCMMessageListenerService_MembersInjector implements MembersInjector<FCMMessageListenerService> {
  private final Provider2<SelmeriaNotificationHandler> notificationHandlerProvider;

  private final Provider2<FCMTokenManager> fcmTokenManagerProvider;

  public FCMMessageListenerService_MembersInjector(
      Provider2<SelmeriaNotificationHandler> notificationHandlerProvider,
      Provider2<FCMTokenManager> fcmTokenManagerProvider) {
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
  }

  /**
   * Accepts plain providers and wraps each one, so callers holding either provider type get the
   * same injector.
   */
  public static MembersInjector<FCMMessageListenerService> create(
      JavaxProvider<SelmeriaNotificationHandler> notificationHandlerProvider,
      JavaxProvider<FCMTokenManager> fcmTokenManagerProvider) {
    return new FCMMessageListenerService_MembersInjector(ProviderHelper.wrap(notificationHandlerProvider),
        ProviderHelper.wrap(fcmTokenManagerProvider));
  }

  public static MembersInjector<FCMMessageListenerService> create(
      Provider2<SelmeriaNotificationHandler> notificationHandlerProvider,
      Provider2<FCMTokenManager> fcmTokenManagerProvider) {
    return new FCMMessageListenerService_MembersInjector(notificationHandlerProvider, fcmTokenManagerProvider);
  }

  /**
   * Each provider is asked once per call, so a non-singleton binding gives a fresh instance each
   * time the service is injected.
   */
  @Override
  public void injectMembers(FCMMessageListenerService instance) {
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectFcmTokenManager(instance, fcmTokenManagerProvider.get());
  }

  /**
   * Static so the generated component can set one field without building an injector.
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
