/*
 * Builds ProConversationViewModel instances from seven providers: messaging analytics, a shared
 * prequal answers use case, a renter phone number use case, the chat manager, an
 * attachment-sending use case, chat analytics and the Application. get() asks every provider for a
 * value on each call and passes the results to newInstance, so each call returns a new view model.
 * The create overloads accept Dagger or javax.inject providers, and newInstance can be called
 * directly with objects already at hand.
 */
package com.selmeria.manage.messaging.conversation;

import android.app.Application;

import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.chat.domain.usecase.GetRenterPhoneNumberUseCase;
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase;
import com.selmeria.manage.messaging.ProChatManager;
import com.selmeria.manage.messaging.analytics.ProMessagingAnalytics;
import com.selmeria.renterprofile.domain.GetSharedPrequalQuestionAnswersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class ProConversationViewModel_Factory implements Factory<ProConversationViewModel> {
  /**
   * Providers are held as given and not called until get(), so building the factory resolves no
   * dependencies.
   */
  private final Provider<ProMessagingAnalytics> proAnalyticsProvider;

  private final Provider<GetSharedPrequalQuestionAnswersUseCase> getSharedPrequalQuestionAnswersUseCaseProvider;

  private final Provider<GetRenterPhoneNumberUseCase> getRenterPhoneNumberUseCaseProvider;

  private final Provider<ProChatManager> chatProvider;

  private final Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider;

  private final Provider<ChatAnalytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores all seven providers without calling them; the parameter order here is the order get()
   * later passes values on.
   */
  public ProConversationViewModel_Factory(
      Provider<ProMessagingAnalytics> proAnalyticsProvider,
      Provider<GetSharedPrequalQuestionAnswersUseCase> getSharedPrequalQuestionAnswersUseCaseProvider,
      Provider<GetRenterPhoneNumberUseCase> getRenterPhoneNumberUseCaseProvider,
      Provider<ProChatManager> chatProvider,
      Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider,
      Provider<ChatAnalytics> analyticsProvider, Provider<Application> applicationProvider) {
    this.proAnalyticsProvider = proAnalyticsProvider;
    this.getSharedPrequalQuestionAnswersUseCaseProvider = getSharedPrequalQuestionAnswersUseCaseProvider;
    this.getRenterPhoneNumberUseCaseProvider = getRenterPhoneNumberUseCaseProvider;
    this.chatProvider = chatProvider;
    this.sendAttachmentMessageUseCaseProvider = sendAttachmentMessageUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProConversationViewModel get() {
    // Providers are called left to right in constructor order; if one throws, no view model is
    // built and the providers after it are not called.
    return newInstance(proAnalyticsProvider.get(), getSharedPrequalQuestionAnswersUseCaseProvider.get(), getRenterPhoneNumberUseCaseProvider.get(), chatProvider.get(), sendAttachmentMessageUseCaseProvider.get(), analyticsProvider.get(), applicationProvider.get());
  }

  public static ProConversationViewModel_Factory create(
      Provider<ProMessagingAnalytics> proAnalyticsProvider,
      Provider<GetSharedPrequalQuestionAnswersUseCase> getSharedPrequalQuestionAnswersUseCaseProvider,
      Provider<GetRenterPhoneNumberUseCase> getRenterPhoneNumberUseCaseProvider,
      Provider<ProChatManager> chatProvider,
      Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider,
      Provider<ChatAnalytics> analyticsProvider, Provider<Application> applicationProvider) {
    // Each call builds a new factory around the same provider objects; no factory instance is
    // shared.
    return new ProConversationViewModel_Factory(proAnalyticsProvider, getSharedPrequalQuestionAnswersUseCaseProvider, getRenterPhoneNumberUseCaseProvider, chatProvider, sendAttachmentMessageUseCaseProvider, analyticsProvider, applicationProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the one constructor, which
   * takes Dagger providers, serves both overloads.
   */
  public static ProConversationViewModel_Factory create(
      javax.inject.Provider<ProMessagingAnalytics> proAnalyticsProvider,
      javax.inject.Provider<GetSharedPrequalQuestionAnswersUseCase> getSharedPrequalQuestionAnswersUseCaseProvider,
      javax.inject.Provider<GetRenterPhoneNumberUseCase> getRenterPhoneNumberUseCaseProvider,
      javax.inject.Provider<ProChatManager> chatProvider,
      javax.inject.Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider,
      javax.inject.Provider<ChatAnalytics> analyticsProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ProConversationViewModel_Factory(Providers.asDaggerProvider(proAnalyticsProvider), Providers.asDaggerProvider(getSharedPrequalQuestionAnswersUseCaseProvider), Providers.asDaggerProvider(getRenterPhoneNumberUseCaseProvider), Providers.asDaggerProvider(chatProvider), Providers.asDaggerProvider(sendAttachmentMessageUseCaseProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Builds the view model directly from ready values, without providers; get() uses it and callers
   * can too.
   */
  public static ProConversationViewModel newInstance(ProMessagingAnalytics proAnalytics,
      GetSharedPrequalQuestionAnswersUseCase getSharedPrequalQuestionAnswersUseCase,
      GetRenterPhoneNumberUseCase getRenterPhoneNumberUseCase, ProChatManager chat,
      SendAttachmentMessageUseCase sendAttachmentMessageUseCase, ChatAnalytics analytics,
      Application application) {
    // Arguments go to the ProConversationViewModel constructor in the same order, with no null
    // checks here.
    return new ProConversationViewModel(proAnalytics, getSharedPrequalQuestionAnswersUseCase, getRenterPhoneNumberUseCase, chat, sendAttachmentMessageUseCase, analytics, application);
  }
}
