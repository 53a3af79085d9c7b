package com.selmeria.messaging;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.util.ConfigUtil;

import sn.a_2;

/**
 * Builds a new MessengerUtil on each get(). Each of the six providers is asked for its value every
 * time.
 */
public final class MessengerUtil_Factory implements a_2 {
  private final a_2<MessageManager> messageManagerProvider;

  private final a_2<SharedPreferencesUtil> prefsProvider;

  private final a_2<Session> sessionProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<ConfigUtil> configProvider;

  private final a_2<MessageRequirements> messageRequirementsProvider;

  public MessengerUtil_Factory(a_2<MessageManager> messageManagerProvider,
      a_2<SharedPreferencesUtil> prefsProvider, a_2<Session> sessionProvider,
      a_2<Analytics> analyticsProvider, a_2<ConfigUtil> configProvider,
      a_2<MessageRequirements> messageRequirementsProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.messageRequirementsProvider = messageRequirementsProvider;
  }

  @Override
  public MessengerUtil get() {
    // The argument order must match the MessengerUtil constructor. Several of these types could be
    // swapped without a compile error only if they shared a type, so reordering the parameters
    // needs care.
    return newInstance(messageManagerProvider.get(), prefsProvider.get(), sessionProvider.get(), analyticsProvider.get(), configProvider.get(), messageRequirementsProvider.get());
  }

  public static MessengerUtil_Factory create(a_2<MessageManager> messageManagerProvider,
      a_2<SharedPreferencesUtil> prefsProvider, a_2<Session> sessionProvider,
      a_2<Analytics> analyticsProvider, a_2<ConfigUtil> configProvider,
      a_2<MessageRequirements> messageRequirementsProvider) {
    return new MessengerUtil_Factory(messageManagerProvider, prefsProvider, sessionProvider, analyticsProvider, configProvider, messageRequirementsProvider);
  }

  /**
   * Static entry point that lets callers build the object directly with values they already hold,
   * with no providers involved.
   */
  public static MessengerUtil newInstance(MessageManager messageManager,
      SharedPreferencesUtil prefs, Session session, Analytics analytics, ConfigUtil config,
      MessageRequirements messageRequirements) {
    return new MessengerUtil(messageManager, prefs, session, analytics, config, messageRequirements);
  }
}
