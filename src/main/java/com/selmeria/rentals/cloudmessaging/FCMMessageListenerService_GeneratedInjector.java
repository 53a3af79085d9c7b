/*
 * Declares the one call a component makes to fill a FCMMessageListenerService's injectable fields.
 */
package com.selmeria.rentals.cloudmessaging;

public interface FCMMessageListenerService_GeneratedInjector {
  void injectFCMMessageListenerService(FCMMessageListenerService fcmMessageListenerService);
}
