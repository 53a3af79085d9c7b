package com.selmeria.conversations.conversation;

import android.app.Application;

import com.selmeria.chat.domain.usecase.ArchiveTenantConversationUseCase;
import com.selmeria.conversations.analytics.RenterMessagingAnalytics;

import au.a_2;

import app.helpers.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds TenantArchiveConfirmationViewModel from three providers. Nothing is cached, so every get
 * call returns a new view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantArchiveConfirmationViewModel_Factory implements d_2 {
  private final i_2 archiveTenantConversationUseCaseProvider;

  private final i_2 analyticsProvider;

  private final i_2 applicationProvider;

  public TenantArchiveConfirmationViewModel_Factory(
      i_2 archiveTenantConversationUseCaseProvider,
      i_2 analyticsProvider,
      i_2 applicationProvider) {
    this.archiveTenantConversationUseCaseProvider = archiveTenantConversationUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TenantArchiveConfirmationViewModel get() {
    // Each provider result is cast; a provider yielding the wrong type fails here with
    // ClassCastException.
    return newInstance((ArchiveTenantConversationUseCase) archiveTenantConversationUseCaseProvider.get(), (RenterMessagingAnalytics) analyticsProvider.get(), (Application) applicationProvider.get());
  }

  // Overload for a_2 arguments: each passes through l1_2.f so the stored fields are all i_2.
  public static TenantArchiveConfirmationViewModel_Factory create(
      a_2 archiveTenantConversationUseCaseProvider,
      a_2 analyticsProvider,
      a_2 applicationProvider) {
    return new TenantArchiveConfirmationViewModel_Factory(l1_2.f(archiveTenantConversationUseCaseProvider), l1_2.f(analyticsProvider), l1_2.f(applicationProvider));
  }

  public static TenantArchiveConfirmationViewModel_Factory create(
      i_2 archiveTenantConversationUseCaseProvider,
      i_2 analyticsProvider,
      i_2 applicationProvider) {
    return new TenantArchiveConfirmationViewModel_Factory(archiveTenantConversationUseCaseProvider, analyticsProvider, applicationProvider);
  }

  // Argument order mirrors the view model constructor; callable directly without providers.
  public static TenantArchiveConfirmationViewModel newInstance(
      ArchiveTenantConversationUseCase archiveTenantConversationUseCase,
      RenterMessagingAnalytics analytics, Application application) {
    return new TenantArchiveConfirmationViewModel(archiveTenantConversationUseCase, analytics, application);
  }
}
