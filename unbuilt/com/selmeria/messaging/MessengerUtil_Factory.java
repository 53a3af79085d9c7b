/*
 * Builds MessengerUtil objects from six dependencies held as providers. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() asks each provider
 * for a value in field order and passes the six results to newInstance. newInstance also lets code
 * that already holds the dependencies build the object directly, without providers.
 */
package com.selmeria.messaging;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class MessengerUtil_Factory implements Provider {
  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<MessageRequirements> messageRequirementsProvider;

  public MessengerUtil_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Session> sessionProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<MessageRequirements> messageRequirementsProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.messageRequirementsProvider = messageRequirementsProvider;
  }

  @Override
  public MessengerUtil get() {
    // Every call resolves all six providers again, so whether two calls share dependencies depends
    // on how each provider scopes its value. The argument order must match the MessengerUtil
    // constructor.
    return newInstance(messageManagerProvider.get(), prefsProvider.get(), sessionProvider.get(), analyticsProvider.get(), configProvider.get(), messageRequirementsProvider.get());
  }

  public static MessengerUtil_Factory create(Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Session> sessionProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<MessageRequirements> messageRequirementsProvider) {
    return new MessengerUtil_Factory(messageManagerProvider, prefsProvider, sessionProvider, analyticsProvider, configProvider, messageRequirementsProvider);
  }

  /**
   * Passes its arguments straight to the constructor without the requireNonNull guard used for
   * module-provided values, so nulls reach MessengerUtil unchanged.
   */
  public static MessengerUtil newInstance(MessageManager messageManager,
      SharedPreferencesUtil prefs, Session session, Analytics analytics, ConfigUtil config,
      MessageRequirements messageRequirements) {
    return new MessengerUtil(messageManager, prefs, session, analytics, config, messageRequirements);
  }
}
