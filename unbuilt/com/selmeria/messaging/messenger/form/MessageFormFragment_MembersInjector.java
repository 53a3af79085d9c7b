/*
 * Fills the message manager and analytics fields of a MessageFormFragment from two Dagger
 * providers. Each time injectMembers runs, it calls get() once per field.
 */
package com.selmeria.messaging.messenger.form;

import dagger.MembersInjector;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.messaging.MessageManager;

import javax.inject.Provider;

public final class MessageFormFragment_MembersInjector implements MembersInjector<MessageFormFragment> {
  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public MessageFormFragment_MembersInjector(Provider<MessageManager> messageManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MessageFormFragment> create(
      Provider<MessageManager> messageManagerProvider, Provider<Analytics> analyticsProvider) {
    return new MessageFormFragment_MembersInjector(messageManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MessageFormFragment instance) {
    // The manager is set before analytics. Each provider is asked anew on every injection, so
    // whether fragments share instances depends on how those providers are scoped.
    injectMessageManager(instance, messageManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static setters let callers assign a single field without an injector. They write the field
   * directly, so it must be visible from this package.
   */
  public static void injectAnalytics(MessageFormFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMessageManager(MessageFormFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }
}
