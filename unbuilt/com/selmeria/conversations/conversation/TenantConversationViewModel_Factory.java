package com.selmeria.conversations.conversation;

import android.app.Application;

import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase;
import com.selmeria.chat.domain.usecase.TenantUnarchiveConversationUseCase;
import com.selmeria.conversations.TenantChatManager;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.renterprofile.domain.GetPrequalQuestionAnswersUseCase;

import au.a_2;

import app.helpers.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Holds nine providers. Each get call reads every provider once and builds a new
 * TenantConversationViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantConversationViewModel_Factory implements d_2 {
  private final i_2 getPrequalQuestionAnswersUseCaseProvider;

  private final i_2 getListingUseCaseProvider;

  private final i_2 getBuildingUseCaseProvider;

  private final i_2 unarchiveConversationUseCaseProvider;

  private final i_2 callManagerProvider;

  private final i_2 sendAttachmentMessageUseCaseProvider;

  private final i_2 tenantChatManagerProvider;

  private final i_2 analyticsProvider;

  private final i_2 applicationProvider;

  // All nine parameters share type i_2, so the compiler cannot catch two swapped arguments. Keep
  // this order identical in both create overloads and newInstance.
  public TenantConversationViewModel_Factory(
      i_2 getPrequalQuestionAnswersUseCaseProvider,
      i_2 getListingUseCaseProvider,
      i_2 getBuildingUseCaseProvider,
      i_2 unarchiveConversationUseCaseProvider,
      i_2 callManagerProvider,
      i_2 sendAttachmentMessageUseCaseProvider,
      i_2 tenantChatManagerProvider,
      i_2 analyticsProvider, i_2 applicationProvider) {
    this.getPrequalQuestionAnswersUseCaseProvider = getPrequalQuestionAnswersUseCaseProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.unarchiveConversationUseCaseProvider = unarchiveConversationUseCaseProvider;
    this.callManagerProvider = callManagerProvider;
    this.sendAttachmentMessageUseCaseProvider = sendAttachmentMessageUseCaseProvider;
    this.tenantChatManagerProvider = tenantChatManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TenantConversationViewModel get() {
    // Arguments are evaluated left to right, so providers are read in the order listed, from
    // prequal answers to application. A provider yielding the wrong type fails with
    // ClassCastException.
    return newInstance((GetPrequalQuestionAnswersUseCase) getPrequalQuestionAnswersUseCaseProvider.get(), (GetListingUseCase) getListingUseCaseProvider.get(), (GetBuildingUseCase) getBuildingUseCaseProvider.get(), (TenantUnarchiveConversationUseCase) unarchiveConversationUseCaseProvider.get(), (CallManager) callManagerProvider.get(), (SendAttachmentMessageUseCase) sendAttachmentMessageUseCaseProvider.get(), (TenantChatManager) tenantChatManagerProvider.get(), (ChatAnalytics) analyticsProvider.get(), (Application) applicationProvider.get());
  }

  // Overload for a_2 arguments: each goes through l1_2.f before reaching the constructor, keeping
  // the same nine-argument order.
  public static TenantConversationViewModel_Factory create(
      a_2 getPrequalQuestionAnswersUseCaseProvider,
      a_2 getListingUseCaseProvider,
      a_2 getBuildingUseCaseProvider,
      a_2 unarchiveConversationUseCaseProvider,
      a_2 callManagerProvider,
      a_2 sendAttachmentMessageUseCaseProvider,
      a_2 tenantChatManagerProvider,
      a_2 analyticsProvider,
      a_2 applicationProvider) {
    return new TenantConversationViewModel_Factory(l1_2.f(getPrequalQuestionAnswersUseCaseProvider), l1_2.f(getListingUseCaseProvider), l1_2.f(getBuildingUseCaseProvider), l1_2.f(unarchiveConversationUseCaseProvider), l1_2.f(callManagerProvider), l1_2.f(sendAttachmentMessageUseCaseProvider), l1_2.f(tenantChatManagerProvider), l1_2.f(analyticsProvider), l1_2.f(applicationProvider));
  }

  public static TenantConversationViewModel_Factory create(
      i_2 getPrequalQuestionAnswersUseCaseProvider,
      i_2 getListingUseCaseProvider,
      i_2 getBuildingUseCaseProvider,
      i_2 unarchiveConversationUseCaseProvider,
      i_2 callManagerProvider,
      i_2 sendAttachmentMessageUseCaseProvider,
      i_2 tenantChatManagerProvider,
      i_2 analyticsProvider, i_2 applicationProvider) {
    return new TenantConversationViewModel_Factory(getPrequalQuestionAnswersUseCaseProvider, getListingUseCaseProvider, getBuildingUseCaseProvider, unarchiveConversationUseCaseProvider, callManagerProvider, sendAttachmentMessageUseCaseProvider, tenantChatManagerProvider, analyticsProvider, applicationProvider);
  }

  // Order mirrors the TenantConversationViewModel constructor. The fourth argument comes from
  // unarchiveConversationUseCaseProvider and has type TenantUnarchiveConversationUseCase.
  public static TenantConversationViewModel newInstance(
      GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      GetListingUseCase getListingUseCase, GetBuildingUseCase getBuildingUseCase,
      TenantUnarchiveConversationUseCase tenantUnarchiveConversationUseCase,
      CallManager callManager, SendAttachmentMessageUseCase sendAttachmentMessageUseCase,
      TenantChatManager tenantChatManager, ChatAnalytics analytics, Application application) {
    return new TenantConversationViewModel(getPrequalQuestionAnswersUseCase, getListingUseCase, getBuildingUseCase, tenantUnarchiveConversationUseCase, callManager, sendAttachmentMessageUseCase, tenantChatManager, analytics, application);
  }
}
