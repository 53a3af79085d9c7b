package com.selmeria.conversations;

import android.app.Application;

import com.selmeria.rentals.deeplink.DeepLinkProgressTracker;
import com.selmeria.user.usecases.FetchUserUseCase;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory for TenantMessagingScreenViewModel from four providers; a new view model per get call.
 */
public final class TenantMessagingScreenViewModel_Factory implements d_2 {
  private final i_2 applicationProvider;

  private final i_2 chatProvider;

  private final i_2 fetchUserUseCaseProvider;

  private final i_2 deepLinkProgressTrackerProvider;

  public TenantMessagingScreenViewModel_Factory(i_2 applicationProvider,
      i_2 chatProvider,
      i_2 fetchUserUseCaseProvider,
      i_2 deepLinkProgressTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.chatProvider = chatProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.deepLinkProgressTrackerProvider = deepLinkProgressTrackerProvider;
  }

  @Override
  public TenantMessagingScreenViewModel get() {
    // Casts follow constructor order; chatProvider must yield TenantChatManager and
    // deepLinkProgressTrackerProvider a DeepLinkProgressTracker.
    return newInstance((Application) applicationProvider.get(), (TenantChatManager) chatProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get(), (DeepLinkProgressTracker) deepLinkProgressTrackerProvider.get());
  }

  public static TenantMessagingScreenViewModel_Factory create(
      au.a_2 applicationProvider,
      au.a_2 chatProvider,
      au.a_2 fetchUserUseCaseProvider,
      au.a_2 deepLinkProgressTrackerProvider) {
    // Each a_2 is adapted with l1_2.f in constructor order.
    return new TenantMessagingScreenViewModel_Factory(l1_2.f(applicationProvider), l1_2.f(chatProvider), l1_2.f(fetchUserUseCaseProvider), l1_2.f(deepLinkProgressTrackerProvider));
  }

  public static TenantMessagingScreenViewModel_Factory create(
      i_2 applicationProvider, i_2 chatProvider,
      i_2 fetchUserUseCaseProvider,
      i_2 deepLinkProgressTrackerProvider) {
    return new TenantMessagingScreenViewModel_Factory(applicationProvider, chatProvider, fetchUserUseCaseProvider, deepLinkProgressTrackerProvider);
  }

  /**
   * Direct construction path; parameters keep the view model constructor order.
   */
  public static TenantMessagingScreenViewModel newInstance(Application application,
      TenantChatManager chat, FetchUserUseCase fetchUserUseCase,
      DeepLinkProgressTracker deepLinkProgressTracker) {
    return new TenantMessagingScreenViewModel(application, chat, fetchUserUseCase, deepLinkProgressTracker);
  }
}
