package com.selmeria.manage.messaging;

import android.app.Application;

import au.a_2;

import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.chat.domain.usecase.SendChatMessageUseCase;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProComposerViewModel_Factory implements d_2 {
  private final i_2 applicationProvider;

  private final i_2 analyticsProvider;

  private final i_2 chatProvider;

  private final i_2 sendChatMessageUseCaseProvider;

  public ProComposerViewModel_Factory(i_2 applicationProvider,
      i_2 analyticsProvider, i_2 chatProvider,
      i_2 sendChatMessageUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatProvider = chatProvider;
    this.sendChatMessageUseCaseProvider = sendChatMessageUseCaseProvider;
  }

  @Override
  public ProComposerViewModel get() {
    // Order must match newInstance: application, analytics, chat manager, send-message use case.
    return newInstance((Application) applicationProvider.get(), (ChatAnalytics) analyticsProvider.get(), (ProChatManager) chatProvider.get(), (SendChatMessageUseCase) sendChatMessageUseCaseProvider.get());
  }

  // Overload taking the other provider type; all four are converted before being stored.
  public static ProComposerViewModel_Factory create(
      a_2 applicationProvider,
      a_2 analyticsProvider,
      a_2 chatProvider,
      a_2 sendChatMessageUseCaseProvider) {
    return new ProComposerViewModel_Factory(l1_2.f(applicationProvider), l1_2.f(analyticsProvider), l1_2.f(chatProvider), l1_2.f(sendChatMessageUseCaseProvider));
  }

  // Stores the given providers unchanged.
  public static ProComposerViewModel_Factory create(i_2 applicationProvider,
      i_2 analyticsProvider, i_2 chatProvider,
      i_2 sendChatMessageUseCaseProvider) {
    return new ProComposerViewModel_Factory(applicationProvider, analyticsProvider, chatProvider, sendChatMessageUseCaseProvider);
  }

  // Direct construction with no providers.
  public static ProComposerViewModel newInstance(Application app, ChatAnalytics analytics,
      ProChatManager proChatManager, SendChatMessageUseCase sendChatMessageUseCase) {
    return new ProComposerViewModel(app, analytics, proChatManager, sendChatMessageUseCase);
  }
}
