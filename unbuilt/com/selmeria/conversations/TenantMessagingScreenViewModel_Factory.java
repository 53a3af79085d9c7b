/*
 * Builds TenantMessagingScreenViewModel objects for Dagger from four held providers: the
 * Application, a TenantChatManager, a fetch user use case and a deep link progress tracker.
 * Nothing is resolved when the factory is built. get fetches one value from each provider, casts
 * it and passes the values to newInstance, so each call produces a new view model. The
 * javax.inject create overload adapts its arguments first, and the other passes them on unchanged.
 */
package com.selmeria.conversations;

import android.app.Application;

import com.selmeria.rentals.deeplink.DeepLinkProgressTracker;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TenantMessagingScreenViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Must yield a TenantChatManager, because get casts its result to that type.
   */
  private final Provider chatProvider;

  private final Provider fetchUserUseCaseProvider;

  private final Provider deepLinkProgressTrackerProvider;

  public TenantMessagingScreenViewModel_Factory(Provider applicationProvider,
      Provider chatProvider,
      Provider fetchUserUseCaseProvider,
      Provider deepLinkProgressTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.chatProvider = chatProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.deepLinkProgressTrackerProvider = deepLinkProgressTrackerProvider;
  }

  @Override
  public TenantMessagingScreenViewModel get() {
    // The argument order here must match the constructor: application, chat, fetch user use case,
    // then tracker. The raw Provider fields let a mismatch compile and fail only at runtime.
    return newInstance((Application) applicationProvider.get(), (TenantChatManager) chatProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get(), (DeepLinkProgressTracker) deepLinkProgressTrackerProvider.get());
  }

  public static TenantMessagingScreenViewModel_Factory create(
      javax.inject.Provider applicationProvider,
      javax.inject.Provider chatProvider,
      javax.inject.Provider fetchUserUseCaseProvider,
      javax.inject.Provider deepLinkProgressTrackerProvider) {
    return new TenantMessagingScreenViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(chatProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider), Providers.asDaggerProvider(deepLinkProgressTrackerProvider));
  }

  public static TenantMessagingScreenViewModel_Factory create(
      Provider applicationProvider, Provider chatProvider,
      Provider fetchUserUseCaseProvider,
      Provider deepLinkProgressTrackerProvider) {
    return new TenantMessagingScreenViewModel_Factory(applicationProvider, chatProvider, fetchUserUseCaseProvider, deepLinkProgressTrackerProvider);
  }

  /**
   * Direct constructor call that needs no providers and caches nothing.
   */
  public static TenantMessagingScreenViewModel newInstance(Application application,
      TenantChatManager chat, FetchUserUseCase fetchUserUseCase,
      DeepLinkProgressTracker deepLinkProgressTracker) {
    return new TenantMessagingScreenViewModel(application, chat, fetchUserUseCase, deepLinkProgressTracker);
  }
}
