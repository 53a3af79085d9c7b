package com.selmeria.conversations;

import android.app.Application;

import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.chat.domain.usecase.SendChatMessageUseCase;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory for TenantComposerViewModel from four providers, building a new view model on each get.
 */
public final class TenantComposerViewModel_Factory implements d_2 {
  private final i_2 applicationProvider;

  private final i_2 analyticsProvider;

  private final i_2 chatProvider;

  private final i_2 sendChatMessageUseCaseProvider;

  public TenantComposerViewModel_Factory(i_2 applicationProvider,
      i_2 analyticsProvider, i_2 chatProvider,
      i_2 sendChatMessageUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatProvider = chatProvider;
    this.sendChatMessageUseCaseProvider = sendChatMessageUseCaseProvider;
  }

  @Override
  public TenantComposerViewModel get() {
    // Casts follow constructor order; chatProvider must yield a TenantChatManager or the cast
    // fails at runtime.
    return newInstance((Application) applicationProvider.get(), (ChatAnalytics) analyticsProvider.get(), (TenantChatManager) chatProvider.get(), (SendChatMessageUseCase) sendChatMessageUseCaseProvider.get());
  }

  public static TenantComposerViewModel_Factory create(
      au.a_2 applicationProvider,
      au.a_2 analyticsProvider,
      au.a_2 chatProvider,
      au.a_2 sendChatMessageUseCaseProvider) {
    // Providers are adapted with l1_2.f in constructor order.
    return new TenantComposerViewModel_Factory(l1_2.f(applicationProvider), l1_2.f(analyticsProvider), l1_2.f(chatProvider), l1_2.f(sendChatMessageUseCaseProvider));
  }

  public static TenantComposerViewModel_Factory create(
      i_2 applicationProvider, i_2 analyticsProvider,
      i_2 chatProvider,
      i_2 sendChatMessageUseCaseProvider) {
    return new TenantComposerViewModel_Factory(applicationProvider, analyticsProvider, chatProvider, sendChatMessageUseCaseProvider);
  }

  /**
   * Direct construction path; parameters keep the view model constructor order.
   */
  public static TenantComposerViewModel newInstance(Application application, ChatAnalytics analytics,
      TenantChatManager chat, SendChatMessageUseCase sendChatMessageUseCase) {
    return new TenantComposerViewModel(application, analytics, chat, sendChatMessageUseCase);
  }
}
