package com.selmeria.conversations.conversation;

import android.app.Application;

import com.selmeria.chat.domain.usecase.ArchiveTenantConversationUseCase;

import au.a_2;

import app.helpers.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Holds two providers. Each get call reads both and builds a new
 * TenantReportConversationViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantReportConversationViewModel_Factory implements d_2 {
  private final i_2 archiveTenantConversationUseCaseProvider;

  private final i_2 applicationProvider;

  public TenantReportConversationViewModel_Factory(
      i_2 archiveTenantConversationUseCaseProvider,
      i_2 applicationProvider) {
    this.archiveTenantConversationUseCaseProvider = archiveTenantConversationUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TenantReportConversationViewModel get() {
    return newInstance((ArchiveTenantConversationUseCase) archiveTenantConversationUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  // Overload for a_2 arguments: each goes through l1_2.f so the stored fields are i_2.
  public static TenantReportConversationViewModel_Factory create(
      a_2 archiveTenantConversationUseCaseProvider,
      a_2 applicationProvider) {
    return new TenantReportConversationViewModel_Factory(l1_2.f(archiveTenantConversationUseCaseProvider), l1_2.f(applicationProvider));
  }

  public static TenantReportConversationViewModel_Factory create(
      i_2 archiveTenantConversationUseCaseProvider,
      i_2 applicationProvider) {
    return new TenantReportConversationViewModel_Factory(archiveTenantConversationUseCaseProvider, applicationProvider);
  }

  // Argument order mirrors the view model constructor; callable directly without providers.
  public static TenantReportConversationViewModel newInstance(
      ArchiveTenantConversationUseCase archiveTenantConversationUseCase, Application application) {
    return new TenantReportConversationViewModel(archiveTenantConversationUseCase, application);
  }
}
