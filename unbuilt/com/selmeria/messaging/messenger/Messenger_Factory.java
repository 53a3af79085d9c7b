package com.selmeria.messaging.messenger;

import com.selmeria.messaging.MessengerUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import sn.a_2;

/**
 * Builds a new Messenger on each get(). Whether a single MessengerUtil is shared depends on how
 * messengerUtilProvider is scoped.
 */
public final class Messenger_Factory implements a_2 {
  private final a_2<MessageManager> messageManagerProvider;

  private final a_2<ConfigUtil> configProvider;

  private final a_2<MessengerUtil> messengerUtilProvider;

  public Messenger_Factory(a_2<MessageManager> messageManagerProvider,
      a_2<ConfigUtil> configProvider, a_2<MessengerUtil> messengerUtilProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.configProvider = configProvider;
    this.messengerUtilProvider = messengerUtilProvider;
  }

  @Override
  public Messenger get() {
    return newInstance(messageManagerProvider.get(), configProvider.get(), messengerUtilProvider.get());
  }

  public static Messenger_Factory create(a_2<MessageManager> messageManagerProvider,
      a_2<ConfigUtil> configProvider, a_2<MessengerUtil> messengerUtilProvider) {
    return new Messenger_Factory(messageManagerProvider, configProvider, messengerUtilProvider);
  }

  public static Messenger newInstance(MessageManager messageManager, ConfigUtil config,
      MessengerUtil messengerUtil) {
    // The arguments are passed in the order the Messenger constructor declares them.
    return new Messenger(messageManager, config, messengerUtil);
  }
}
