/*
 * Builds TenantMessagingTabViewModel objects for Dagger from four stored providers: application,
 * chat manager, user fetch use case and deep-link tracker. Each get() asks every provider for a
 * value and passes the four values to newInstance, which calls the constructor. The two create
 * overloads are the entry points. The javax.inject overload adapts its providers first.
 */
package com.selmeria.conversations;

import android.app.Application;

import com.selmeria.rentals.deeplink.DeepLinkProgressTracker;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;


public final class TenantMessagingTabViewModel_Factory implements Factory<TenantMessagingTabViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TenantChatManager> chatProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<DeepLinkProgressTracker> deepLinkProgressTrackerProvider;

  public TenantMessagingTabViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TenantChatManager> chatProvider, Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<DeepLinkProgressTracker> deepLinkProgressTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.chatProvider = chatProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.deepLinkProgressTrackerProvider = deepLinkProgressTrackerProvider;
  }

  @Override
  public TenantMessagingTabViewModel get() {
    // Every call reads each provider again, so whether instances are shared depends on how the
    // providers are bound, not on this factory. The argument order must match the constructor's
    // parameter order.
    return newInstance(applicationProvider.get(), chatProvider.get(), fetchUserUseCaseProvider.get(), deepLinkProgressTrackerProvider.get());
  }

  /**
   * Accepts the other provider type and adapts each one through Providers.asDaggerProvider before storing it.
   */
  public static TenantMessagingTabViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<TenantChatManager> chatProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      javax.inject.Provider<DeepLinkProgressTracker> deepLinkProgressTrackerProvider) {
    return new TenantMessagingTabViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(chatProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider), Providers.asDaggerProvider(deepLinkProgressTrackerProvider));
  }

  /**
   * Stores the Dagger providers as given, with no adapting.
   */
  public static TenantMessagingTabViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TenantChatManager> chatProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<DeepLinkProgressTracker> deepLinkProgressTrackerProvider) {
    return new TenantMessagingTabViewModel_Factory(applicationProvider, chatProvider, fetchUserUseCaseProvider, deepLinkProgressTrackerProvider);
  }

  /**
   * Builds from values that are already resolved and skips the providers, so it can run without a
   * dependency graph.
   */
  public static TenantMessagingTabViewModel newInstance(Application application,
      TenantChatManager chat, FetchUserUseCase fetchUserUseCase,
      DeepLinkProgressTracker deepLinkProgressTracker) {
    return new TenantMessagingTabViewModel(application, chat, fetchUserUseCase, deepLinkProgressTracker);
  }
}
