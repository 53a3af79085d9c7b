/*
 * Builds Messenger objects from a MessageManager, a ConfigUtil and a MessengerUtil. The three
 * providers stay unresolved until get(), which fetches each value and hands them to newInstance.
 * newInstance is the direct path when all three values are already available.
 */
package com.selmeria.messaging.messenger;

import com.selmeria.messaging.MessengerUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class Messenger_Factory implements Provider {
  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<MessengerUtil> messengerUtilProvider;

  public Messenger_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<MessengerUtil> messengerUtilProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.configProvider = configProvider;
    this.messengerUtilProvider = messengerUtilProvider;
  }

  @Override
  public Messenger get() {
    // Values are fetched in field order on each call, and the argument order must match the
    // Messenger constructor.
    return newInstance(messageManagerProvider.get(), configProvider.get(), messengerUtilProvider.get());
  }

  public static Messenger_Factory create(Provider<MessageManager> messageManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<MessengerUtil> messengerUtilProvider) {
    return new Messenger_Factory(messageManagerProvider, configProvider, messengerUtilProvider);
  }

  public static Messenger newInstance(MessageManager messageManager, ConfigUtil config,
      MessengerUtil messengerUtil) {
    return new Messenger(messageManager, config, messengerUtil);
  }
}
