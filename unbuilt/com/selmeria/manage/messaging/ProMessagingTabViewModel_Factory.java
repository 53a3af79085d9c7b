package com.selmeria.manage.messaging;

import android.app.Application;

import au.a_2;

import com.selmeria.manage.cache.ProPreferencesUtil;
import com.selmeria.rentals.deeplink.DeepLinkProgressTracker;
import com.selmeria.user.usecases.FetchUserUseCase;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProMessagingTabViewModel_Factory implements d_2 {
  private final i_2 prefsProvider;

  private final i_2 applicationProvider;

  private final i_2 chatProvider;

  private final i_2 fetchUserUseCaseProvider;

  private final i_2 deepLinkProgressTrackerProvider;

  public ProMessagingTabViewModel_Factory(i_2 prefsProvider,
      i_2 applicationProvider, i_2 chatProvider,
      i_2 fetchUserUseCaseProvider,
      i_2 deepLinkProgressTrackerProvider) {
    this.prefsProvider = prefsProvider;
    this.applicationProvider = applicationProvider;
    this.chatProvider = chatProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.deepLinkProgressTrackerProvider = deepLinkProgressTrackerProvider;
  }

  @Override
  public ProMessagingTabViewModel get() {
    // Order must match newInstance: preferences, application, chat manager, fetch-user use case,
    // deep-link tracker; the chat provider yields a ProChatManager.
    return newInstance((ProPreferencesUtil) prefsProvider.get(), (Application) applicationProvider.get(), (ProChatManager) chatProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get(), (DeepLinkProgressTracker) deepLinkProgressTrackerProvider.get());
  }

  // Overload taking the other provider type; all five are converted before being stored.
  public static ProMessagingTabViewModel_Factory create(
      a_2 prefsProvider,
      a_2 applicationProvider,
      a_2 chatProvider,
      a_2 fetchUserUseCaseProvider,
      a_2 deepLinkProgressTrackerProvider) {
    return new ProMessagingTabViewModel_Factory(l1_2.f(prefsProvider), l1_2.f(applicationProvider), l1_2.f(chatProvider), l1_2.f(fetchUserUseCaseProvider), l1_2.f(deepLinkProgressTrackerProvider));
  }

  // Stores the given providers unchanged.
  public static ProMessagingTabViewModel_Factory create(i_2 prefsProvider,
      i_2 applicationProvider, i_2 chatProvider,
      i_2 fetchUserUseCaseProvider,
      i_2 deepLinkProgressTrackerProvider) {
    return new ProMessagingTabViewModel_Factory(prefsProvider, applicationProvider, chatProvider, fetchUserUseCaseProvider, deepLinkProgressTrackerProvider);
  }

  // Direct construction with no providers.
  public static ProMessagingTabViewModel newInstance(ProPreferencesUtil prefs, Application app,
      ProChatManager proChatManager, FetchUserUseCase fetchUserUseCase,
      DeepLinkProgressTracker deepLinkProgressTracker) {
    return new ProMessagingTabViewModel(prefs, app, proChatManager, fetchUserUseCase, deepLinkProgressTracker);
  }
}
