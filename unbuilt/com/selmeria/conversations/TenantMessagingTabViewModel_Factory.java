package com.selmeria.conversations;

import android.app.Application;

import com.selmeria.rentals.deeplink.DeepLinkProgressTracker;
import com.selmeria.user.usecases.FetchUserUseCase;

import rr.d_2;
import rr.i_2;

import ru.l0_2;

import wt.a_2;

/**
 * Builds a new TenantMessagingTabViewModel on every get; nothing is cached here.
 */
public final class TenantMessagingTabViewModel_Factory implements d_2<TenantMessagingTabViewModel> {
  private final i_2<Application> applicationProvider;

  private final i_2<TenantChatManager> chatProvider;

  private final i_2<FetchUserUseCase> fetchUserUseCaseProvider;

  private final i_2<DeepLinkProgressTracker> deepLinkProgressTrackerProvider;

  public TenantMessagingTabViewModel_Factory(i_2<Application> applicationProvider,
      i_2<TenantChatManager> chatProvider, i_2<FetchUserUseCase> fetchUserUseCaseProvider,
      i_2<DeepLinkProgressTracker> deepLinkProgressTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.chatProvider = chatProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.deepLinkProgressTrackerProvider = deepLinkProgressTrackerProvider;
  }

  /**
   * Each provider is resolved at call time, so every call gets the providers' current instances.
   */
  @Override
  public TenantMessagingTabViewModel get() {
    return newInstance(applicationProvider.get(), chatProvider.get(), fetchUserUseCaseProvider.get(), deepLinkProgressTrackerProvider.get());
  }

  /**
   * Accepts the other provider type and adapts each one through l0_2.c0 before storing it.
   */
  public static TenantMessagingTabViewModel_Factory create(
      a_2<Application> applicationProvider, a_2<TenantChatManager> chatProvider,
      a_2<FetchUserUseCase> fetchUserUseCaseProvider,
      a_2<DeepLinkProgressTracker> deepLinkProgressTrackerProvider) {
    return new TenantMessagingTabViewModel_Factory(l0_2.c0(applicationProvider), l0_2.c0(chatProvider), l0_2.c0(fetchUserUseCaseProvider), l0_2.c0(deepLinkProgressTrackerProvider));
  }

  /**
   * Stores the providers as given, with no wrapping.
   */
  public static TenantMessagingTabViewModel_Factory create(
      i_2<Application> applicationProvider, i_2<TenantChatManager> chatProvider,
      i_2<FetchUserUseCase> fetchUserUseCaseProvider,
      i_2<DeepLinkProgressTracker> deepLinkProgressTrackerProvider) {
    return new TenantMessagingTabViewModel_Factory(applicationProvider, chatProvider, fetchUserUseCaseProvider, deepLinkProgressTrackerProvider);
  }

  /**
   * Argument order must match the view model constructor: application, chat manager, user use
   * case, tracker.
   */
  public static TenantMessagingTabViewModel newInstance(Application application,
      TenantChatManager chat, FetchUserUseCase fetchUserUseCase,
      DeepLinkProgressTracker deepLinkProgressTracker) {
    return new TenantMessagingTabViewModel(application, chat, fetchUserUseCase, deepLinkProgressTracker);
  }
}
