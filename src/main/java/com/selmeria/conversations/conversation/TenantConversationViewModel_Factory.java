/*
 * Supplies TenantConversationViewModel objects through Dagger's Factory interface. It holds one
 * provider for each of the nine constructor dependencies: GetPrequalQuestionAnswersUseCase,
 * GetListingUseCase, GetBuildingUseCase, TenantUnarchiveConversationUseCase, CallManager,
 * SendAttachmentMessageUseCase, TenantChatManager, ChatAnalytics and the Application. Either
 * create overload builds the factory. get() then reads all nine providers and forwards the cast
 * results to newInstance, the only place this file calls the view model constructor. The factory
 * keeps no state beyond its final provider fields, so one instance can serve repeated get() calls.
 */
package com.selmeria.conversations.conversation;

import android.app.Application;

import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase;
import com.selmeria.chat.domain.usecase.TenantUnarchiveConversationUseCase;
import com.selmeria.conversations.TenantChatManager;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantConversationViewModel_Factory implements Factory {
  // The fields are raw Provider types, so each one's concrete type is known only at its cast in
  // get(). A mismatched provider therefore compiles and fails at runtime.
  private final Provider getPrequalQuestionAnswersUseCaseProvider;

  private final Provider getListingUseCaseProvider;

  private final Provider getBuildingUseCaseProvider;

  private final Provider unarchiveConversationUseCaseProvider;

  private final Provider callManagerProvider;

  private final Provider sendAttachmentMessageUseCaseProvider;

  private final Provider tenantChatManagerProvider;

  // Supplies ChatAnalytics. The archive confirmation factory's field of the same name,
  // analyticsProvider, yields a different type, RenterMessagingAnalytics.
  private final Provider analyticsProvider;

  private final Provider applicationProvider;

  // All nine parameters share type Provider, so the compiler cannot catch two swapped arguments. Keep
  // this order identical in both create overloads and newInstance.
  public TenantConversationViewModel_Factory(
      Provider getPrequalQuestionAnswersUseCaseProvider,
      Provider getListingUseCaseProvider,
      Provider getBuildingUseCaseProvider,
      Provider unarchiveConversationUseCaseProvider,
      Provider callManagerProvider,
      Provider sendAttachmentMessageUseCaseProvider,
      Provider tenantChatManagerProvider,
      Provider analyticsProvider, Provider applicationProvider) {
    // These are assignments only. No provider is called until get(), so building the factory
    // creates no dependencies.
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
    // Each call reads every provider once, in constructor order, so any provider that builds
    // objects lazily does so here rather than when the factory is made. A provider that returns
    // null passes null on to the constructor, since nothing here checks for it.
    return newInstance((GetPrequalQuestionAnswersUseCase) getPrequalQuestionAnswersUseCaseProvider.get(), (GetListingUseCase) getListingUseCaseProvider.get(), (GetBuildingUseCase) getBuildingUseCaseProvider.get(), (TenantUnarchiveConversationUseCase) unarchiveConversationUseCaseProvider.get(), (CallManager) callManagerProvider.get(), (SendAttachmentMessageUseCase) sendAttachmentMessageUseCaseProvider.get(), (TenantChatManager) tenantChatManagerProvider.get(), (ChatAnalytics) analyticsProvider.get(), (Application) applicationProvider.get());
  }

  // Overload for javax.inject.Provider arguments: each goes through Providers.asDaggerProvider
  // before reaching the constructor, keeping the same nine-argument order.
  public static TenantConversationViewModel_Factory create(
      javax.inject.Provider getPrequalQuestionAnswersUseCaseProvider,
      javax.inject.Provider getListingUseCaseProvider,
      javax.inject.Provider getBuildingUseCaseProvider,
      javax.inject.Provider unarchiveConversationUseCaseProvider,
      javax.inject.Provider callManagerProvider,
      javax.inject.Provider sendAttachmentMessageUseCaseProvider,
      javax.inject.Provider tenantChatManagerProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider applicationProvider) {
    return new TenantConversationViewModel_Factory(Providers.asDaggerProvider(getPrequalQuestionAnswersUseCaseProvider), Providers.asDaggerProvider(getListingUseCaseProvider), Providers.asDaggerProvider(getBuildingUseCaseProvider), Providers.asDaggerProvider(unarchiveConversationUseCaseProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(sendAttachmentMessageUseCaseProvider), Providers.asDaggerProvider(tenantChatManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
  }

  // Overload for dagger.internal.Provider arguments. They reach the constructor unchanged and in
  // the same order.
  public static TenantConversationViewModel_Factory create(
      Provider getPrequalQuestionAnswersUseCaseProvider,
      Provider getListingUseCaseProvider,
      Provider getBuildingUseCaseProvider,
      Provider unarchiveConversationUseCaseProvider,
      Provider callManagerProvider,
      Provider sendAttachmentMessageUseCaseProvider,
      Provider tenantChatManagerProvider,
      Provider analyticsProvider, Provider applicationProvider) {
    return new TenantConversationViewModel_Factory(getPrequalQuestionAnswersUseCaseProvider, getListingUseCaseProvider, getBuildingUseCaseProvider, unarchiveConversationUseCaseProvider, callManagerProvider, sendAttachmentMessageUseCaseProvider, tenantChatManagerProvider, analyticsProvider, applicationProvider);
  }

  // Adding or removing a view model dependency means a new field, a new parameter in the factory
  // constructor and in each create overload, a new cast in get() and a new parameter here.
  public static TenantConversationViewModel newInstance(
      GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      GetListingUseCase getListingUseCase, GetBuildingUseCase getBuildingUseCase,
      TenantUnarchiveConversationUseCase tenantUnarchiveConversationUseCase,
      CallManager callManager, SendAttachmentMessageUseCase sendAttachmentMessageUseCase,
      TenantChatManager tenantChatManager, ChatAnalytics analytics, Application application) {
    return new TenantConversationViewModel(getPrequalQuestionAnswersUseCase, getListingUseCase, getBuildingUseCase, tenantUnarchiveConversationUseCase, callManager, sendAttachmentMessageUseCase, tenantChatManager, analytics, application);
  }
}
