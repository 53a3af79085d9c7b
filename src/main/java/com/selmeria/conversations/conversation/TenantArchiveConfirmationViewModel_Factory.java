/*
 * Builds TenantArchiveConfirmationViewModel objects through Dagger's Factory interface from three
 * providers: the archive use case, the renter messaging analytics and the Application. Either
 * create overload makes the factory and stores the providers. Each get() then asks every provider
 * for a value, casts each value to its real type and passes them to newInstance, which calls the
 * view model constructor. The fields are raw Provider types, which is why unchecked and rawtypes
 * warnings are suppressed.
 */
package com.selmeria.conversations.conversation;

import android.app.Application;

import com.selmeria.chat.domain.usecase.ArchiveTenantConversationUseCase;
import com.selmeria.conversations.analytics.RenterMessagingAnalytics;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantArchiveConfirmationViewModel_Factory implements Factory {
  private final Provider archiveTenantConversationUseCaseProvider;

  private final Provider analyticsProvider;

  private final Provider applicationProvider;

  public TenantArchiveConfirmationViewModel_Factory(
      Provider archiveTenantConversationUseCaseProvider,
      Provider analyticsProvider,
      Provider applicationProvider) {
    this.archiveTenantConversationUseCaseProvider = archiveTenantConversationUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TenantArchiveConfirmationViewModel get() {
    // Providers are read in constructor order on every call. Whether each one returns a new object
    // or a shared one depends on the provider, not on this factory. A provider that yields the
    // wrong type fails here with ClassCastException.
    return newInstance((ArchiveTenantConversationUseCase) archiveTenantConversationUseCaseProvider.get(), (RenterMessagingAnalytics) analyticsProvider.get(), (Application) applicationProvider.get());
  }

  // Overload for javax.inject.Provider arguments: each passes through Providers.asDaggerProvider so
  // the stored fields are all dagger.internal.Provider.
  public static TenantArchiveConfirmationViewModel_Factory create(
      javax.inject.Provider archiveTenantConversationUseCaseProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider applicationProvider) {
    return new TenantArchiveConfirmationViewModel_Factory(Providers.asDaggerProvider(archiveTenantConversationUseCaseProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
  }

  // Overload for arguments that are already dagger.internal.Provider; they are stored as given,
  // without wrapping.
  public static TenantArchiveConfirmationViewModel_Factory create(
      Provider archiveTenantConversationUseCaseProvider,
      Provider analyticsProvider,
      Provider applicationProvider) {
    return new TenantArchiveConfirmationViewModel_Factory(archiveTenantConversationUseCaseProvider, analyticsProvider, applicationProvider);
  }

  // Builds the view model from dependencies that are already resolved, skipping the providers.
  // get() also goes through here, so both routes build the view model the same way.
  public static TenantArchiveConfirmationViewModel newInstance(
      ArchiveTenantConversationUseCase archiveTenantConversationUseCase,
      RenterMessagingAnalytics analytics, Application application) {
    return new TenantArchiveConfirmationViewModel(archiveTenantConversationUseCase, analytics, application);
  }
}
