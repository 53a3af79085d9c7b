/*
 * Builds TenantComposerViewModel objects for Dagger from four held providers: the Application,
 * chat analytics, a TenantChatManager and a send chat message use case. get draws one value from
 * each provider, casts it and passes the values to newInstance, so each call yields a new view
 * model. The create overloads differ only in whether the providers must first be adapted from
 * javax.inject.
 */
package com.selmeria.conversations;

import android.app.Application;

import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.chat.domain.usecase.SendChatMessageUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TenantComposerViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider analyticsProvider;

  /**
   * This provider must yield a TenantChatManager, because get casts its result to that type.
   */
  private final Provider chatProvider;

  private final Provider sendChatMessageUseCaseProvider;

  public TenantComposerViewModel_Factory(Provider applicationProvider,
      Provider analyticsProvider, Provider chatProvider,
      Provider sendChatMessageUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatProvider = chatProvider;
    this.sendChatMessageUseCaseProvider = sendChatMessageUseCaseProvider;
  }

  @Override
  public TenantComposerViewModel get() {
    // The casts follow the constructor order: application, analytics, chat, then the send use
    // case. All fields share the raw Provider type, so a swap compiles and fails only at runtime.
    return newInstance((Application) applicationProvider.get(), (ChatAnalytics) analyticsProvider.get(), (TenantChatManager) chatProvider.get(), (SendChatMessageUseCase) sendChatMessageUseCaseProvider.get());
  }

  public static TenantComposerViewModel_Factory create(
      javax.inject.Provider applicationProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider chatProvider,
      javax.inject.Provider sendChatMessageUseCaseProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, and the constructor's
    // parameter order is kept.
    return new TenantComposerViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(chatProvider), Providers.asDaggerProvider(sendChatMessageUseCaseProvider));
  }

  public static TenantComposerViewModel_Factory create(
      Provider applicationProvider, Provider analyticsProvider,
      Provider chatProvider,
      Provider sendChatMessageUseCaseProvider) {
    return new TenantComposerViewModel_Factory(applicationProvider, analyticsProvider, chatProvider, sendChatMessageUseCaseProvider);
  }

  public static TenantComposerViewModel newInstance(Application application, ChatAnalytics analytics,
      TenantChatManager chat, SendChatMessageUseCase sendChatMessageUseCase) {
    return new TenantComposerViewModel(application, analytics, chat, sendChatMessageUseCase);
  }
}
