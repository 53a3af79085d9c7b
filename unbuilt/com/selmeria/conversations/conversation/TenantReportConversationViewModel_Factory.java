/*
 * Produces TenantReportConversationViewModel objects through Dagger's Factory interface from two
 * providers, the archive use case and the Application. A create overload stores the providers and
 * wraps javax.inject ones with Providers.asDaggerProvider. get() reads both providers and passes
 * the values through newInstance to the constructor.
 */
package com.selmeria.conversations.conversation;

import android.app.Application;

import com.selmeria.chat.domain.usecase.ArchiveTenantConversationUseCase;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantReportConversationViewModel_Factory implements Factory {
  private final Provider archiveTenantConversationUseCaseProvider;

  private final Provider applicationProvider;

  public TenantReportConversationViewModel_Factory(
      Provider archiveTenantConversationUseCaseProvider,
      Provider applicationProvider) {
    this.archiveTenantConversationUseCaseProvider = archiveTenantConversationUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TenantReportConversationViewModel get() {
    // Both providers are read on every call, use case first. A provider of the wrong type fails at
    // its cast with ClassCastException.
    return newInstance((ArchiveTenantConversationUseCase) archiveTenantConversationUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  public static TenantReportConversationViewModel_Factory create(
      javax.inject.Provider archiveTenantConversationUseCaseProvider,
      javax.inject.Provider applicationProvider) {
    return new TenantReportConversationViewModel_Factory(Providers.asDaggerProvider(archiveTenantConversationUseCaseProvider), Providers.asDaggerProvider(applicationProvider));
  }

  // Overload for dagger.internal.Provider arguments, which are passed through unchanged.
  public static TenantReportConversationViewModel_Factory create(
      Provider archiveTenantConversationUseCaseProvider,
      Provider applicationProvider) {
    return new TenantReportConversationViewModel_Factory(archiveTenantConversationUseCaseProvider, applicationProvider);
  }

  // Takes the same ArchiveTenantConversationUseCase type as the archive confirmation factory, but
  // has no analytics dependency.
  public static TenantReportConversationViewModel newInstance(
      ArchiveTenantConversationUseCase archiveTenantConversationUseCase, Application application) {
    return new TenantReportConversationViewModel(archiveTenantConversationUseCase, application);
  }
}
