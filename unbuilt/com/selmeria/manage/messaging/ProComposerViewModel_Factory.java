/*
 * Builds ProComposerViewModel from four providers: application, analytics, pro chat manager and
 * message sending use case. The constructor stores them, get() draws one value from each and
 * passes them to newInstance, and the javax.inject create overload wraps each provider before
 * construction.
 */
package com.selmeria.manage.messaging;

import android.app.Application;


import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.chat.domain.usecase.SendChatMessageUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProComposerViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider analyticsProvider;

  // Supplies the ProChatManager, in third position.
  private final Provider chatProvider;

  private final Provider sendChatMessageUseCaseProvider;

  public ProComposerViewModel_Factory(Provider applicationProvider,
      Provider analyticsProvider, Provider chatProvider,
      Provider sendChatMessageUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatProvider = chatProvider;
    this.sendChatMessageUseCaseProvider = sendChatMessageUseCaseProvider;
  }

  @Override
  public ProComposerViewModel get() {
    // A new view model is built per call; a provider returning the wrong type throws
    // ClassCastException at the cast.
    return newInstance((Application) applicationProvider.get(), (ChatAnalytics) analyticsProvider.get(), (ProChatManager) chatProvider.get(), (SendChatMessageUseCase) sendChatMessageUseCaseProvider.get());
  }

  public static ProComposerViewModel_Factory create(
      javax.inject.Provider applicationProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider chatProvider,
      javax.inject.Provider sendChatMessageUseCaseProvider) {
    // Wrapping keeps the argument order application, analytics, chat, send use case.
    return new ProComposerViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(chatProvider), Providers.asDaggerProvider(sendChatMessageUseCaseProvider));
  }

  public static ProComposerViewModel_Factory create(Provider applicationProvider,
      Provider analyticsProvider, Provider chatProvider,
      Provider sendChatMessageUseCaseProvider) {
    return new ProComposerViewModel_Factory(applicationProvider, analyticsProvider, chatProvider, sendChatMessageUseCaseProvider);
  }

  // The order differs from ProChannelListViewModel's factory, where analytics comes before the
  // application.
  public static ProComposerViewModel newInstance(Application app, ChatAnalytics analytics,
      ProChatManager proChatManager, SendChatMessageUseCase sendChatMessageUseCase) {
    return new ProComposerViewModel(app, analytics, proChatManager, sendChatMessageUseCase);
  }
}
