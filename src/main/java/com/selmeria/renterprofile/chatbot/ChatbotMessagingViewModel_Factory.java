/*
 * Builds ChatbotMessagingViewModel instances from an Analytics provider and an Application
 * provider. get resolves both providers on every call and passes the values to newInstance, so
 * each call constructs a new view model.
 */
package com.selmeria.renterprofile.chatbot;

import android.app.Application;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;

public final class ChatbotMessagingViewModel_Factory implements Provider<ChatbotMessagingViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  public ChatbotMessagingViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatbotMessagingViewModel get() {
    return newInstance(analyticsProvider.get(), applicationProvider.get());
  }

  public static ChatbotMessagingViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    return new ChatbotMessagingViewModel_Factory(analyticsProvider, applicationProvider);
  }

  /**
   * Usable without providers when the values are already in hand. It passes analytics first and
   * then application to the constructor.
   */
  public static ChatbotMessagingViewModel newInstance(Analytics analytics, Application application) {
    return new ChatbotMessagingViewModel(analytics, application);
  }
}
