/*
 * Creates MultiMessageViewModel instances from four suppliers: MessageManager,
 * SharedPreferencesUtil, Analytics and the Application. get resolves each supplier in that fixed
 * order and passes the results to newInstance, which calls the view model constructor with the
 * same argument order. The static create builds the factory without touching any supplier, and
 * newInstance lets a caller that already holds all four dependencies skip the suppliers.
 */
package com.selmeria.messaging.messenger.multi;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;

import javax.inject.Provider;

public final class MultiMessageViewModel_Factory implements Provider {
  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  public MultiMessageViewModel_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MultiMessageViewModel get() {
    // Every call asks each supplier again, so whether two view models share a MessageManager or
    // Analytics depends only on how those suppliers are scoped.
    return newInstance(messageManagerProvider.get(), prefsProvider.get(), analyticsProvider.get(), applicationProvider.get());
  }

  public static MultiMessageViewModel_Factory create(
      Provider<MessageManager> messageManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider) {
    return new MultiMessageViewModel_Factory(messageManagerProvider, prefsProvider, analyticsProvider, applicationProvider);
  }

  public static MultiMessageViewModel newInstance(MessageManager messageManager,
      SharedPreferencesUtil prefs, Analytics analytics, Application application) {
    // Arguments must stay in constructor order; prefs and analytics have different types, so a
    // swap would not compile.
    return new MultiMessageViewModel(messageManager, prefs, analytics, application);
  }
}
